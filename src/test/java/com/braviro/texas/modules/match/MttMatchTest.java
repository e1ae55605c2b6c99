/*
 * Tests MTT matches and the game screens through the Screen helper against the local server. Most
 * tests log in, open the game tab and tap a match by name, then check the info tabs, joining and
 * cancelling, entering and watching a game, blind levels, records and table chat. text and url
 * read on-screen text and the web view's last URL. user gives the server's live user record, so
 * changes to the diamond balance can be checked right after an action. One test adds tables to the
 * store and removes them in a finally block.
 */
package com.braviro.texas.modules.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.braviro.commonui.view.DataView;
import com.braviro.texas.AppTest;
import com.braviro.texas.R;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.modules.match.activity.GameActivity;
import com.braviro.texas.modules.match.activity.GameWebViewActivity;
import com.braviro.texas.modules.match.activity.MTTBlindStructureActivity;
import com.braviro.texas.modules.match.activity.MatchRecordActivity;
import com.braviro.texas.modules.match.activity.RecordInfoActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** MTT matches and the game: info tabs, join, enter and watch, blinds, records, chat. */
public class MttMatchTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    private Screen login() throws Exception {
        return login("13800138000");
    }

    /**
     * Launches, waits for startup, opens the user tab's login form and logs in with the given
     * mobile and a fixed password.
     */
    private Screen login(String mobile) throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.click("rb_user");
        s.click("tv_login");
        s.waitMs(500);
        s.text("et_userName", mobile);
        s.text("et_password", "test1234");
        s.click("btn_login");
        s.waitMs(1500);
        return s;
    }

    private Screen openMtt(String name) throws Exception {
        return openMtt(login(), name);
    }

    /**
     * Assumes the user is logged in; the assertion fails with the match name as message when the
     * click finds nothing with that name.
     */
    private Screen openMtt(Screen s, String name) throws Exception {
        s.click("rb_game");
        s.waitMs(1500);
        assertTrue(name, s.click(name));
        s.waitMs(2000);
        return s;
    }

    /**
     * Asserts that the view exists first, so a missing id fails with the id as message instead of
     * a NullPointerException.
     */
    private static String text(Screen s, String id) {
        View v = s.find(id);
        assertNotNull(id, v);
        return ((TextView) v).getText().toString();
    }

    private static String url(Screen s) {
        return shadowOf((WebView) s.find("bridge_web_view")).getLastLoadedUrl();
    }

    /** The info page shows the match, its players and its prizes on their tabs. */
    @Test
    public void infoShowsMatchAndTabs() throws Exception {
        Screen s = openMtt("每日深筹赛");
        assertEquals("每日深筹赛", text(s, "tv_mtt_name"));
        assertTrue(text(s, "tv_mtt_game").startsWith("开赛时间"));
        assertEquals("10钻石", text(s, "tv_mtt_info_1"));
        s.click("选手");
        s.waitMs(1000);
        assertNotNull(s.find("皇家老板"));
        s.click("奖励");
        s.waitMs(1000);
        assertNotNull(s.find("500钻石"));
    }

    /** Joining pays the fee and counts the player; cancelling after the confirm gives it back. */
    @Test
    public void joinThenCancel() throws Exception {
        Screen s = openMtt("每日深筹赛");
        // The map is the store's own entry, so reading it after an action shows the server's new
        // balance.
        Map<String, Object> user = user(10001);
        long before = ((Number) user.get("diamonds100")).longValue();
        s.click("tv_enter");
        s.waitMs(1500);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(s, "tv_mtt_count"));
        // The info page shows a 10-diamond fee, and the test expects the stored diamonds100 value
        // to fall by 1000.
        assertEquals(before - 1000, ((Number) user.get("diamonds100")).longValue());
        assertEquals("取消报名", text(s, "tv_enter"));
        s.click("tv_enter");
        // The first tap asks for confirmation, and tv_main_btn confirms it; the fee is then
        // refunded.
        s.click("tv_main_btn");
        s.waitMs(1500);
        assertEquals("取消报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(s, "tv_mtt_count"));
        assertEquals(before, ((Number) user.get("diamonds100")).longValue());
    }

    /** Joining a match that needs approval submits an application, kept as applying. */
    @Test
    public void joinNeedingApprovalSubmitsApplication() throws Exception {
        Screen s = openMtt("俱乐部审核赛");
        s.click("tv_enter");
        s.waitMs(1500);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("审核中", text(s, "tv_enter"));
    }

    /** Without diamonds for the fee, joining offers the recharge first. */
    @Test
    public void joinWithoutDiamondsOffersRecharge() throws Exception {
        // This account cannot pay the fee, so the dialog's main button leads to the recharge
        // screen.
        Screen s = openMtt(login("13700137000"), "每日深筹赛");
        s.click("tv_enter");
        s.click("tv_main_btn");
        s.waitMs(500);
        assertEquals("DiamondReChargeActivity", s.top().getClass().getSimpleName());
    }

    /** A player enters the running match's game page; after Home and a return to the app it opens again. */
    @Test
    public void enterGameAndReopenAfterHome() throws Exception {
        Screen s = openMtt("夜间快速赛");
        s.click("tv_enter");
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof GameActivity);
        String url = url(s);
        assertTrue(url, url.startsWith(Start.server.base + "/game/game.html?texasUserId=10001"));
        // Fetches the game URL over HTTP to check that the local server really serves the page.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        // After Home, opening MainActivity again must bring the running game back on top.
        s.home();
        s.waitMs(800);
        s.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        s.waitMs(800);
        assertTrue(String.valueOf(s.top()), s.top() instanceof GameActivity);
    }

    /** The blind structure lists the standard levels, fewer for a turbo match. */
    @Test
    public void blindStructureNormalAndTurbo() throws Exception {
        Screen s = openMtt("每日深筹赛");
        s.click("tv_blind_text");
        s.waitMs(800);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MTTBlindStructureActivity);
        assertEquals("10/20", text(s, "tv_blind_singular"));
        // Counts the level rows of the normal match; a turbo match must have at least one and
        // fewer than this.
        int normal = ((ViewGroup) s.find("ll_item_parent")).getChildCount();
        s.back();
        s.waitMs(500);
        // Two Backs: the first leaves the blind structure and the second leaves the match info.
        s.back();
        s.waitMs(800);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MainActivity);
        openMtt(s, "夜间快速赛");
        assertEquals("夜间快速赛", text(s, "tv_mtt_name"));
        s.click("tv_blind_text");
        s.waitMs(800);
        int turbo = ((ViewGroup) s.find("ll_item_parent")).getChildCount();
        assertTrue(normal + " vs " + turbo, turbo > 0 && turbo < normal);
    }

    /** The match record shows the totals and the ended match the user played. */
    @Test
    public void matchRecordShowsTotals() throws Exception {
        Screen s = login();
        s.click("tv_match_record");
        s.waitMs(1500);
        assertTrue(s.top() instanceof MatchRecordActivity);
        // The user has one ended match, so both counters read 1.
        assertEquals("1", text(s, "tv_record_1"));
        assertEquals("1", text(s, "tv_record_6"));
        assertEquals("周末无重购赛", text(s, "tv_record_match_name"));
    }

    /** Pulling the match record reloads it in place. */
    @Test
    public void matchRecordPullRefresh() throws Exception {
        Screen s = login();
        s.click("tv_match_record");
        s.waitMs(1500);
        ((DataView<?>) s.find("dv_record")).refresh();
        s.waitMs(1500);
        assertTrue(s.top() instanceof MatchRecordActivity);
        assertEquals("周末无重购赛", text(s, "tv_record_match_name"));
    }

    /** A record opens its web page; its hands tab lists the user's hands, and a hand opens the replay. */
    @Test
    public void recordInfoHandsOpenReplay() throws Exception {
        Screen s = login();
        s.click("tv_match_record");
        s.waitMs(1500);
        s.click("tv_record_match_name");
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof RecordInfoActivity);
        assertTrue(url(s), url(s).contains("/game/record_mtt.html?texasUserId=10001"));
        s.click("牌谱");
        s.waitMs(1500);
        s.item("data_view", 0);
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof GameWebViewActivity);
        // The first hand row has id h2, which the replay URL carries.
        assertTrue(url(s), url(s).endsWith("/game/handplayer.html?texasUserId=10001&id=h2"));
    }

    /** Watching a table joins its chat room: others' lines show, and what is sent shows with sensitive words masked. */
    @Test
    public void tableChat() throws Exception {
        Screen s = openMtt("夜间快速赛");
        s.click("牌桌");
        s.waitMs(1000);
        s.item("dv_table", 0);
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof GameActivity);
        assertEquals("夜间快速赛", text(s, "tv_title"));
        // Builds an incoming chat-room message from user 10002 with the attributes the chat line
        // is built from; it is sent through the EMClient chat manager.
        EMMessage other = EMMessage.createTxtSendMessage("hello table", "room2001");
        other.setChatType(EMMessage.ChatType.ChatRoom);
        other.setFrom("pro_10002");
        other.setAttribute("texas_user_id", "10002");
        other.setAttribute("game_user_id", "10002");
        other.setAttribute("nick_name", "皇家老板");
        EMClient.getInstance().chatManager().sendMessage(other);
        s.waitMs(300);
        assertEquals("皇家老板: hello table", text(s, "tv_chat_message"));
        s.click("tv_chat");
        // Sending the input shows the user's own line under the earlier one, prefixed with that
        // user's nickname.
        s.text("input_content", "这里没有作弊");
        s.enter("input_content");
        // "作弊" is masked as two asterisks, one for each character.
        assertEquals("皇家老板: hello table\n德州玩家: 这里没有**", text(s, "tv_chat_message"));
    }

    /** A running match's tables page past the first 30 rows, and a table of the second page is watched. */
    @Test
    @SuppressWarnings("unchecked")
    public void tablesPagePastFirstPage() throws Exception {
        List<Map<String, Object>> tables = null;
        for (Map<String, Object> m : (List<Map<String, Object>>) Start.server.store.get("mttMatches")) {
            if ("mtt1002".equals(m.get("matchId"))) tables = (List<Map<String, Object>>) m.get("tables");
        }
        // Adds tables 2 to 35, giving 35 with the existing one, more than a 30-row page; only the
        // last has max 135. Each Map.of is copied into a HashMap so the entries can be changed.
        for (int n = 2; n <= 35; n++) tables.add(new HashMap<>(Map.of("tableId", "t20" + n, "num", n, "gamersCount", 2, "inUse", true, "min", 100, "max", 100 + n)));
        try {
            Screen s = openMtt("夜间快速赛");
            s.click("牌桌");
            s.waitMs(1000);
            assertNull(s.find("100/135")); // scrolled to the end of the first page, which asks for the next
            s.waitMs(1500);
            assertTrue(s.click("100/135"));
            s.waitMs(1500);
            assertTrue(String.valueOf(s.top()), s.top() instanceof GameActivity);
        } finally {
            // Drops every table after the first, so later tests see the single table again.
            tables.subList(1, tables.size()).clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> user(int id) {
        // Scans the users in order and fails the test with an AssertionError when the id is
        // absent, instead of returning null.
        for (Map<String, Object> u : (List<Map<String, Object>>) Start.server.store.get("users")) {
            if (((Number) u.get("userId")).intValue() == id) return u;
        }
        throw new AssertionError("no user " + id);
    }
}
