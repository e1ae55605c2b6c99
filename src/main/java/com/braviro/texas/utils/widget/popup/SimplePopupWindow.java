/*
 * PopupWindow subclass that, once dimming is enabled, dims the anchor's activity before each
 * overridden show call and restores it on dismiss. anchorView's context must be an Activity, since
 * each dim step casts it to reach the window.
 */
package com.braviro.texas.utils.widget.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class SimplePopupWindow extends PopupWindow {

    protected View anchorView;
    private ValueAnimator dimAnimator;
    private boolean dimEnabled;

    @Override
    public void showAsDropDown( View anchor ) {
        if (dimEnabled) {
            // Dimming sets dimAmount 1.0 and window alpha 0.8, fading the activity to 80% opacity.
            applyDim(1.0f, 0.8f);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown( View anchor, int xoff, int yoff ) {
        if (dimEnabled) {
            applyDim(1.0f, 0.8f);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown( View anchor, int xoff, int yoff, int gravity ) {
        if (dimEnabled) {
            applyDim(1.0f, 0.8f);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation( View parent, int gravity, int x, int y ) {
        if (dimEnabled) {
            applyDim(1.0f, 0.8f);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        if (dimEnabled) {
            // A running dim animation is cancelled first so it can't overwrite the restored
            // values.
            if (dimAnimator != null && dimAnimator.isRunning()) {
                dimAnimator.cancel();
            }
            applyDim(0.0f, 1.0f);
        }
        super.dismiss();
    }

    private void applyDim( float dimAmount, float alpha ) {
        WindowManager.LayoutParams params = ((Activity) anchorView.getContext()).getWindow().getAttributes();
        params.alpha = alpha;
        params.dimAmount = dimAmount;
        ((Activity) anchorView.getContext()).getWindow().setAttributes(params);
        ((Activity) anchorView.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Each call, including the restore on dismiss, leaves dimming enabled, so later shows dim
        // again.
        dimEnabled = true;
    }
}
