package com.braviro.android.devtools;

import android.app.Application;

/**
 * Developer tools. Returns whether the app should go on with its normal start; no tool takes the
 * process over in this build, so it always does.
 */
public class DevToolsHelper {

    private DevToolsHelper() {
    }

    public static boolean init(Application application, boolean enabled) {
        return true;
    }
}
