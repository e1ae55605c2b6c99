/*
 * Fans the WebView's single chrome-client slot out to a list of clients, called in the order they
 * were added. Progress, title and hide callbacks reach each client. Showing a custom view stops at
 * the first client that attaches the view, and the loading view comes from the first client that
 * returns one that is not null.
 */
package com.braviro.commons.ui.widget.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView takes one chrome client; this one passes each callback on to every added client.
 * For the custom (full-screen) view and its loading view, the first client that gives one wins.
 */
public class WebChromeClientWrapper extends WebChromeClient {

    private final List<WebChromeClient> clients = new ArrayList<>();

    /**
     * Null clients and clients already in the list (by equals) are ignored, so no client gets the
     * same callback twice.
     */
    public void addChromeClient(WebChromeClient client) {
        if (client != null && !clients.contains(client)) {
            clients.add(client);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        for (WebChromeClient client : clients) {
            client.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        for (WebChromeClient client : clients) {
            client.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        for (WebChromeClient client : clients) {
            client.onShowCustomView(view, callback);
            // A parent on the view after a client's call means that client attached it. Later
            // clients are skipped, because adding a view that already has a parent throws
            // IllegalStateException.
            if (view != null && view.getParent() != null) {
                break;
            }
        }
    }

    @Override
    public void onHideCustomView() {
        // Every client is told, even those that never showed the view; a client must ignore a hide
        // it did not start, as WebVideoClient does when it has no container.
        for (WebChromeClient client : clients) {
            client.onHideCustomView();
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        for (WebChromeClient client : clients) {
            View view = client.getVideoLoadingProgressView();
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
