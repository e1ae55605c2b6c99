package com.braviro.android.business.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.braviro.android.business.keyboard.event.KeyboardChangeEvent;

/**
 * Watches a view's layouts: when the visible part of its window is more than a quarter shorter
 * than the view's root, the soft keyboard counts as shown.
 */
public class KeyboardDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View view;
    private final IKeyboardVisibilityChangedListener listener;
    private boolean shown;

    public KeyboardDetector(View view, IKeyboardVisibilityChangedListener listener) {
        this.view = view;
        this.listener = listener;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public boolean isShown() {
        return shown;
    }

    public void release() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int rootHeight = view.getRootView().getHeight();
        boolean nowShown = rootHeight > 0 && rootHeight - visible.bottom > rootHeight / 4;
        if (nowShown != shown) {
            shown = nowShown;
            if (listener != null) {
                listener.onKeyboardVisibilityChanged(this, new KeyboardChangeEvent(this, nowShown), nowShown);
            }
        }
    }
}
