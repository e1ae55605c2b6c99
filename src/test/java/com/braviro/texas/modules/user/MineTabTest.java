/*
 * Runs the Mine tab's notices, feedback, about, recharge, diamond detail, balance dialog and
 * platform-picking flows from the launcher against the stub server. The mine helper optionally
 * logs in with a fixed password. The stored helper reads lists from the server's store, so each
 * test can check what the app sent next to what it shows.
 */
package com.braviro.texas.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import com.braviro.texas.AppTest;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.modules.match.activity.MatchPublishOnLineActivity;
import com.braviro.texas.modules.user.activity.diamond.DiamondDetailActivity;
import com.braviro.texas.modules.user.activity.diamond.DiamondReChargeActivity;
import com.braviro.texas.modules.user.activity.message.SystemNoticesActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab's notices, feedback, about, diamond and platform jobs, each from the launcher. */
public class MineTabTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * Declares no checked exceptions, so a launch failure is rethrown as an AssertionError. Login
     * runs only when a mobile is given and tv_login could be clicked. Every account uses the
     * password test1234.
     */
    private static Screen mine(String mobile) {
        Screen s = new Screen(System.out);
        try { s.launch(Start.launcher()); } catch (Exception e) { throw new AssertionError(e); }
        s.waitMs(3000);
        s.click("rb_user");
        s.waitMs(800);
        if (mobile != null && s.click("tv_login")) {
            s.waitMs(800);
            s.text("et_userName", mobile);
            s.text("et_password", "test1234");
            s.click("btn_login");
            s.waitMs(1500);
        }
        return s;
    }

    private static String shown(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> stored(String key) {
        // Casts the entry under key to a list of maps. A key the store lacks yields null.
        return (List<Map<String, Object>>) Start.server.store.get(key);
    }

    @Test
    public void noticesAreListedAndEndUpRead() {
        Screen s = mine("13900139000");
        s.click("ll_message");
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof SystemNoticesActivity);
        // Notices are found by their text, so the first notice must appear in the list.
        assertNotNull(s.find("欢迎来到 Texas，赛事、资讯和牌谱每天更新。"));
        s.back();
        s.waitMs(1000);
        // Returning to Mine after opening the notices brings the unread count to zero.
        assertEquals("0 条未读", shown(s, "tv_expire"));
        // The first stored notice's readBy list must now contain the id checked here.
        assertTrue(((List<?>) stored("notices").get(0).get("readBy")).stream().anyMatch(id -> ((Number) id).intValue() == 10002));
    }

    @Test
    public void guestFeedbackWithoutPicturesIsStored() {
        // A null mobile keeps the app in guest mode, so the feedback is sent without a login.
        Screen s = mine(null);
        s.click("tv_feedback");
        s.waitMs(800);
        s.text("et_content", "赛事页面闪退");
        s.text("et_contact", "qq 12345");
        s.click("tv_submit");
        s.waitMs(1500);
        assertNotNull(s.find("感谢您的反馈"));
        s.click("确定");
        s.waitMs(500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MainActivity);
        // The newest feedback is at the end of the stored list.
        Map<String, Object> last = stored("feedbacks").get(stored("feedbacks").size() - 1);
        assertEquals("赛事页面闪退", last.get("content"));
        assertEquals("qq 12345", last.get("contactInfo"));
    }

    /** Content is checked before contact; the QQ copy puts the shipped number on the clipboard. */
    @Test
    public void feedbackChecksAndCopy() {
        Screen s = mine(null);
        s.click("tv_feedback");
        s.waitMs(800);
        // With both fields empty, only the content toast appears, which shows content is checked
        // first.
        s.click("tv_submit");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Each 700 ms wait moves the next tap past the single-click guard.
        s.waitMs(700);
        s.text("et_content", "建议");
        s.click("tv_submit");
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        s.waitMs(700);
        s.click("tv_qq_copy");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the same QQ number that About shows.
        assertEquals("800000001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aboutUsShowsVersionAndContacts() {
        Screen s = mine(null);
        s.click("tv_about_us");
        s.waitMs(800);
        // Any non-blank version name is accepted, but the version code in parentheses must be 259.
        assertTrue(shown(s, "tv_version"), shown(s, "tv_version").matches("版本号：\\S+ \\(259\\)"));
        assertEquals("QQ客服：800000001", shown(s, "tv_service_qq"));
        assertEquals("微信客服：texas_service", shown(s, "tv_service_wechat"));
    }

    /** Both channels reach ORDER_CHARGE; billing answers unpaid, so the app shows the failure and no diamonds come. */
    @Test
    public void rechargeShowsUnpaidPayments() {
        Screen s = mine("13800138000");
        s.click("ll_recharge");
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof DiamondReChargeActivity);
        // The balance is captured before paying, so it can be compared after both failed payments.
        String balance = shown(s, "tv_balance");
        assertNotNull(s.find("300 钻石"));
        // The order count before paying is the index at which the first new order will appear.
        int orders = stored("orders").size();
        // Each payment taps recharge first and then chooses a channel.
        s.click("tv_recharge");
        s.click("tv_aliPay");
        s.waitMs(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
        s.click("tv_recharge");
        s.click("tv_weChatPay");
        s.waitMs(1500);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // Each channel creates one order on the server even though neither payment succeeds.
        assertEquals(orders + 2, stored("orders").size());
        assertEquals("PAY_TO_BE_PAID", stored("orders").get(orders).get("paymentResult"));
        assertEquals(balance, shown(s, "tv_balance"));
    }

    @Test
    public void diamondFlowListsPaidOrdersToTheEnd() {
        Screen s = mine("13800138000");
        s.click("ll_recharge");
        s.waitMs(1500);
        s.click("top_right_text");
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof DiamondDetailActivity);
        assertNotNull(s.find("+300"));
        // The footer text shows that the paging reached the end of the list.
        assertEquals("没有更多了", shown(s, "tv_footer"));
    }

    @Test
    public void insufficientBalanceDialogOpensRecharge() {
        // This account's balance is expected to be too low, so posting brings up the recharge
        // dialog.
        Screen s = mine("13700137000");
        s.click("rb_home");
        s.waitMs(800);
        // The post and dialog buttons are found by their text, not by id.
        s.click("发帖");
        s.waitMs(800);
        s.text("et_title", "标题");
        s.text("et_content", "内容");
        // Sending the post is what triggers the balance check.
        s.click("top_right_action");
        s.waitMs(1000);
        assertNotNull(s.find("余额不足,请充值"));
        s.click("立即充值");
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof DiamondReChargeActivity);
    }

    @Test
    public void selectedPlatformGoesBackToMatchPublish() {
        Screen s = mine("13800138000");
        s.click("rb_game");
        s.waitMs(800);
        s.click("添加");
        s.waitMs(800);
        s.click("tv_platform");
        s.waitMs(1500);
        // The platform hint carries the same QQ number as the feedback and About screens.
        assertEquals("没有您所属平台，请联系客服QQ:800000001", shown(s, "tv_platform_tip"));
        // Picking row 1 closes the picker and returns to the publish screen with that platform's
        // name filled in.
        s.item("data_view", 1);
        s.waitMs(800);
        assertTrue(String.valueOf(s.top()), s.top() instanceof MatchPublishOnLineActivity);
        assertEquals("扑克时间", shown(s, "tv_platform"));
    }
}
