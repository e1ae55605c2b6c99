/*
 * Every public method passes an android.util.Log priority to print. print drops calls below
 * logLevel, formats the message with Locale.US, appends any stack trace and writes it under tag.
 * tag and logLevel are static and shared by all callers, and tag stays "Ln" until init runs.
 */
package com.braviro.commons.utils.logger;

import android.app.Application;
import android.util.Log;

import java.util.Locale;

/**
 * Static logger over android.util.Log. Messages are String.format patterns; calls below the log
 * level (android.util.Log priorities, default DEBUG) are dropped.
 */
public class Ln {

    private static int logLevel = Log.DEBUG;
    private static String tag = "Ln";

    private Ln() {
        throw new Error("this is static util.");
    }

    /**
     * Tags every message with the application's package name.
     */
    public static void init(Application application) {
        tag = application.getPackageName();
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static void d(String format, Object... args) {
        print(Log.DEBUG, null, format, args);
    }

    public static void d(Throwable t, String format, Object... args) {
        print(Log.DEBUG, t, format, args);
    }

    public static void log(String format, Object... args) {
        print(Log.INFO, null, format, args);
    }

    public static void log(Throwable t, String format, Object... args) {
        print(Log.INFO, t, format, args);
    }

    public static void warn(String format, Object... args) {
        print(Log.WARN, null, format, args);
    }

    public static void warn(Throwable t, String format, Object... args) {
        print(Log.WARN, t, format, args);
    }

    public static void e(String format, Object... args) {
        print(Log.ERROR, null, format, args);
    }

    public static void e(Throwable t, String format, Object... args) {
        print(Log.ERROR, t, format, args);
    }

    public static void logError(Throwable t) {
        // The text of t is passed as the format with no args, so a % inside it is never parsed as
        // a pattern.
        print(Log.ERROR, t, String.valueOf(t));
    }

    private static void print(int priority, Throwable t, String format, Object... args) {
        // Log priorities rise from VERBOSE 2 to ASSERT 7. With the default DEBUG (3) only VERBOSE
        // is dropped, while setLogLevel(Log.WARN) also drops d and log.
        if (priority < logLevel) {
            return;
        }
        String message = format;
        // A message is formatted only when args are given, so "100%" with no args prints as it is.
        // A bad pattern or mismatched args throws a RuntimeException, and then the raw format is
        // printed instead of the logging call failing.
        if (format != null && args != null && args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (RuntimeException e) {
                message = format;
            }
        }
        if (t != null) {
            message = message + '\n' + Log.getStackTraceString(t);
        }
        // A null format gives the text "null" here rather than a null message.
        Log.println(priority, tag, String.valueOf(message));
    }
}
