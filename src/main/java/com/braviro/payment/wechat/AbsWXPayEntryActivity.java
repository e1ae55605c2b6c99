/*
 * Receives WeChat's pay callback. onCreate and onNewIntent both hand the intent to the WeChat API,
 * which calls back onResp; the response becomes a WechatPayResult, is posted on EventHub, and the
 * activity finishes. Subclasses supply only the app id.
 */
package com.braviro.payment.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braviro.commons.core.event.EventHub;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Desc	: 微信支付回调界面: WeChat opens it with the pay response; it posts the outcome as a
 * {@link WechatPayResultEvent} and closes.
 */
public abstract class AbsWXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    public abstract String getAppId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api must exist before handleIntent runs, because it is used there.
        api = WXAPIFactory.createWXAPI(this, getAppId());
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest callback.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // When the SDK does not accept the intent, no onResp follows, so PAY_RESP_NULL is posted
        // here and the activity closes.
        if (!api.handleIntent(intent, this)) {
            EventHub.post(new WechatPayResultEvent(WechatPayResult.PAY_RESP_NULL));
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is success and -2 is a user cancel; any other value, such as -1, counts as
            // failure.
            WechatPayResult result = resp.errCode == 0 ? WechatPayResult.PAY_SUCCESS
                    : resp.errCode == -2 ? WechatPayResult.PAY_CANCEL : WechatPayResult.PAY_FAILURE;
            EventHub.post(new WechatPayResultEvent(result));
        }
        // Every response closes the activity, but only pay responses post an event.
        finish();
    }
}
