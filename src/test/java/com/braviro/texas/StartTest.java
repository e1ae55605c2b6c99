package com.braviro.texas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /** The launcher shows the splash, then MainActivity with its bottom tabs. */
    @Test
    public void launcherReachesMainActivityWithTabs() throws Exception {
        Screen screen = new Screen(System.out);
        screen.launch(Start.launcher());
        screen.waitMs(3500);
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof MainActivity);
        View tabs = screen.top().findViewById(R.id.rg_bottom);
        assertNotNull(tabs);
        assertEquals(View.VISIBLE, tabs.getVisibility());
    }

    /** The splash keeps the basic config it got from the server over the one the app ships. */
    @Test
    public void splashStoresServerConfig() throws Exception {
        Screen screen = new Screen(System.out);
        screen.launch(Start.launcher());
        screen.waitMs(1500);
        String got = AppContext.Companion.component().basicConfigManager().loadFromAssets().urlConfig.articleContentUrl;
        assertTrue(got, got.startsWith("http://127.0.0.1"));
    }
}
