/*
 * Receives notice that a web view has finished loading a page's URL.
 */
package com.braviro.commonui.view.web;

import android.webkit.WebView;

public interface IWebViewClientCallback {

    void onPageFinished(WebView view, String url);
}
