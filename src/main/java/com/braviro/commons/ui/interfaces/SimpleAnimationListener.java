/*
 * No-op animation listener; not abstract, so it can be used directly or overridden one callback at
 * a time.
 */
package com.braviro.commons.ui.interfaces;

import android.view.animation.Animation;

public class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
