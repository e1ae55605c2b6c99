/*
 * WebView subclass that HyWebView holds as its page; adds no behavior.
 */
package com.braviro.commonui.view.web;

import android.webkit.WebView;

public class CommonWebView extends WebView {

    protected CommonWebView() {
        super(null);
    }
}
