/*
 * Exercises the club screens from the Mine tab against the test server's store. The clubs helper
 * launches the app, logs in for the tests that need it and opens the club list. The tests then
 * drive the list, the authentication form and the ad publisher, reading toasts and the server's
 * stored users and ads. User 10001 is the account on 13800138000 and user 10003 the one on
 * 13700137000, the latter starting without a club.
 */
package com.braviro.texas.modules.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import com.braviro.texas.AppTest;
import com.braviro.texas.modules.club.activity.ClubAuthenticateActivity;
import com.braviro.texas.modules.club.activity.ClubPublishActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@SuppressWarnings("unchecked")
public class ClubTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /** Logs in (when mobile is given) and opens the clubs from the Mine tab. */
    private Screen clubs(String mobile) throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.click("rb_user");
        if (mobile != null) {
            s.click("tv_login");
            s.text("et_userName", mobile);
            s.text("et_password", "test1234");
            s.click("btn_login");
            s.waitMs(1500);
        }
        s.click("tv_club");
        s.waitMs(2000);
        return s;
    }

    private static String toast() {
        // Only the most recent toast is read. Each assertion therefore relies on the click before
        // it raising a new toast with different text.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Compares ids as longs, so an Integer or a Long stored for userId both match. Returns null
     * when no user has the id.
     */
    private static Map<String, Object> user(long id) {
        for (Map<String, Object> u : (List<Map<String, Object>>) Start.server.store.get("users")) {
            if (((Number) u.get("userId")).longValue() == id) return u;
        }
        return null;
    }

    /** A page per blind level lists its ads; tapping an ad's text copies its WeChat id. */
    @Test
    public void listByBlindLevelCopiesWeChat() throws Exception {
        Screen s = clubs(null);
        assertNotNull(s.find("夜猫俱乐部-微扑克"));
        // Switching to the 5/10 level page hides the ad shown on the first page.
        s.click("5/10");
        s.waitMs(1500);
        assertNull(s.find("夜猫俱乐部-微扑克"));
        s.click("微信：royal_poker");
        assertEquals("微信号已复制", toast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the WeChat id without the label in front of it.
        assertEquals("royal_poker", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Each missing field is named in order; a valid form is sent and the club kept with the user. */
    @Test
    public void authenticateChecksInOrderThenApplies() throws Exception {
        // A 64 by 64 PNG is written to a temp directory, and texas.gallery.dir is set to that
        // directory before the app starts. The later album pick depends on this.
        File dir = Files.createTempDirectory("gallery").toFile();
        System.setProperty("texas.gallery.dir", dir.getPath());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "logo.png"))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screen s = clubs("13700137000");
        s.click("tv_club_authenticate");
        s.waitMs(1000);
        s.click("top_right_action");
        // Each tap on submit names the first field still missing. The order is logo, name, club
        // number, platform, WeChat, creation date, then member count.
        assertEquals("请上传俱乐部徽标", toast());
        s.click("iv_club_logo");
        s.click("相册");
        s.waitMs(2000);
        s.click("top_right_action");
        assertEquals("请输入俱乐部名称", toast());
        s.text("et_club_name", "Ace Club");
        s.click("top_right_action");
        assertEquals("请输入俱乐部编号", toast());
        s.text("et_club_id", "990001");
        s.click("top_right_action");
        assertEquals("请选择平台", toast());
        s.click("ll_platform");
        s.waitMs(1500);
        s.item("data_view", 2);
        s.waitMs(500);
        s.click("top_right_action");
        assertEquals("请输入微信号", toast());
        s.text("et_wechat", "ace!!");
        // The field drops the "!!", so "ace!!" becomes "ace".
        assertEquals("ace", ((android.widget.TextView) s.find("et_wechat")).getText().toString());
        s.click("top_right_action");
        assertEquals("请选择创建日期", toast());
        s.click("ll_create_time");
        s.click("确定");
        s.click("top_right_action");
        assertEquals("请选择成员人数", toast());
        s.waitMs(1000);
        s.click("ll_member");
        s.click("确定");
        s.click("top_right_action");
        // The 6 to 20 length rule is checked only after every field is filled. "ace" has 3
        // characters and is refused here; "ace_club" has 8 and is accepted.
        assertEquals("微信号长度为6-20位", toast());
        s.text("et_wechat", "ace_club");
        s.click("top_right_action");
        s.waitMs(1500);
        assertEquals("申请已提交，请等待审核", toast());
        assertTrue(String.valueOf(s.top()), !(s.top() instanceof ClubAuthenticateActivity));
        // The application is stored on user 10003's club, including the platform picked from the
        // list and a non-empty logo.
        Map<String, Object> club = (Map<String, Object>) user(10003).get("club");
        assertEquals("Ace Club", club.get("clubName"));
        assertEquals("微扑克", ((Map<String, Object>) club.get("platform")).get("platformName"));
        assertEquals("ace_club", club.get("wechatAccount"));
        assertTrue(String.valueOf(club.get("clubLogo")), String.valueOf(club.get("clubLogo")).length() > 0);
    }

    /** A club owner publishes an ad at a chosen level, paying its price; a user without a club is told so. */
    @Test
    public void publishAdChargesAndNoClubIsRefused() throws Exception {
        Screen s = clubs("13800138000");
        // diamonds100 is read before publishing so that the charge can be measured as a
        // difference.
        long before = ((Number) user(10001).get("diamonds100")).longValue();
        s.click("tv_club_publish");
        s.waitMs(1500);
        s.click("10/20");
        assertNotNull(s.find("级别：10/20"));
        s.click("周末比赛");
        s.click("top_right_action");
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), !(s.top() instanceof ClubPublishActivity));
        // Publishing at 10/20 takes 20000 off diamonds100.
        assertEquals(before - 20000, ((Number) user(10001).get("diamonds100")).longValue());
        Map<String, Object> ad = null;
        // The loop keeps the last element, the newest ad in the stored list.
        for (Map<String, Object> a : (List<Map<String, Object>>) Start.server.store.get("clubAds")) ad = a;
        assertEquals(20L, ((Number) ((Map<String, Object>) ad.get("blindsLevel")).get("bigBlind")).longValue());
        assertEquals("星河俱乐部", ((Map<String, Object>) ad.get("club")).get("clubName"));
    }

    @Test
    public void publishWithoutClubShowsToast() throws Exception {
        Screen s = clubs("13700137000");
        s.click("tv_club_publish");
        s.waitMs(1500);
        s.click("top_right_action");
        // The account on 13700137000 has no club, so the publisher refuses and stays on top.
        assertEquals("获取俱乐部失败", toast());
        assertTrue(s.top() instanceof ClubPublishActivity);
    }
}
