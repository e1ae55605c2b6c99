package com.braviro.commons.utils;

import android.content.Context;

import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.UmengConfigChangeEvent;
import com.braviro.commons.utils.logger.Ln;

/**
 * Umeng online parameters. Once set up, subscribers are told through UmengConfigChangeEvent that
 * the parameters can be read.
 */
public class OnlineParamsHelper {

    public static Context appContext;

    private OnlineParamsHelper() {
        throw new Error("this is static util.");
    }

    public static void init(Context context, String appKey, String channel) {
        appContext = context;
        Ln.d("online params: appKey:%s, channel:%s", appKey, channel);
        EventHub.post(new UmengConfigChangeEvent());
    }
}
