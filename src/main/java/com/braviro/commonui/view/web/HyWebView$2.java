package com.braviro.commonui.view.web;

import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.braviro.commons.utils.logger.Ln;

class HyWebView$2 extends WebChromeClient {
    HyWebView hyWebView;

    HyWebView$2(HyWebView hyWebView) {
        this.hyWebView = hyWebView;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        hyWebView.progressBar.setProgress(newProgress);
        // The bar is hidden once progress reaches 100, and shown again while a page loads.
        if (newProgress >= 100) {
            hyWebView.progressBar.setVisibility(View.GONE);
        } else {
            hyWebView.progressBar.setVisibility(View.VISIBLE);
        }
        Ln.d("onProgressChanged:%s", newProgress);
        if (hyWebView.webChromeClientCallback != null) hyWebView.webChromeClientCallback.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        Ln.d("call onReceivedTitle(): webTitle = [%s]", title);
        // onReceivedHttpError exists only from API 23. Older versions match the page title
        // instead, so any title containing these strings counts as a server error.
        if (Build.VERSION.SDK_INT < 23 && (title.contains("404") || title.contains("500") || title.contains("Error"))) {// 6.0以下通过标题判断http请求错误
            hyWebView.showError(false);
        }
        if (hyWebView.webChromeClientCallback != null) hyWebView.webChromeClientCallback.onReceivedTitle(view, title);
    }

}
