package com.braviro.payment.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braviro.commons.utils.logger.Ln;

/**
 * Desc	: WeChat announces itself with this broadcast; the app then registers its app id with it.
 */
public abstract class AbsWXPayReceiver extends BroadcastReceiver {

    public abstract String getAppId();

    @Override
    public void onReceive(Context context, Intent intent) {
        // No WeChat SDK in this build, so there is nothing to register with.
        Ln.d("wechat broadcast %s, appId:%s", intent == null ? null : intent.getAction(), getAppId());
    }
}
