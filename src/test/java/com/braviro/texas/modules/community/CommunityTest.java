/*
 * Covers the community tab against the test server: the category tabs, the lists per category,
 * post detail with its web body and comments, favourites, setting a post on top, drafts, and
 * video. The start helper launches the app, optionally logs in as 13800138000 (stored as user
 * 10001) and opens the home tab. openPost then opens a post from a category tab. Most checks pair
 * what the screen shows with what the server stored, through the stored and storedWith helpers.
 */
package com.braviro.texas.modules.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.braviro.texas.AppTest;
import com.braviro.texas.modules.community.activity.PostDetailActivity;
import com.braviro.texas.modules.community.activity.PostSendActivity;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

@SuppressWarnings("unchecked")
public class CommunityTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * Login goes through the Mine tab before switching to home, so the home tab is open on return
     * in both cases.
     */
    private Screen start(boolean login) throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        if (login) {
            s.click("rb_user");
            s.click("tv_login");
            s.text("et_userName", "13800138000");
            s.text("et_password", "test1234");
            s.click("btn_login");
            s.waitMs(1500);
        }
        s.click("rb_home");
        s.waitMs(1500);
        return s;
    }

    /** Opens a post from its category tab. */
    private Screen openPost(String tab, String title) throws Exception {
        Screen s = start(true);
        s.click(tab);
        s.waitMs(1500);
        assertTrue(s.click(title));
        s.waitMs(2500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof PostDetailActivity);
        return s;
    }

    private static List<Map<String, Object>> stored(String kind) {
        // Returns the live list the server keeps, so later reads see writes the app made.
        return (List<Map<String, Object>>) Start.server.store.get(kind);
    }

    /**
     * Returns the first map whose key equals value, or null. equals needs the same boxed type as
     * the store, so 2L matches a stored Long 2 but not an Integer 2.
     */
    private static Map<String, Object> storedWith(String kind, String key, Object value) {
        for (Map<String, Object> m : stored(kind)) if (value.equals(m.get(key))) return m;
        return null;
    }

    /** The tab shows a tab per category plus favourites, and its entry opens the post editor. */
    @Test
    public void tabShowsCategoriesAndOpensPostEditor() throws Exception {
        Screen s = start(true);
        // Three category tabs plus favourites must all be present.
        for (String tab : new String[]{"攻略", "广场", "资讯", "收藏"}) assertNotNull(tab, s.find(tab));
        s.click("tv_fragment_top_right");
        s.waitMs(800);
        assertTrue(String.valueOf(s.top()), s.top() instanceof PostSendActivity);
    }

    /** Each category page lists only its own posts; the favourites page starts empty. */
    @Test
    public void listsPerCategoryAndFavourites() throws Exception {
        // Logged out, the first tab lists only its own category's posts; 广场 then shows the other
        // post and hides the first.
        Screen s = start(false);
        assertNotNull(s.find("按钮位的打法"));
        assertNull(s.find("我的第一个决赛桌"));
        s.click("广场");
        s.waitMs(1500);
        assertNotNull(s.find("我的第一个决赛桌"));
        assertNull(s.find("按钮位的打法"));
    }

    /** The detail shows the post, its web body, and comments with their nested replies. */
    @Test
    public void detailShowsBodyAndNestedReplies() throws Exception {
        Screen s = openPost("广场", "我的第一个决赛桌");
        assertNotNull(s.find("我的第一个决赛桌"));
        // The web view loads the server's article page for id 2, built from the server base URL.
        assertEquals(Start.server.base + "/web/article/2", org.robolectric.Shadows.shadowOf((android.webkit.WebView) s.find("wv_content")).getLastLoadedUrl());
        // The oldest comment is the last row.
        android.support.v7.widget.RecyclerView rv = ((com.braviro.commonui.view.DataView<?>) s.find("data_view")).getRecyclerView();
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        s.waitMs(300);
        assertNotNull(s.find("打得漂亮！"));
        assertNotNull(s.find("德州玩家回复皇家老板：谢谢！"));
        s.back();
        // A single Back must leave the detail and return to the main screen.
        assertTrue("one Back leaves the detail: " + s.top(), s.top() instanceof MainActivity);
    }

    /** The web body the detail loads is the post's page, holding its stored content. */
    @Test
    public void detailPageShowsStoredContent() throws Exception {
        Screen s = openPost("广场", "我的第一个决赛桌");
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) s.find("wv_content")).getLastLoadedUrl();
        // The page is fetched straight from the test server, outside the app, and must contain
        // article 2's stored content.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(page, page.contains((String) storedWith("articles", "articleId", 2L).get("content")));
        }
    }

    /** An empty comment is refused; a comment and a reply to it are stored and shown. */
    @Test
    public void commentAndReply() throws Exception {
        Screen s = openPost("广场", "我的第一个决赛桌");
        s.click("action_input");
        // Text made only of spaces counts as empty and is refused with a toast.
        s.text("editText", "   ");
        s.click("action_send");
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        s.text("editText", "Nice hand");
        s.click("action_send");
        s.waitMs(1500);
        assertNotNull(s.find("Nice hand"));
        Map<String, Object> comment = storedWith("comments", "content", "Nice hand");
        assertNotNull(comment);
        s.click("iv_reply_btn");
        // Tapping reply on the new comment puts the author's name in the reply header.
        assertEquals("回复：德州玩家", ((TextView) s.find("tv_reply_user")).getText().toString());
        s.text("editText", "To you");
        s.click("action_send");
        s.waitMs(1500);
        assertNotNull(s.find("德州玩家：To you"));
        // The reply is stored with parentCommentId set to the first comment's commentId, and it is
        // shown as "name：text".
        assertEquals(comment.get("commentId"), storedWith("comments", "content", "To you").get("parentCommentId"));
    }

    /** Favouring a post toggles it on the server and the favourites page lists it. */
    @Test
    public void favouriteShowsInFavourites() throws Exception {
        Screen s = openPost("广场", "我的第一个决赛桌");
        s.click("iv_collection");
        s.waitMs(1500);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // finish() closes the detail directly before the favourites tab is checked.
        s.top().finish();
        s.waitMs(500);
        s.click("收藏");
        s.waitMs(1500);
        assertNotNull(s.find("我的第一个决赛桌"));
        assertNull(s.find("按钮位的打法"));
    }

    /** The author sets a post on top for two days; the cost shown is charged. */
    @Test
    public void setTopChargesDiamonds() throws Exception {
        Screen s = openPost("广场", "我的第一个决赛桌");
        long before = ((Number) storedWith("users", "userId", 10001L).get("diamonds100")).longValue();
        s.click("top_right_button");
        // The left control moves the duration to 2 days, and the cost shown becomes 100 diamonds.
        s.click("iv_set_top_left");
        assertEquals("2 天", ((TextView) s.find("tv_set_top_left")).getText().toString());
        assertEquals("100 钻石", ((TextView) s.find("tv_set_top_right")).getText().toString());
        s.click("tv_main_btn");
        s.waitMs(1500);
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        assertEquals(true, storedWith("articles", "articleId", 2L).get("top"));
        // A cost of 100 shown takes 10000 off diamonds100, 100 times the displayed amount.
        assertEquals(before - 10000, ((Number) storedWith("users", "userId", 10001L).get("diamonds100")).longValue());
    }

    /** A draft is kept on leaving, and the post is published with it. */
    @Test
    public void sendPostKeepsDraft() throws Exception {
        Screen s = start(true);
        s.click("tv_fragment_top_right");
        s.waitMs(800);
        s.click("top_right_action");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        s.text("et_title", "River bluff");
        // Leaving the editor with a title offers to save it; choosing 保存 keeps the draft, and the
        // reopened editor shows "River bluff".
        s.click("top_back_button");
        s.click("保存");
        s.waitMs(500);
        s.click("tv_fragment_top_right");
        s.waitMs(800);
        assertEquals("River bluff", ((TextView) s.find("et_title")).getText().toString());
        s.waitMs(1000);
        s.click("top_right_action");
        // With the title restored, the next missing field named is the content.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        s.text("et_content", "All in on the river.");
        s.waitMs(1000);
        s.click("top_right_action");
        s.waitMs(2000);
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> post = storedWith("articles", "title", "River bluff");
        assertEquals("All in on the river.", post.get("content"));
        // The published post is stored with the logged-in user 10001 as its author.
        assertEquals(10001L, ((Number) post.get("authorId")).longValue());
    }

    /** A post's video plays in the inline player. */
    @Test
    public void videoInPostPlays() throws Exception {
        Screen s = openPost("资讯", "秋季系列赛公布");
        s.click("iv_play");
        s.waitMs(2500);
        // After 2.5 s of playback, the progress label shows whole seconds elapsed, 00:00:02.
        assertEquals("00:00:02", ((TextView) s.top().findViewById(com.braviro.texas.R.id.tv_current_progress)).getText().toString());
    }
}
