/*
 * Tests the order of the local checks on the login, register and send-code screens, and which
 * server answers reach the person as toasts. Each case fixes one bad field at a time, so the next
 * toast shows which check comes next. toastAfter clears the toast record before each click, so
 * stale toasts never satisfy an assertion.
 */
package com.braviro.texas.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braviro.texas.AppTest;
import com.braviro.texas.modules.user.activity.login.LoginActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The checks the account screens make, and the server's answers they show. */
public class AccountRulesTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /** Clicks (past the single-click guard) and answers the toast shown, or null. */
    private static String toastAfter(Screen s, String button) {
        // Clearing the toast record first makes a null result mean that this click showed no
        // toast.
        ShadowToast.reset();
        s.waitMs(700);
        s.click(button);
        s.waitMs(800);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginChecksMobileThenPasswordLength() throws Exception {
        Screen s = AccountTest.mineTab();
        s.click("tv_login");
        s.waitMs(800);
        s.text("et_userName", "12800138000");
        s.text("et_password", "test1234");
        // The prefix 128 fails the mobile check while the password is valid, which shows the
        // mobile is checked before the password.
        assertEquals("请输入正确手机号", toastAfter(s, "btn_login"));
        s.text("et_userName", "13800138000");
        // Five characters here and seventeen below both fall outside the six-to-sixteen range.
        s.text("et_password", "test1");
        assertEquals("密码长度6-16 位", toastAfter(s, "btn_login"));
        s.text("et_password", "teig2329lpuh3516j");
        assertEquals("密码长度6-16 位", toastAfter(s, "btn_login"));
        s.text("et_userName", "13511112222");
        s.text("et_password", "test1234");
        // A well-formed pair passes every local check, so this toast is the server's answer, and
        // the screen stays on login.
        assertEquals("该手机号未注册", toastAfter(s, "btn_login"));
        assertTrue(s.top() instanceof LoginActivity);
    }

    @Test
    public void registerChecksInOrder() throws Exception {
        Screen s = AccountTest.mineTab();
        s.click("tv_register");
        s.waitMs(800);
        s.text("et_phone_num", "123");
        s.text("et_verification_code", "000000");
        s.text("et_nick_name", "ab#");
        s.text("et_password", "123");
        // Every field starts out bad, and the nickname's special character is reported first.
        // Fixing one field per step traces the order: nickname characters, password length,
        // nickname length, phone, Chinese in the password, then the server's code check.
        assertEquals("用户名不允许包含特殊字符", toastAfter(s, "btn_register"));
        s.text("et_nick_name", "ab");
        assertEquals("密码长度6-16 位", toastAfter(s, "btn_register"));
        // This password has six characters and passes the length check, so the two-letter nickname
        // now fails its own length check.
        s.text("et_password", "密码abcd");
        assertEquals("用户名长度4-16 位", toastAfter(s, "btn_register"));
        s.text("et_nick_name", "玩家"); // a Chinese character counts two
        // Two Chinese characters count as four and pass the name length, so the three-digit phone
        // is reported next.
        assertEquals("请输入正确的手机号", toastAfter(s, "btn_register"));
        s.text("et_phone_num", "13600136009");
        assertEquals("密码不能包含中文", toastAfter(s, "btn_register"));
        s.text("et_password", "pass1234");
        // With every local check passed, the made-up code reaches the server, which rejects it.
        assertEquals("验证码错误或已过期", toastAfter(s, "btn_register"));
    }

    @Test
    public void sendCodeChecksMobile() throws Exception {
        Screen s = AccountTest.mineTab();
        s.click("tv_register");
        s.waitMs(800);
        s.text("et_phone_num", "1360013600");
        // Ten digits fail locally before any request is sent.
        assertEquals("请输入正确的手机号", toastAfter(s, "tv_verification_button"));
        s.text("et_phone_num", "13800138000");
        // A registered number is refused for registration, the button stays enabled with no
        // countdown, and the server stores no code for it.
        assertEquals("该手机号已注册", toastAfter(s, "tv_verification_button"));
        assertTrue(s.find("tv_verification_button").isEnabled());
        assertNull(AccountTest.smsCode("13800138000"));
        s.back();
        s.click("tv_login");
        s.waitMs(800);
        s.click("tv_reset_pwd");
        s.waitMs(800);
        // The reset screen applies the opposite rule and refuses a number that is not registered.
        s.text("et_phone_num", "13511112223");
        assertEquals("该手机号未注册", toastAfter(s, "tv_verification_button"));
    }
}
