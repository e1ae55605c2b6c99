package com.braviro.android.business.keyboard;

/**
 * Height of the bar kept outside the page content (0 when there is none), read by the keyboard
 * layouts when they size their panels.
 */
public class PostBars {

    private static int barHeight;

    public PostBars(int barHeight) {
        PostBars.barHeight = barHeight;
    }

    public static int getBarHeight() {
        return barHeight;
    }
}
