/*
 * Tests the manual tab through the Screen helper against the local server: drop-down filters, the
 * hot list, favourites and the detail page. manualTab launches the app, can log in with a fixed
 * account, and switches to the tab. titles, row and favour then read from or act on the DataView
 * named dv_manual. marks reads the server store's marks for user id "10001", so each test can
 * compare what the UI shows with what the server recorded.
 */
package com.braviro.texas.modules.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import com.braviro.commonui.view.DataView;
import com.braviro.texas.AppTest;
import com.braviro.texas.R;
import com.braviro.texas.modules.manual.viewmodel.ManualRvItemViewModel;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.modules.manual.activity.ManualDetailActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class ManualTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * With login true it opens the user tab, fills in the fixed credentials and submits before it
     * switches tabs. The waits (3000 ms startup, 500 ms form, 1500 ms login, 1500 ms tab load)
     * leave time for each server round trip.
     */
    private static Screen manualTab(boolean login) throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        if (login) {
            s.click("rb_user");
            s.click("tv_login");
            s.waitMs(500);
            s.text("et_userName", "13800138000");
            s.text("et_password", "test1234");
            s.click("btn_login");
            s.waitMs(1500);
        }
        s.click("rb_manual");
        s.waitMs(1500);
        return s;
    }

    /** The titles of the rows the shown list holds, in order. */
    private static List<String> titles(Screen s) {
        List<String> out = new ArrayList<>();
        DataView<?> list = (DataView<?>) s.find("dv_manual");
        // Each adapter item is cast to ManualRvItemViewModel, so any other item type in the list
        // would throw ClassCastException.
        for (Object item : list.getAdapter().getList()) out.add(((ManualRvItemViewModel) item).getManual().title);
        return out;
    }

    private static View row(Screen s, String title) {
        // Takes the parent of the view that shows the title as the row, which holds only if the
        // title view is a direct child of the row layout.
        return (View) s.find(title).getParent();
    }

    private static void favour(Screen s, String title) {
        // The favourite control is looked up inside the row, so the click lands on that manual's
        // control; the 1000 ms wait covers the server's toggle.
        row(s, title).findViewById(R.id.fl_favour).performClick();
        s.waitMs(1000);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> marks(String kind) {
        Map<String, Object> marks = (Map<String, Object>) ((Map<String, Object>) Start.server.store.get("marks")).get(kind);
        // Gives a new empty list when the kind or user "10001" has no entry, so callers can test
        // isEmpty without handling null.
        return marks == null || marks.get("10001") == null ? new ArrayList<>() : (List<Object>) marks.get("10001");
    }

    /** The manual tab: its drop-down filters; choosing a seat renames the tab, closes the menu and filters the list. */
    @Test
    public void dropDownFiltersBySeat() throws Exception {
        Screen s = manualTab(false);
        for (String tab : Arrays.asList("热门", "位置", "人数", "筹码", "收藏")) assertNotNull(tab, s.find(tab));
        s.click("位置");
        // Before any choice the seat filter has "全部" checked, so the list starts unfiltered.
        assertTrue(((CheckBox) s.find("全部")).isChecked());
        s.click("BTN");
        s.waitMs(1000);
        // Once a seat is chosen the menu is closed, so "UTG" no longer shows; "BTN" remains
        // because it is now the tab's label.
        assertNull(s.find("UTG"));
        assertNotNull(s.find("BTN"));
        assertEquals(Arrays.asList("按钮位的一对皇后"), titles(s));
    }

    /** The hot list: newest first with date and read count; a pull keeps the same manuals; filters combine. */
    @Test
    public void hotListPagesAndCombinesFilters() throws Exception {
        Screen s = manualTab(false);
        // Expected newest first, so the three titles must come in exactly this order.
        assertEquals(Arrays.asList("枪口位的同花连张", "短筹码全下", "按钮位的一对皇后"), titles(s));
        assertEquals("2018-08-02", ((TextView) row(s, "短筹码全下").findViewById(R.id.tv_manual_date)).getText().toString());
        assertEquals("12", ((TextView) row(s, "短筹码全下").findViewById(R.id.cb_manual_read)).getText().toString());
        // All three manuals fit in one page, so the footer reports that there are no more rows.
        assertNotNull(s.find("没有更多了"));
        ((DataView<?>) s.find("dv_manual")).refresh();
        s.waitMs(1000);
        List<String> pulled = titles(s);
        // Sorted because the test checks only that a pull gives the same set of manuals, not their
        // order.
        java.util.Collections.sort(pulled);
        assertEquals(Arrays.asList("按钮位的一对皇后", "枪口位的同花连张", "短筹码全下"), pulled);
        s.click("人数");
        s.click("6人");
        s.waitMs(1000);
        // The player-count filter leaves two manuals, and the chip filter then narrows those to
        // one, which shows the filters combine instead of replacing each other.
        assertEquals(2, titles(s).size());
        s.click("筹码");
        s.click("深筹码");
        s.waitMs(1000);
        assertEquals(Arrays.asList("按钮位的一对皇后"), titles(s));
    }

    /** Favouring in the hot list (the server toggles) counts it on the tab and lists it; unfavouring there removes it. */
    @Test
    public void favouritesListAndToggle() throws Exception {
        Screen s = manualTab(true);
        favour(s, "短筹码全下");
        assertTrue(((CheckBox) row(s, "短筹码全下").findViewById(R.id.cb_manual_favoured)).isChecked());
        // The server toggles the mark, and the manual with id 2 is now stored for user 10001.
        assertEquals("[2]", marks("manualFavourite").toString());
        // The favourites tab label carries the count in brackets.
        s.click("收藏(1)");
        s.waitMs(1000);
        assertEquals(Arrays.asList("短筹码全下"), titles(s));
        favour(s, "短筹码全下");
        // Unfavouring on the favourites tab removes the row at once, and the label falls back to
        // the plain tab name.
        assertTrue(titles(s).isEmpty());
        assertNotNull(s.find("收藏"));
        assertTrue(marks("manualFavourite").isEmpty());
    }

    /** Opening a manual marks it read and shows its page with the favourite box; the box toggles; a failed page retries. */
    @Test
    public void openManualDetail() throws Exception {
        Screen s = manualTab(true);
        // The read count is taken before opening, so the later check expects one more than this
        // and no fixed number.
        int reads = Integer.parseInt(((TextView) row(s, "短筹码全下").findViewById(R.id.cb_manual_read)).getText().toString());
        // Index 1 is "短筹码全下" in the hot list order above, which is why the URL checked below ends
        // in manual id 2.
        s.item("dv_manual", 1);
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof ManualDetailActivity);
        WebView web = (WebView) s.find("bridge_web_view");
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1") && url.endsWith("/web/manual/2"));
        CheckBox box = (CheckBox) s.find("top_right_button_collection");
        assertFalse(box.isChecked());
        s.click("top_right_button_collection");
        s.waitMs(800);
        assertTrue(box.isChecked());
        assertEquals("[2]", marks("manualFavourite").toString());
        // Fakes a failed page load; the web view should disappear and the error view take its
        // place.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", url);
        assertNull(s.find("bridge_web_view"));
        // Tapping the error view brings the web view back and loads the same URL again.
        s.click("ic_error_view");
        assertNotNull(s.find("bridge_web_view"));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        s.back();
        s.waitMs(800);
        assertTrue(s.top() instanceof MainActivity);
        // After returning, the row shows one more read and the read box is checked.
        assertEquals(String.valueOf(reads + 1), ((TextView) row(s, "短筹码全下").findViewById(R.id.cb_manual_read)).getText().toString());
        assertTrue(((CheckBox) row(s, "短筹码全下").findViewById(R.id.cb_manual_read)).isChecked());
        assertNotNull(s.find("收藏(1)"));
    }

    /** A manual the server gives no read count opens, and the list counts its first read. */
    @Test
    @SuppressWarnings("unchecked")
    public void openManualWithoutReadCount() throws Exception {
        // Removes readCount from this manual in the server store, so the list must show 0 for a
        // missing count.
        for (Map<String, Object> m : (List<Map<String, Object>>) Start.server.store.get("manuals")) {
            if ("枪口位的同花连张".equals(m.get("title"))) m.remove("readCount");
        }
        Screen s = manualTab(false);
        assertEquals("0", ((TextView) row(s, "枪口位的同花连张").findViewById(R.id.cb_manual_read)).getText().toString());
        // Index 0 is the first row of the hot list, the manual whose count was just removed.
        s.item("dv_manual", 0);
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof ManualDetailActivity);
        s.back();
        s.waitMs(800);
        assertEquals("1", ((TextView) row(s, "枪口位的同花连张").findViewById(R.id.cb_manual_read)).getText().toString());
    }
}
