/*
 * Wraps MobclickAgent analytics setup and page tracking. init must run first. It stores the
 * application context here and in OnlineParamsHelper, starts the agent with the given key and
 * channel, and sets the flag that lets onResume and onPause forward to the agent. Before that,
 * those two methods do nothing.
 */
package com.braviro.commons.utils;

import android.content.Context;

import com.braviro.commons.utils.logger.Ln;
import com.umeng.analytics.MobclickAgent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UmengHelper {
    public static boolean analyticsEnabled;
    public static Context appContext;

    private static boolean initialized;

    public static void init(Context context, String appKey, String channel) {
        appContext = context.getApplicationContext();
        OnlineParamsHelper.appContext = context.getApplicationContext();
        Ln.log("appKey:%s, channelId:%s", new Object[]{appKey, channel});
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(context, appKey, channel));

        MobclickAgent.setCatchUncaughtExceptions(true);
        // Automatic activity duration tracking is off, so session timing depends on callers
        // invoking onResume and onPause.
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setDebugMode(false);

        initialized = true;
    }

    public static void initOnlineParams(Context context, String appKey, String channel) {
        OnlineParamsHelper.init(context.getApplicationContext(), appKey, channel);
    }

    public static void onResume(Context context) {
        if (!initialized) {
            return;
        }
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        if (!initialized) {
            return;
        }
        MobclickAgent.onPause(context);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {}
}
