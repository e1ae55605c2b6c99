package com.braviro.payment.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braviro.commons.core.event.EventHub;

/**
 * Desc	: 微信支付回调界面: WeChat opens it with the pay response; it posts the outcome as a
 * {@link WechatPayResultEvent} and closes.
 */
public abstract class AbsWXPayEntryActivity extends Activity {
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";

    public abstract String getAppId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        WechatPayResult result;
        if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            result = WechatPayResult.PAY_RESP_NULL;
        } else {
            int errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
            result = errCode == 0 ? WechatPayResult.PAY_SUCCESS
                    : errCode == -2 ? WechatPayResult.PAY_CANCEL : WechatPayResult.PAY_FAILURE;
        }
        EventHub.post(new WechatPayResultEvent(result));
        finish();
    }
}
