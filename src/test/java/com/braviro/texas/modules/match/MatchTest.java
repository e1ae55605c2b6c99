/*
 * Tests the match tab through the Screen helper against the local server: its pages, opening
 * matches from rows, favourites, the offline detail, the introduction and publishing a match.
 * start launches the app without logging in, and login fills in a login form that is already on
 * screen, so callers first tap something that needs a login. favourites and match read the server
 * store, so assertions can check what the server recorded after an action. The publishing tests
 * write an image into a temporary directory and set the texas.gallery.dir property to it, so the
 * add-image step has a file available.
 */
package com.braviro.texas.modules.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import java.util.Calendar;
import org.robolectric.shadows.ShadowDialog;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowToast;
import com.braviro.commonui.view.DataView;
import android.widget.CheckBox;
import com.braviro.texas.AppContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.braviro.texas.R;
import com.braviro.texas.AppTest;
import com.braviro.texas.modules.data.activity.MatchDataActivity;
import com.braviro.texas.modules.match.activity.MatchIntroductionActivity;
import com.braviro.texas.modules.match.activity.MatchOfflineDetailActivity;
import com.braviro.texas.modules.match.activity.MTTMatchInfoActivity;
import com.braviro.texas.modules.user.activity.login.LoginActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import org.junit.BeforeClass;
import org.junit.Test;

public class MatchTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * Launches and waits 3000 ms for startup requests; no user is logged in afterwards.
     */
    private Screen start() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        return s;
    }

    /**
     * Only fills the form and submits; it does not open the login screen itself.
     */
    private void login(Screen s, String mobile) {
        s.text("et_userName", mobile);
        s.text("et_password", "test1234");
        s.click("btn_login");
        s.waitMs(1500);
    }

    /** The match tab: its three pages and the data and add entries (add asks for a login first). */
    @Test
    public void matchTab() throws Exception {
        Screen s = start();
        // Each title from R.array.match_tabs must be on screen, and the title is the failure
        // message.
        for (String title : s.top().getResources().getStringArray(R.array.match_tabs)) assertNotNull(title, s.find(title));
        s.click("tv_data");
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchDataActivity);
        s.back();
        // With nobody logged in, add leads to the login screen.
        s.click("添加");
        assertTrue(String.valueOf(s.top()), s.top() instanceof LoginActivity);
    }

    /** The first page shows the MTT matches before the coming matches; the second the finished ones. */
    @Test
    public void listsByType() throws Exception {
        Screen s = start();
        assertNotNull(s.find("每日深筹赛"));
        assertNotNull(s.find("秋季扑克系列赛"));
        // A finished match is missing from the first page until the finished tab is chosen.
        assertNull(s.find("春季经典赛"));
        s.click("已结束");
        s.waitMs(1000);
        assertNotNull(s.find("春季经典赛"));
        assertNull(s.find("秋季扑克系列赛"));
    }

    /** Rows open: an ongoing offline match its detail, a coming one its introduction, an MTT match its info. */
    @Test
    public void openFromRow() throws Exception {
        Screen s = start();
        s.click("秋季扑克系列赛");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchOfflineDetailActivity);
        s.back();
        s.click("冬季公开赛");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchIntroductionActivity);
        s.back();
        // While logged out, the first tap on the MTT match brings up the login form, and only the
        // second tap after logging in opens its info.
        s.click("每日深筹赛");
        s.waitMs(500);
        login(s, "13900139000");
        s.click("每日深筹赛");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MTTMatchInfoActivity);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> favourites(String userId) {
        // getOrDefault at each level turns a missing entry into an empty list without inserting
        // anything into the store.
        Map<String, Object> marks = (Map<String, Object>) Start.server.store.getOrDefault("marks", new HashMap<>());
        Map<String, Object> byUser = (Map<String, Object>) marks.getOrDefault("matchFavourite", new HashMap<>());
        return (List<Object>) byUser.getOrDefault(userId, new ArrayList<>());
    }

    /** A favourite made on the introduction shows in the tab's count and page; the row's box removes it. */
    @Test
    public void favouriteFromRow() throws Exception {
        Screen s = start();
        s.click("添加");
        login(s, "13900139000");
        s.click("冬季公开赛");
        s.waitMs(1000);
        s.click("top_right_button_collection");
        s.waitMs(800);
        // The store keys favourites by user id; the test expects the account logged in above to be
        // 10002.
        assertEquals(1, favourites("10002").size());
        s.back();
        s.waitMs(800);
        s.click("收藏(1)");
        s.waitMs(1000);
        // The first cb_select on the favourites page belongs to the one favourited match, so it
        // starts checked.
        CheckBox box = (CheckBox) s.find("cb_select");
        assertTrue(box.isChecked());
        s.click("cb_select");
        s.waitMs(1000);
        assertTrue(favourites("10002").isEmpty());
        assertNotNull(s.find("收藏"));
        // Unticking the row's box removes the favourite on the server and drops the row.
        assertNull(s.find("冬季公开赛"));
    }

    /** The offline detail: header, a page per schedule with its lives; the 10 s poll adds no repeats. */
    @Test
    public void offlineDetailAndLives() throws Exception {
        Screen s = start();
        s.click("秋季扑克系列赛");
        s.waitMs(1500);
        assertNotNull(s.find("比赛地点：国际大酒店"));
        assertNotNull(s.find("第一天直播"));
        assertNotNull(s.find("第一次休息"));
        // Keeps the row count, waits 10500 ms to pass one 10 s poll, then expects the same count,
        // so the poll did not append rows it already had.
        RecyclerView lives = ((DataView<?>) s.find("data_view")).getRecyclerView();
        int rows = lives.getAdapter().getItemCount();
        s.waitMs(10500);
        assertEquals(rows, lives.getAdapter().getItemCount());
    }

    /** The introduction shows the favourite state, toggles it, and loads the configured page. */
    @Test
    public void introduction() throws Exception {
        Screen s = start();
        s.click("添加");
        login(s, "13700137000");
        s.click("冬季公开赛");
        s.waitMs(1000);
        WebView web = (WebView) s.find("bridge_web_view");
        // The expected URL is the configured introduction URL with the match id 5 appended by
        // string concatenation.
        String url = AppContext.Companion.component().basicConfigManager().loadFromAssets().urlConfig.matchIntroductionUrl + 5;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        CheckBox box = (CheckBox) s.find("top_right_button_collection");
        assertFalse(box.isChecked());
        s.click("top_right_button_collection");
        s.waitMs(800);
        // The store holds the id as the Long 5, so the list is compared with 5L; an Integer 5
        // would not be equal.
        assertEquals(Arrays.asList((Object) 5L), favourites("10003"));
        s.back();
        s.click("冬季公开赛");
        s.waitMs(1000);
        // Reopening the page reads the favourite state again, so the box now starts checked.
        assertTrue(((CheckBox) s.find("top_right_button_collection")).isChecked());
        s.click("top_right_button_collection");
        s.waitMs(800);
        assertTrue(favourites("10003").isEmpty());
    }

    /** Publishing: the rejected draft is loaded, a platform, time and image are set, and the match goes to review. */
    @Test
    public void publishOnline() throws Exception {
        Screen s = start();
        s.click("添加");
        login(s, "13800138000");
        s.click("添加");
        s.waitMs(1000);
        // The 13800138000 account has a rejected draft, and its title fills the form.
        assertEquals("周五快速赛", ((TextView) s.find("et_match_title")).getText().toString());
        s.click("tv_platform");
        s.waitMs(800);
        s.click("微扑克");
        s.waitMs(500);
        assertEquals("微扑克", ((TextView) s.find("tv_platform")).getText().toString());
        // Confirms the picker without turning any wheel; the later check expects the resulting
        // start time to be after now.
        s.click("tv_match_star_time");
        s.click("确定");
        File dir = Files.createTempDirectory("gallery").toFile();
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "cover.png"))) { image.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.setProperty("texas.gallery.dir", dir.getPath());
        s.click("iv_add_img");
        s.waitMs(1500);
        s.click("发布");
        s.waitMs(1500);
        assertEquals("赛事发布成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // The test expects the published match to be stored with id 4 and platform id 3 for the
        // platform picked above.
        Map<String, Object> match = match(4L);
        assertEquals("MATCH_STATUS_REVIEWING", match.get("status"));
        assertEquals(3L, ((Map<?, ?>) match.get("platform")).get("platformId"));
        assertTrue((Long) match.get("startTime") > System.currentTimeMillis());
        assertFalse(String.valueOf(match.get("smallPicture")).isEmpty());
    }

    /** Publishing checks in order: every field (the image too), a coming time, then enough diamonds. */
    @Test
    public void publishChecks() throws Exception {
        Screen s = start();
        s.click("添加");
        login(s, "13700137000");
        s.click("添加");
        s.waitMs(1000);
        s.click("发布");
        // With every field empty, the first check fails before the time or balance is looked at.
        assertEquals("请完善比赛资料", ShadowToast.getTextOfLatestToast());
        s.text("et_match_title", "Tuesday Bounty");
        s.text("et_match_description", "Bounties.");
        s.click("tv_platform");
        s.waitMs(800);
        s.click("德扑圈");
        s.waitMs(500);
        // The property is set first because the image path below reads it back.
        System.setProperty("texas.gallery.dir", Files.createTempDirectory("gallery").toFile().getPath());
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("texas.gallery.dir"), "c.png"))) { image.compress(Bitmap.CompressFormat.PNG, 100, out); }
        s.click("iv_add_img");
        s.waitMs(1500);
        Calendar now = Calendar.getInstance();
        // Year index 0 with today's month and the previous day is expected to give a past time, as
        // the toast below requires.
        pickTime(s, 0, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) - 1);
        s.click("发布");
        assertEquals("开赛时间不可以为过去时间", ShadowToast.getTextOfLatestToast());
        // Year index 1 moves the same date a year ahead, so the time check passes and the diamond
        // check comes next.
        pickTime(s, 1, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) - 1);
        s.click("发布");
        assertNotNull(s.find(s.top().getString(R.string.balance_deficiency)));
        // The diamond shortage stops publishing, so no match with this title reaches the store.
        assertNull(match("Tuesday Bounty"));
    }

    /** Turns the picker's wheels (year, month, day as indexes) with the time at 00:00, and confirms. */
    private static void pickTime(Screen s, int year, int month, int day) {
        s.click("tv_match_star_time");
        // Wheels are collected in depth-first layout order, and the values are applied in that
        // order as year, month, day, hour and minute.
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        int[] values = {year, month, day, 0, 0};
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        s.click("确定");
    }

    /**
     * Walks the view tree depth-first and adds each NumberPicker it meets; other leaf views are
     * skipped.
     */
    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> match(Object id) {
        // Matches on either matchId or title, so one helper finds a match by Long id or by title;
        // it returns the first hit, or null if there is none.
        for (Map<String, Object> m : (List<Map<String, Object>>) Start.server.store.get("matches")) if (id.equals(m.get("matchId")) || id.equals(m.get("title"))) return m;
        return null;
    }
}
