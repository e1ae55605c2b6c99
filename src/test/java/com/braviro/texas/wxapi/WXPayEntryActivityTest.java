package com.braviro.texas.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

    /** WeChat hands its pay answer (cancelled, as billing stays unpaid) to the entry activity; the recharge screen shows it. */
    @Test
    public void payResultReachesRecharge() throws Exception {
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
        s.waitMs(1000);
        assertTrue(String.valueOf(s.top()), s.top() instanceof DiamondReChargeActivity);
        // The WeChat app returns to the app with its pay response (errCode -2: the person cancelled).
        s.open(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtra("_wxapi_baseresp_errcode", -2));
        s.waitMs(300);
        assertTrue(String.valueOf(s.top()), s.top() instanceof DiamondReChargeActivity);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
    }
}
