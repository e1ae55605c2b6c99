/*
 * Runs the account flows from the launcher through the Mine tab against the stub server: login,
 * the encrypted session store, the send-code countdown, registering, resetting a password, logging
 * out and the login gate. Static helpers open the tab, fill the login form, read the SMS code from
 * the server's validCodes store and register a user. AccountRulesTest reuses them. Registering
 * tests each use their own mobile number, so no registration runs into one made by another test.
 */
package com.braviro.texas.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.braviro.business.dao.SharedDao;
import com.braviro.texas.AppTest;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.modules.user.activity.diamond.DiamondReChargeActivity;
import com.braviro.texas.modules.user.activity.login.LoginActivity;
import com.braviro.texas.modules.user.manger.UserManager;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The account jobs, each from the launcher through the Mine tab. */
public class AccountTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * Launches the app and switches to the Mine tab. The three-second wait lets the launcher reach
     * the main screen before the tab is tapped.
     */
    static Screen mineTab() throws Exception {
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.click("rb_user");
        s.waitMs(800);
        return s;
    }

    /**
     * Assumes the login screen is already on top. It fills both fields, taps login and waits for
     * the server's reply.
     */
    static void login(Screen s, String mobile, String password) {
        s.text("et_userName", mobile);
        s.text("et_password", password);
        s.click("btn_login");
        s.waitMs(1500);
    }

    /** The SMS code the server sent to a mobile (what the person reads on the phone). */
    @SuppressWarnings("unchecked")
    static String smsCode(String mobile) {
        // validCodes maps a mobile to an entry holding its code. If no entry exists, the method
        // returns null, as AccountRulesTest expects for a number refused a code.
        Map<String, Object> entry = (Map<String, Object>) ((Map<String, Object>) Start.server.store.get("validCodes")).get(mobile);
        return entry == null ? null : (String) entry.get("code");
    }

    static String shown(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    /** Registers through the register screen opened from Mine; the app logs the new user in. */
    static void register(Screen s, String mobile, String name, String password) {
        s.click("tv_register");
        s.waitMs(800);
        s.text("et_phone_num", mobile);
        s.click("tv_verification_button");
        s.waitMs(1200);
        s.text("et_verification_code", smsCode(mobile));
        s.text("et_nick_name", name);
        s.text("et_password", password);
        s.click("btn_register");
        s.waitMs(2000);
    }

    @Test
    public void loginKeepsEncryptedSessionAndShowsMine() throws Exception {
        Screen s = mineTab();
        s.click("tv_login");
        s.waitMs(800);
        login(s, "13800138000", "test1234");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(s.top()), s.top() instanceof MainActivity);
        assertEquals("德州玩家", shown(s, "tv_nickname"));
        // The session is stored encrypted, and a new process finds it again.
        String stored = SharedDao.getInstance().getString("KEY_LOCAL_USER_TOKEN");
        // The stored value is not itself a key in the server's tokens map, while a fresh
        // UserManager's access token is. So the value is kept in a transformed form and decoded
        // when a new UserManager reads it.
        assertNotNull(stored);
        assertFalse(((Map<?, ?>) Start.server.store.get("tokens")).containsKey(stored));
        UserManager next = new UserManager();
        assertTrue(((Map<?, ?>) Start.server.store.get("tokens")).containsKey(next.getAccessToken()));
        // The short wait comes before a fresh UserManager is asked for the stored user.
        s.waitMs(300);
        assertEquals("德州玩家", new UserManager().getPbUser().userName);
    }

    @Test
    public void sendCodeCountsDown() throws Exception {
        Screen s = mineTab();
        s.click("tv_register");
        s.waitMs(800);
        s.text("et_phone_num", "13600136001");
        s.click("tv_verification_button");
        // About two seconds after sending, the button is disabled and its remaining seconds still
        // begin with 5.
        s.waitMs(2200);
        assertNotNull(smsCode("13600136001"));
        TextView button = (TextView) s.find("tv_verification_button");
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString(), button.getText().toString().matches("5\\d 秒后可重发"));
    }

    @Test
    public void registerLogsTheNewUserIn() throws Exception {
        Screen s = mineTab();
        register(s, "13600136002", "newplayer", "pass1234");
        assertTrue(String.valueOf(s.top()), s.top() instanceof MainActivity);
        assertEquals("newplayer", shown(s, "tv_nickname"));
        // A new user starts with a balance of zero diamonds.
        assertEquals("0 钻石", shown(s, "tv_balance"));
    }

    @Test
    public void resetPasswordThenLoginWithTheNewOne() throws Exception {
        Screen s = mineTab();
        register(s, "13600136003", "resetter", "pass1234");
        s.click("tv_reset_pwd");
        s.waitMs(800);
        // The reset screen opens with the logged-in user's mobile already filled in.
        assertEquals("13600136003", shown(s, "et_phone_num"));
        s.click("tv_verification_button");
        s.waitMs(1200);
        s.text("et_verification_code", smsCode("13600136003"));
        s.text("et_password", "newpass99");
        s.click("btn_reset_pwd");
        s.waitMs(1500);
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(s.top()), s.top() instanceof LoginActivity);
        // The old password now gets a wrong-password answer, and the app stays on login.
        login(s, "13600136003", "pass1234");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The wait keeps the second login tap out of the single-click guard of the first.
        s.waitMs(700);
        login(s, "13600136003", "newpass99");
        assertTrue(String.valueOf(s.top()), s.top() instanceof MainActivity);
        assertEquals("resetter", shown(s, "tv_nickname"));
    }

    @Test
    public void mineShowsUserThenGuestAfterLogout() throws Exception {
        Screen s = mineTab();
        assertNotNull(s.find("tv_login"));
        assertNull(s.find("btn_logout"));
        s.click("tv_login");
        s.waitMs(800);
        login(s, "13800138000", "test1234");
        assertTrue(shown(s, "tv_balance").matches("\\d+ 钻石"));
        assertTrue(shown(s, "tv_expire").matches("\\d+ 条未读"));
        // The unread count is laid out below the nickname, not beside it.
        assertTrue(s.find("tv_expire").getTop() >= s.find("tv_nickname").getBottom());
        s.click("btn_logout");
        // tv_main_btn confirms the logout, and the app then opens the login screen.
        s.click("tv_main_btn");
        s.waitMs(500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof LoginActivity);
        s.back();
        s.waitMs(500);
        assertNotNull(s.find("tv_login"));
        // As a guest, the balance shows no number before the unit.
        assertEquals(" 钻石", shown(s, "tv_balance"));
        assertNull(s.find("btn_logout"));
    }

    @Test
    public void loginGateReturnsToTheScreenThatAsked() throws Exception {
        Screen s = mineTab();
        // As a guest, the recharge entry opens login rather than the recharge screen.
        s.click("ll_recharge");
        s.waitMs(800);
        assertTrue(String.valueOf(s.top()), s.top() instanceof LoginActivity);
        login(s, "13900139000", "test1234");
        // After login the app returns to the Mine screen that asked, so a second tap is needed to
        // reach recharge.
        assertTrue(String.valueOf(s.top()), s.top() instanceof MainActivity);
        s.click("ll_recharge");
        s.waitMs(800);
        assertTrue(String.valueOf(s.top()), s.top() instanceof DiamondReChargeActivity);
    }
}
