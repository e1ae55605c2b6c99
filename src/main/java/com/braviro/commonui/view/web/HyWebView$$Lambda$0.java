package com.braviro.commonui.view.web;

import android.view.View;

/**
 * Reload click: clears the error flag and loads the stored url again.
 */
final class HyWebView$$Lambda$0 implements View.OnClickListener {
    private final HyWebView hyWebView;

    HyWebView$$Lambda$0(HyWebView hyWebView) {
        this.hyWebView = hyWebView;
    }

    @Override
    public void onClick(View view) {
        this.hyWebView.reload(view);
    }
}
