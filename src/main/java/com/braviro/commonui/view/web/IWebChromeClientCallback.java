/*
 * Receives a web view's page load progress and its page title as they change.
 */
package com.braviro.commonui.view.web;

import android.webkit.WebView;

public interface IWebChromeClientCallback {

    void onProgressChanged(WebView view, int newProgress);

    void onReceivedTitle(WebView view, String title);
}
