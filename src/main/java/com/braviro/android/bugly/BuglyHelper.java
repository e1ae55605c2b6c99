package com.braviro.android.bugly;

import android.content.Context;

import com.braviro.commons.utils.logger.Ln;

/**
 * Crash reporting set-up. No reporting service is linked into this build, so the settings are only
 * logged.
 */
public class BuglyHelper {

    private BuglyHelper() {
    }

    public static void init(Context context, boolean installTinker, String appId, boolean isDebug) {
        Ln.d("crash reporting: appId:%s, tinker:%s, debug:%s", appId, installTinker, isDebug);
    }
}
