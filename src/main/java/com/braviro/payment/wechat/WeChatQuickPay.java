package com.braviro.payment.wechat;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.utils.logger.Ln;

import java.util.Map;

/**
 * Desc	: 微信快捷支付。The order (appid, partnerid, prepayid, package, noncestr, timestamp, sign) is
 * paid in the WeChat app; the outcome arrives as a {@link WechatPayResultEvent}.
 */
public class WeChatQuickPay {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private final Map<String, String> params;

    public WeChatQuickPay(Activity activity, Map<String, String> params) {
        this.activity = activity;
        this.params = params;
    }

    /** 请求支付; false when the payment could not be handed to WeChat. */
    public boolean pay() {
        if (!isWeChatInstalled()) {
            EventHub.post(new WechatPayResultEvent(WechatPayResult.APP_NO_FOUND));
            return false;
        }
        // This build has no WeChat SDK to hand the order over with.
        Ln.warn("wechat pay not available, order:%s", params);
        EventHub.post(new WechatPayResultEvent(WechatPayResult.INIT_PAY_FAILURE));
        return false;
    }

    private boolean isWeChatInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
