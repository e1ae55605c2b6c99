/*
 * Shared helpers for the LevelDB stores. getDbDir places a store under the app's files directory,
 * inside LevelDBConfig.appDirName when that is set and non-empty, and the log helpers format the
 * message before passing it to android.util.Log.
 */
package com.braviro.leveldb.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;

class LevelDbUtils {

    static File getDbDir(Context context, String relativePath) {
        File root = context.getFilesDir();
        if (LevelDBConfig.appDirName != null && LevelDBConfig.appDirName.length() > 0) {
            root = new File(root, LevelDBConfig.appDirName);
        }
        return new File(root, relativePath);
    }

    static void logDebug(String tag, String fmt, Object... args) {
        Log.d(tag, format(fmt, args));
    }

    static void logError(Throwable e, String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args), e);
    }

    static void logWarning(Throwable e, String tag, String fmt, Object... args) {
        Log.w(tag, format(fmt, args), e);
    }

    private static String format(String fmt, Object... args) {
        // With no arguments the text is used as is, so a message containing '%' is never run
        // through String.format.
        return args.length == 0 ? fmt : String.format(fmt, args);
    }
}
