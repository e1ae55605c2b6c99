/*
 * Lays the page's full-screen video view over the activity's decor view in a black FrameLayout,
 * hides the WebView and asks for sensor landscape. onShowCustomView saves the WebView's callback
 * and the current requested orientation. onHideCustomView removes the container, shows the WebView
 * again, reports the view hidden and restores that orientation. A non-null fullScreenContainer
 * marks full screen; onConfigurationChanged reads it, and it is called at the end of both show and
 * hide.
 */
package com.braviro.commons.ui.widget.webview.chromeclient;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Plays a page's HTML5 video full screen: the video view covers the window in landscape until the
 * page or the user leaves full screen. loadingRes names the view shown while a video loads: a
 * layout to inflate, or the id of a view in the activity.
 */
public class WebVideoClient extends WebChromeClient {

    private final Activity activity;
    private final WebView webView;
    private final int loadingRes;
    /**
     * Created on the first request and reused afterwards.
     */
    private View loadingView;
    private FrameLayout fullScreenContainer;
    private CustomViewCallback customViewCallback;
    /**
     * The requested orientation from before full screen, put back on hide.
     */
    private int originalOrientation;

    public WebVideoClient(Activity activity, WebView webView, int loadingRes) {
        this.activity = activity;
        this.webView = webView;
        this.loadingRes = loadingRes;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A layout id is inflated with no parent, and any other non-zero id is looked up among the
        // activity's views. If neither gives a view (id 0, or no view with that id), a plain
        // ProgressBar is used.
        if (loadingView == null && activity != null) {
            if (loadingRes != 0 && "layout".equals(activity.getResources().getResourceTypeName(loadingRes))) {
                loadingView = LayoutInflater.from(activity).inflate(loadingRes, null);
            } else if (loadingRes != 0) {
                loadingView = activity.findViewById(loadingRes);
                // A view can have only one parent, so a view found in the activity's layout is
                // taken out of it before it is handed out.
                if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
            }
            if (loadingView == null) {
                loadingView = new ProgressBar(activity);
            }
        }
        return loadingView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only one video at a time: with no activity, or while a container is already showing, the
        // new view is declined at once by reporting it hidden.
        if (activity == null || fullScreenContainer != null) {
            callback.onCustomViewHidden();
            return;
        }
        customViewCallback = callback;
        // Saved before the orientation is forced below, so hide can put it back.
        originalOrientation = activity.getRequestedOrientation();
        fullScreenContainer = new FrameLayout(activity);
        fullScreenContainer.setBackgroundColor(0xFF000000);
        // The video view fills the container, and the black background shows around it where the
        // video does not cover.
        fullScreenContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(fullScreenContainer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (webView != null) {
            // INVISIBLE rather than GONE keeps the WebView's size in the layout while the video
            // covers it.
            webView.setVisibility(View.INVISIBLE);
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // Applies the flag for the orientation the window has now; if it is still portrait, the
        // flag stays clear until a later call sees landscape.
        onConfigurationChanged(activity.getResources().getConfiguration());
    }

    @Override
    public void onHideCustomView() {
        // A hide with no matching show does nothing, so the callback is not reported twice.
        if (fullScreenContainer == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(fullScreenContainer);
        // Cleared before the onConfigurationChanged call below, so that call always clears the
        // full-screen flag.
        fullScreenContainer = null;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            // Dropped after use, so a repeated hide cannot report it again.
            customViewCallback = null;
        }
        activity.setRequestedOrientation(originalOrientation);
        onConfigurationChanged(activity.getResources().getConfiguration());
    }

    /**
     * Hides the status bar while a video plays full screen in landscape.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (activity == null || newConfig == null) {
            return;
        }
        // Both conditions are needed: rotating to portrait during playback shows the status bar
        // again, and leaving full screen always clears the flag.
        if (fullScreenContainer != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
