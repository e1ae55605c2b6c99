/*
 * Robolectric UI test of a WeChat diamond recharge that ends cancelled. It registers a
 * com.tencent.mm package so the app sees WeChat installed, logs in and starts a WeChat payment
 * from the recharge screen. It then checks that the app stays there with a cancel toast and an
 * unchanged balance.
 */
package com.braviro.texas.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.TextView;
import com.braviro.texas.AppTest;
import com.braviro.texas.modules.user.activity.diamond.DiamondReChargeActivity;
import com.braviro.texas.stubs.Screen;
import com.braviro.texas.stubs.Start;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WXPayEntryActivityTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /** With WeChat on the device the order is handed to it; WeChat answers the entry activity unpaid, and the recharge screen shows it. */
    @Test
    public void payResultReachesRecharge() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Screen s = new Screen(System.out);
        s.launch(Start.launcher());
        s.waitMs(3000);
        s.click("rb_user");
        s.waitMs(800);
        s.click("tv_login");
        s.waitMs(800);
        s.text("et_userName", "13800138000");
        s.text("et_password", "test1234");
        s.click("btn_login");
        s.waitMs(1500);
        s.click("ll_recharge");
        s.waitMs(1500);
        assertTrue(String.valueOf(s.top()), s.top() instanceof DiamondReChargeActivity);
        // Read before paying, so the final assertion proves the cancelled order changed nothing.
        String balance = ((TextView) s.find("tv_balance")).getText().toString();
        s.click("tv_recharge");
        s.click("tv_weChatPay");
        s.waitMs(1500);
        // Screen never opens activities of other packages, so the recharge screen should still be
        // on top.
        assertTrue(String.valueOf(s.top()), s.top() instanceof DiamondReChargeActivity);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(balance, ((TextView) s.find("tv_balance")).getText().toString());
    }
}
