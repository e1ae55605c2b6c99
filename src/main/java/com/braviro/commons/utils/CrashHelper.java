/*
 * The last step for an uncaught exception: it ends the process on every path. With a null context
 * or restart activity it still cleans up and kills the process, but starts no activity.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.braviro.commons.AppManager;
import com.braviro.commons.utils.logger.Ln;

/**
 * Handles a crash: logs it, runs the cleanup, restarts at the given activity and ends the process.
 */
public class CrashHelper {

    private CrashHelper() {
        throw new Error("this is static util.");
    }

    public static void handleUncaughtException(Context context, Throwable ex, Class<? extends Activity> restartActivity,
                                               Runnable beforeRestart) {
        Ln.e(ex, "uncaught exception");
        // A failure in the cleanup, in finishing the activities or in starting the restart
        // activity is logged and swallowed, so the kill below still runs.
        try {
            if (beforeRestart != null) {
                beforeRestart.run();
            }
            AppManager.finishAllActivities();
            if (context != null && restartActivity != null) {
                Intent intent = new Intent(context, restartActivity);
                // NEW_TASK lets a non-activity context start it, and CLEAR_TASK puts it in a fresh
                // task instead of on top of old activities.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            Ln.e(e, "crash handling failed");
        }
        // Reached on every path; killing its own pid ends the process, so the method does not
        // return normally.
        Process.killProcess(Process.myPid());
    }
}
