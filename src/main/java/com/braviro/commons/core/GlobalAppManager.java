/*
 * Keeps one process-wide current Activity in a static field that callers set, read, test by
 * identity, and clear. Clearing only takes effect when the Activity asking to be cleared is the
 * one stored.
 */
package com.braviro.commons.core;

import android.app.Activity;
import android.util.Log;

public class GlobalAppManager  {

    private static Activity currentActivity;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * 判断给定的Activity是否为当前Activity
     */
    public static boolean isCurrentActivity(Activity activity) {
        // A null argument always gives false, even when no Activity is stored.
        return activity != null && activity == currentActivity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
        Log.d("GlobalAppManager", String.format("call onResume(): activity = [%s]", activity));
    }

    public static void clearCurrentActivity(Activity activity) {
        // An Activity that is no longer current cannot wipe out a newer one that was set after it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        Log.d("GlobalAppManager", String.format("call onPause(): activity = [%s]", activity));
    }

}
