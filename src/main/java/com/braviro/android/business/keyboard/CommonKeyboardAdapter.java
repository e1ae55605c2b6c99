package com.braviro.android.business.keyboard;

import android.app.Activity;
import android.view.View;

/**
 * Tracks the soft keyboard of a page whose content sits inside the view parentViewId.
 */
public class CommonKeyboardAdapter {

    private KeyboardDetector detector;

    /**
     * The bars' height is then available through PostBars.getBarHeight().
     */
    public CommonKeyboardAdapter(Activity activity, PostBars postBars) {
    }

    /**
     * Starts watching; the whole window is watched when the activity has no view parentViewId.
     */
    public void attach(Activity activity, int parentViewId, IKeyboardVisibilityChangedListener listener) {
        if (detector != null) {
            detector.release();
        }
        View parent = activity.findViewById(parentViewId);
        detector = new KeyboardDetector(parent != null ? parent : activity.getWindow().getDecorView(), listener);
    }

    public boolean isKeyboardShown() {
        return detector != null && detector.isShown();
    }
}
