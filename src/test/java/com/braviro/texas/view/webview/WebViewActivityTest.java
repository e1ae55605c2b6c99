/*
 * Robolectric UI test that opens a live's description page and plays the web engine's callbacks by
 * hand through ShadowWebView. It checks the page's progress bar, its error view and the retry that
 * reloads the same URL.
 */
package com.braviro.texas.view.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import com.braviro.texas.AppTest;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class WebViewActivityTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /** A live's details open the configured page; progress hides the bar, a load error shows the retry view, a tap reloads. */
    @Test
    public void liveDetailsPageWithProgressErrorAndRetry() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        // Taps the live whose title shows this text; Screen.find scrolls lists until that row is
        // laid out.
        s.click("秋季扑克系列赛");
        s.waitMs(1500);
        s.click("tv_description_detail");
        s.waitMs(500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof WebViewActivity);
        assertNotNull(s.find("详情"));
        WebView web = (WebView) s.find("bridge_web_view");
        ShadowWebView engine = shadowOf(web);
        String url = engine.getLastLoadedUrl();
        assertTrue(url, url.startsWith(Start.server.base + "/web/live/"));
        // The web engine reports progress, then a failed load.
        engine.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, s.top().findViewById(com.braviro.texas.R.id.progress_bar).getVisibility());
        engine.getWebViewClient().onReceivedError(web, -2, "net::ERR_CONNECTION_REFUSED", url);
        assertEquals(View.GONE, web.getVisibility());
        assertNotNull(s.find("加载失败，点击重试"));
        s.click("加载失败，点击重试");
        assertEquals(View.VISIBLE, web.getVisibility());
        // find returns null once the retry view is hidden, since only visible views match.
        assertEquals(null, s.find("加载失败，点击重试"));
        // The retry loads the very URL that failed.
        assertEquals(url, engine.getLastLoadedUrl());
    }
}
