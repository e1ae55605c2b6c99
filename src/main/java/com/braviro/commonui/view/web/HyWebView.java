package com.braviro.commonui.view.web;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviro.commons.utils.logger.Ln;
import com.braviro.commonui.R;

public class HyWebView extends LinearLayout {
    CommonWebView webView;
    ProgressBar progressBar;
    LinearLayout errorLayout;

    Context context;

    private TextView errorText;

    IWebViewClientCallback webViewClientCallback;
    IWebChromeClientCallback webChromeClientCallback;

    private Drawable netErrorIcon;
    private Drawable serverErrorIcon;


    String url;
    /**
     * Set by showError and cleared by reload. While true, onPageFinished keeps the error layout
     * instead of revealing the page.
     */
    boolean errorShown;


    final void reload(View view) {
        errorShown = false;
        // Loads the stored url again, not whatever page the web view last showed.
        webView.loadUrl(url);
    }

    void showError(boolean netWorkError) {
        errorShown = true;
        webView.setVisibility(GONE);

        errorLayout.setVisibility(VISIBLE);
        // Only a top icon is set. setCompoundDrawables needs drawables whose bounds are already
        // set.
        errorText.setCompoundDrawables(null, netWorkError ? netErrorIcon : serverErrorIcon, null, null);
        errorText.setText(netWorkError ? R.string.web_view_tips_net_error : R.string.web_view_tips_server_error);
        Ln.d("call showError:%s", netWorkError);
    }

    public CommonWebView getWebView() {
        return webView;
    }

    protected HyWebView() {
        super(null);
    }
}
