/*
 * PopupWindow anchored to a view that can undo a window dim when it closes. Other code marks the
 * dim as applied and hands over the animator driving it. dismiss then cancels that animator and
 * restores the top activity's window before closing the popup.
 */
package com.braviro.texas.utils.widget.popup;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braviro.commons.AppManager;

public class BasePopup extends PopupWindow {

    private boolean dimApplied = false;
    private ValueAnimator dimAnimator = null;
    protected View anchorView;

    public BasePopup(View view) {
        super(view.getContext(), null);
        this.anchorView = view;
    }

    public void setDimApplied(boolean dimApplied) {
        this.dimApplied = dimApplied;
    }

    public void setDimAnimator(ValueAnimator animator) {
        this.dimAnimator = animator;
    }

    @Override
    public void dismiss() {
        // The window is restored only when a dim was marked, so popups that never dimmed leave the
        // activity window untouched.
        if (dimApplied) {
            if (dimAnimator != null && dimAnimator.isRunning()) {
                dimAnimator.cancel();
            }
            applyDim(0.0f, 1.0f);
            // applyDim sets the flag back to true, so it is cleared after the restore.
            dimApplied = false;
        }
        super.dismiss();
    }

    private void applyDim(float dimAmount, float alpha) {
        WindowManager.LayoutParams params = AppManager.getTopActivity().getWindow().getAttributes();
        params.alpha = alpha;
        params.dimAmount = dimAmount;
        AppManager.getTopActivity().getWindow().setAttributes(params);
        AppManager.getTopActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dimApplied = true;
    }

}
