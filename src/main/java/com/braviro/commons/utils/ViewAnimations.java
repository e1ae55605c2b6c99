/*
 * Fades a view in with an alpha animation from Animations.fadeIn, can block clicks while it plays,
 * and forwards animation events to a caller's listener. The shorter overloads pass no listener and
 * no click blocking.
 */
package com.braviro.commons.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class ViewAnimations {

    private ViewAnimations() {
        throw new Error("this is static util.");
    }

    public static void fadeIn(View view, long duration, boolean disableClick, Animation.AnimationListener listener) {
        // An already visible view is left alone, so repeated calls do not restart the fade.
        // Invisible or gone views are made visible first and then animated.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = Animations.fadeIn(duration);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (disableClick) {
                    view.setClickable(false);
                }
                // The listener is optional; each callback checks it for null before forwarding.
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clickability is set to true at the end, whatever it was before the fade.
                if (disableClick) {
                    view.setClickable(true);
                }
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        view.startAnimation(alphaAnimation);
    }

    public static void fadeIn(View view, long duration, boolean disableClick) {
        fadeIn(view, duration, disableClick, null);
    }

    public static void fadeIn(View view, long duration) {
        fadeIn(view, duration, false);
    }

}
