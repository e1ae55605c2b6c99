package com.braviro.payment.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Desc	: WeChat announces itself with this broadcast; the app then registers its app id with it.
 */
public abstract class AbsWXPayReceiver extends BroadcastReceiver {

    public abstract String getAppId();

    @Override
    public void onReceive(Context context, Intent intent) {
        WXAPIFactory.createWXAPI(context, null).registerApp(getAppId());
    }
}
