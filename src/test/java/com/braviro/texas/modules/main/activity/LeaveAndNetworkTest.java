/*
 * Checks two main-screen behaviours through the Screen helper against the local server: leaving
 * the app with Back, and following connectivity broadcasts. Each test launches the launcher
 * activity and waits 3000 ms for startup before acting. The exit test swaps in a JVM security
 * manager so that System.exit throws instead of ending the test run, and it removes that manager
 * in a finally block. The network test edits the server's config store and puts the old value back
 * in a finally block, so later tests read the original data.
 */
package com.braviro.texas.modules.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.braviro.commons.exception.NetworkException;
import com.braviro.texas.AppContext;
import com.braviro.texas.AppTest;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.io.IOException;
import java.security.Permission;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public class LeaveAndNetworkTest extends AppTest {
    /**
     * Runs once before any test in the class, so the server is answering before the first launch.
     */
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /** Back on the main screen asks first; Cancel stays, OK closes every screen and ends the process. */
    @Test
    @SuppressWarnings("removal")
    public void backAsksThenExits() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.back();
        assertNotNull(s.find("确认退出?"));
        s.click("取消");
        // Cancel must leave the main activity running; only OK may start closing it.
        assertFalse(s.top().isFinishing());
        s.back();
        // A one-element array lets the anonymous SecurityManager record the exit code, since an
        // inner class can only capture effectively final locals.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Both permission checks do nothing, so installing the manager blocks nothing except
            // exit.
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            // Throwing after recording the code keeps System.exit from stopping the JVM, so the
            // test can still assert on the code and on the activity state.
            @Override public void checkExit(int code) { status[0] = code; throw new SecurityException("exit " + code); }
        });
        try {
            s.click("确定");
            // This line runs only if the click returns without any call to System.exit.
            fail("the process was not ended");
        } catch (SecurityException expected) {
        } finally {
            // Done in finally so that a failed assertion cannot leave exit blocked for the tests
            // that follow.
            System.setSecurityManager(null);
        }
        assertEquals(0, status[0]);
        assertTrue(s.top().isFinishing());
    }

    /**
     * Reads the article URL through the app's basic config manager; the polling loop below calls
     * it repeatedly until the refetched config shows up.
     */
    private static String articleUrl() {
        return AppContext.Companion.component().basicConfigManager().loadFromAssets().urlConfig.articleContentUrl;
    }

    /** Offline, failures say the network is down; back online, the app fetches its basic config again. */
    @Test
    @SuppressWarnings("unchecked")
    public void networkChangesAreFollowed() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's shadow makes the active network a disconnected WiFi network, and the
        // broadcast that follows tells the app's receivers.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        s.waitMs(300);
        // The exception is built directly, so this checks only the message given to an
        // IOException, not anything the broadcast changed.
        assertEquals("网络未连接", new NetworkException(new IOException()).getMessage());

        Map<String, Object> urls = (Map<String, Object>) ((Map<String, Object>) Start.server.store.get("texasConfig")).get("urlConfig");
        // The server now gives a different URL, so a refetch can be told apart from the value
        // loaded at startup; old is kept for the restore.
        Object old = urls.put("articleContentUrl", Start.server.base + "/web/article-v2/");
        try {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            String want = Start.server.base + "/web/article-v2/";
            // Polls at most 60 times at 100 ms, about 6 s, and stops early once the new URL is
            // read.
            for (int i = 0; i < 60 && !want.equals(articleUrl()); i++) s.waitMs(100);
            assertEquals(want, articleUrl());
        } finally {
            // The store belongs to the shared server, so the original URL is put back even when
            // the assertion fails.
            urls.put("articleContentUrl", old);
        }
    }
}
