package com.braviro.commons.utils.helper;

import android.app.ActivityManager;
import android.content.Context;

import com.braviro.commons.utils.logger.Ln;

/**
 * Logs the app's heap use against its limit and asks the VM to give back freed memory.
 */
public class MemHelper {

    private static int memoryClassMb;

    private MemHelper() {
        throw new Error("this is static util.");
    }

    public static void init(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        memoryClassMb = am == null ? 0 : am.getMemoryClass();
    }

    public static void clear() {
        Runtime runtime = Runtime.getRuntime();
        Ln.d("heap used %d KB of %d MB, clearing", (runtime.totalMemory() - runtime.freeMemory()) / 1024, memoryClassMb);
        System.gc();
    }
}
