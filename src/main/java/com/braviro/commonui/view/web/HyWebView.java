/*
 * Wraps a web view with a progress bar and an error panel. WebClient and ChromeClient read and
 * change this view's fields. A failed load calls showError, which sets errorShown, hides the page
 * and shows the panel with a network or server message. onPageFinished reveals the page after a
 * delay only if no error was shown by then, and reload clears the flag and loads url again.
 */
package com.braviro.commonui.view.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.commonui.R;

public class HyWebView extends LinearLayout {
    /**
     * Package-private so the nested clients and listener can reach them directly.
     */
    CommonWebView webView;
    ProgressBar progressBar;
    LinearLayout errorLayout;

    Context context;

    private TextView errorText;

    IWebViewClientCallback webViewClientCallback;
    IWebChromeClientCallback webChromeClientCallback;

    private Drawable netErrorIcon;
    private Drawable serverErrorIcon;


    /**
     * The main page address; HTTP errors count only when they match it exactly, and reload loads
     * it again.
     */
    String url;
    /**
     * Set by showError and cleared by reload; the delayed reveal in onPageFinished checks it both
     * before scheduling and when it runs.
     */
    boolean errorShown;


    /**
     * Does not make the page visible itself; the delayed step in onPageFinished does that when the
     * new load finishes without error.
     */
    final void reload(View view) {
        errorShown = false;
        webView.loadUrl(url);
    }

    void showError(boolean netWorkError) {
        errorShown = true;
        webView.setVisibility(GONE);

        errorLayout.setVisibility(VISIBLE);
        // A network error gets the network icon and text; any other error gets the server ones.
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

    static class WebClient extends WebViewClient {
        HyWebView hyWebView;

        WebClient(HyWebView hyWebView) {
            this.hyWebView = hyWebView;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Ln.d("call shouldOverrideUrlLoading(): url = [%s]", url);
            // URLs containing this marker go to the system as a VIEW intent; a failure to start an
            // activity is logged and ignored.
            if (url.contains("mqqopensdkapi")) {
                Ln.d("call shouldOverrideUrlLoading(): url.contains(\"mqqopensdkapi\"), url = [%s]", url);
                try {
                    hyWebView.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    Ln.d("call shouldOverrideUrlLoading error:[%s]", e);
                }
            } else {
                Ln.d("call shouldOverrideUrlLoading(): url = [%s]", url);
                // Every other URL is loaded into the wrapped view, so the same page handles
                // navigation.
                hyWebView.webView.loadUrl(url);
            }

            // Returning true means the WebView never loads the URL on its own; both branches above
            // handle it.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Ln.d("onPageFinished.");
            if (!hyWebView.errorShown) {
                // Reveals the page 1000 ms after it finishes, unless an error has been shown by then.
                RxHelper.runDelayed(() -> {
                    if (hyWebView.errorShown) return;
                    hyWebView.errorLayout.setVisibility(View.GONE);
                    hyWebView.webView.setVisibility(View.VISIBLE);
                }, 1000);
            }
            if (hyWebView.webViewClientCallback != null) hyWebView.webViewClientCallback.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Ln.d("onReceivedError:%s", errorCode);
            // Only connect, host-lookup and timeout failures show the network error; other codes
            // are logged and leave the page as is.
            if (errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == ERROR_TIMEOUT) { // 这三种错误视为 net_error
                hyWebView.showError(true);
            }
        }

        @Override
        @TargetApi(23)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Ln.d("onReceivedHttpError:%s;%s", errorResponse.getStatusCode(), request.getUrl());

            // Sub-resource failures, such as an image returning 404, are ignored because their URL
            // differs from the main page.
            if (request.getUrl().toString().equals(hyWebView.url)) { // 如果错误URL为当前URL
                // Only 404 and 500 show the server error; other statuses, such as 403, are only
                // logged.
                if (404 == errorResponse.getStatusCode() || 500 == errorResponse.getStatusCode()) {
                    hyWebView.showError(false);
                }
            }
        }
    }

    static class ChromeClient extends WebChromeClient {
        HyWebView hyWebView;

        ChromeClient(HyWebView hyWebView) {
            this.hyWebView = hyWebView;
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // For example, 40 shows the bar at 40 percent, and 100 hides it until the next load
            // reports less.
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
            // Below API 23, where onReceivedHttpError is not delivered, a page title such as "404
            // Not Found" or "Error" is treated as a server error.
            if (Build.VERSION.SDK_INT < 23 && (title.contains("404") || title.contains("500") || title.contains("Error"))) {// 6.0以下通过标题判断http请求错误
                hyWebView.showError(false);
            }
            if (hyWebView.webChromeClientCallback != null) hyWebView.webChromeClientCallback.onReceivedTitle(view, title);
        }

    }

    /**
     * Restarts the load from url when clicked, clearing the error flag first.
     */
    static final class ReloadClickListener implements View.OnClickListener {
        private final HyWebView hyWebView;

        ReloadClickListener(HyWebView hyWebView) {
            this.hyWebView = hyWebView;
        }

        @Override
        public void onClick(View view) {
            this.hyWebView.reload(view);
        }
    }
}
