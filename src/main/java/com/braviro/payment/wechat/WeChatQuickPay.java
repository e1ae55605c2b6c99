package com.braviro.payment.wechat;

import android.app.Activity;

import com.braviro.commons.core.event.EventHub;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Desc	: 微信快捷支付。The order (appid, partnerid, prepayid, package, noncestr, timestamp, sign) is
 * paid in the WeChat app; the outcome arrives as a {@link WechatPayResultEvent}.
 */
public class WeChatQuickPay {
    private final Activity activity;
    private final Map<String, String> params;

    public WeChatQuickPay(Activity activity, Map<String, String> params) {
        this.activity = activity;
        this.params = params;
    }

    /** 请求支付; false when the payment could not be handed to WeChat. */
    public boolean pay() {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, params.get("appid"));
        api.registerApp(params.get("appid"));
        if (!api.isWXAppInstalled()) {
            EventHub.post(new WechatPayResultEvent(WechatPayResult.APP_NO_FOUND));
            return false;
        }
        PayReq req = new PayReq();
        req.appId = params.get("appid");
        req.partnerId = params.get("partnerid");
        req.prepayId = params.get("prepayid");
        req.packageValue = params.get("package");
        req.nonceStr = params.get("noncestr");
        req.timeStamp = params.get("timestamp");
        req.sign = params.get("sign");
        if (!api.sendReq(req)) {
            EventHub.post(new WechatPayResultEvent(WechatPayResult.INIT_PAY_FAILURE));
            return false;
        }
        return true;
    }
}
