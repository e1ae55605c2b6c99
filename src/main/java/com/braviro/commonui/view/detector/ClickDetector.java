package com.braviro.commonui.view.detector;

import android.view.View;

/**
 * Reports taps on views that do not deliver clicks themselves, such as a WebView.
 */
public class ClickDetector {

    private final View view;
    private final View.OnClickListener listener;

    public ClickDetector(View view, View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    /**
     * Replaces the view's touch listener; touches still reach the view.
     */
    public void attachListeners() {
        if (view == null) {
            return;
        }
        ClickTouchListener clickTouchListener = new ClickTouchListener(view, listener);
        view.setOnTouchListener((v, event) -> {
            clickTouchListener.onTouch(v, event);
            return false;
        });
    }
}
