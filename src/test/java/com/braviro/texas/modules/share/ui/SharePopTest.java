/*
 * Drives the Mine tab's share panel from the launcher, picks a channel, and checks the last entry
 * the stub server recorded under shareEvents.
 */
package com.braviro.texas.modules.share.ui;

import static org.junit.Assert.assertEquals;

import com.braviro.texas.AppTest;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class SharePopTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        // The server starts once for the class, and the test later reads its store to see the
        // share the app reported.
        Start.startServer();
    }

    /** Sharing the app to Moments from Mine creates a share and reports it as succeeded. */
    @Test
    @SuppressWarnings("unchecked")
    public void shareFromMineIsReportedSucceeded() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.click("rb_user");
        s.waitMs(800);
        s.click("tv_share");
        // Index 1 of the share grid is the entry the assertions below expect to carry the Moments
        // channel.
        s.item("gv_share", 1);
        s.waitMs(1500);
        // The newest event sits at the end of the list, so an empty list would fail here before
        // any assertion runs.
        List<Map<String, Object>> events = (List<Map<String, Object>>) Start.server.store.get("shareEvents");
        Map<String, Object> last = events.get(events.size() - 1);
        assertEquals("SHARE_APP", last.get("type"));
        assertEquals("SHARE_WECHAT_MOMENT", last.get("channel"));
        assertEquals(true, last.get("succeeded"));
    }
}
