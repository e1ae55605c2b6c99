/*
 * Builds alpha animations; fadeIn goes from fully transparent (0) to fully opaque (1) over the
 * given number of milliseconds.
 */
package com.braviro.commons.utils;

import android.view.animation.AlphaAnimation;

public class Animations {

    private Animations() {
        throw new Error("this is static util.");
    }

    public static AlphaAnimation fadeIn(long durationMs) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(durationMs);
        return animation;
    }
}
