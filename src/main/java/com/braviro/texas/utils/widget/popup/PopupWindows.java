/*
 * Wraps a BasePopup and shows it full-width with wrapped height at the top or bottom of the
 * screen, optionally dimming the top activity. setContentView must be called before any show
 * method, or the prepare step throws IllegalStateException. Dimmed variants start a 500 ms alpha
 * animation on the activity window and hand the animator to BasePopup, so its dismiss can cancel
 * the animation and restore the window. Touches outside the popup dismiss it through a touch
 * interceptor.
 */
package com.braviro.texas.utils.widget.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braviro.commons.AppManager;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.R;

public class PopupWindows {

    private View anchorView;
    private BasePopup popup;
    private View contentView;
    private WindowManager windowManager;
    private Drawable background = null;
    private boolean pendingDim = false;
    private ValueAnimator dimAnimator = null;
    private boolean outsideTouchable = true;

    public PopupWindows(View parentView) {
        this.anchorView = parentView;
        popup = new BasePopup(parentView);
        // A touch reported as outside the popup dismisses it and is consumed; every other touch
        // goes on to the content.
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        windowManager = (WindowManager) anchorView.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    private void prepareDimmedPopup() {
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }

        // An empty BitmapDrawable is used when no background was set, since PopupWindow needs a
        // non-null background to react to outside touches and the back key on older platforms.
        if (background == null) {
            popup.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popup.setBackgroundDrawable(background);
        }

        // Window alpha animates from 1.0 to 0.5, so the activity behind fades to half opacity.
        animateDim(1.0f, 0.5f);

        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setTouchable(true);
        popup.setFocusable(true);
        // Read at show time, so setOutsideTouchable must be called before a show method to take
        // effect.
        popup.setOutsideTouchable(outsideTouchable);
        popup.setContentView(contentView);
    }

    private void preparePopup() {
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        if (background == null) {
            popup.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popup.setBackgroundDrawable(background);
        }

        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setTouchable(true);
        popup.setFocusable(true);
        popup.setOutsideTouchable(outsideTouchable);
        popup.setContentView(contentView);
    }

    private void animateDim(float startDim, float endDim) {
        // The window is captured once, so every animation frame updates the same activity even if
        // another becomes the top one.
        final Window window = AppManager.getTopActivity().getWindow();
        // dimAmount is set to the start value and FLAG_DIM_BEHIND is added; only alpha changes
        // during the animation.
        AppManager.getTopActivity().getWindow().setDimAmount(startDim);
        AppManager.getTopActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dimAnimator = ValueAnimator.ofFloat(startDim, endDim);
        dimAnimator.setDuration(500);
        dimAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = (Float) valueAnimator.getAnimatedValue();
                window.setAttributes(params);
            }
        });
        dimAnimator.start();
        // Handing over the animator lets BasePopup cancel a running fade on dismiss before it
        // restores dimAmount 0 and alpha 1.
        popup.setDimApplied(true);
        popup.setDimAnimator(dimAnimator);
    }

    public void showAtBottomDimmed() {
        prepareDimmedPopup();
        Rect r = new Rect();
        // The visible frame excludes areas such as the navigation bar or an open keyboard. The gap
        // between its bottom and the decor height becomes the y offset.
        AppManager.getTopActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int windowHeight = AppManager.getTopActivity().getWindow().getDecorView().getHeight();
        popup.setAnimationStyle(R.style.PushInBottom);
        // E.g. decor height 1920 and visible bottom 1794 give y = 126, lifting the popup above
        // that hidden strip.
        popup.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.LEFT, 0, windowHeight - r.bottom);
    }

    public void showAtBottom() {
        preparePopup();
        Rect r = new Rect();
        AppManager.getTopActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int windowHeight = AppManager.getTopActivity().getWindow().getDecorView().getHeight();
        Ln.d("showBottom:%s;%s;", windowHeight,r.bottom);
        popup.setAnimationStyle(R.style.PushInBottom);
        popup.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.LEFT, 0, windowHeight - r.bottom);
    }

    public void showAtTop() {
        preparePopup();
        popup.setAnimationStyle(R.style.PushInTop);
        int statusBarHeight = 0;
        // Looks up the platform status bar height dimen; if it isn't found, the offset stays 0 and
        // the popup starts at the top edge.
        int resId = anchorView.getContext().getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resId > 0) {
            statusBarHeight = anchorView.getContext().getResources().getDimensionPixelSize(resId);
        }
        popup.showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT, 0, statusBarHeight);
    }

    public void showAtTopDimmed() {
        prepareDimmedPopup();
        popup.setAnimationStyle(R.style.PushInTop);
        int statusBarHeight = 0;
        // Same status bar offset as showAtTop, so the dimmed popup starts just below it.
        int resId = anchorView.getContext().getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resId > 0) {
            statusBarHeight = anchorView.getContext().getResources().getDimensionPixelSize(resId);
        }
        popup.showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT, 0, statusBarHeight);
    }

    public void setOutsideTouchable( boolean touchOutside ) {
        this.outsideTouchable = touchOutside;
    }

    public void setContentView( View view ) {
        contentView = view;
        popup.setContentView(view);
    }

    public void setOnDismissListener( PopupWindow.OnDismissListener listener ) {
        popup.setOnDismissListener(listener);
    }

    public void dismiss() {
        popup.dismiss();
    }

}
