/*
 * Stateless static helpers, each reading a system service, the resources or Build at call time.
 * getPackageInfo feeds the version getters, which fall back to "" or 0. isMainProcess and
 * getPerformance read ActivityManager. The window helpers set system UI visibility flags, and each
 * call replaces the flags set before. The keyboard helpers go through the InputMethodManager of
 * the view's context and do nothing for a null view.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Device, package, window and keyboard helpers.
 */
public class Systems {

    /**
     * The thresholds for each level are in getPerformance.
     */
    public enum Performance {
        HIGH, MEDIUM, LOW
    }

    private Systems() {
        throw new Error("this is static util.");
    }

    /**
     * The app's own PackageInfo; null if the package manager does not know it.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for the basic package fields only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Gives "" when the package info or its version name is missing.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Gives 0 when the package info is missing.
        return info == null ? 0 : info.versionCode;
    }

    public static int getScreenWidth(Context context) {
        // Pixels for the current configuration, so width and height swap when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's own dimen by name; getIdentifier returns 0 when it is absent,
        // and then the height is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Gives "" when ANDROID_ID is null.
        return id == null ? "" : id;
    }

    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    /**
     * True when this process is the app's main one; also when the process cannot be found.
     */
    public static boolean isMainProcess(Context context) {
        // Finds this pid among the running processes and compares the process name with the
        // package name. For example, a process named "pkg:push" gives false, while "pkg" gives
        // true.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /**
     * Rough device class from the per-app memory limit and the core count.
     */
    public static Performance getPerformance(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The memory class is the per-app heap limit in MB. 256 MB with 8 cores is HIGH, and 512
        // MB with 2 cores is MEDIUM. Below 128 MB, or with no ActivityManager (0), it is LOW.
        int memory = am == null ? 0 : am.getMemoryClass();
        int cores = Runtime.getRuntime().availableProcessors();
        if (memory >= 256 && cores >= 4) {
            return Performance.HIGH;
        }
        return memory >= 128 ? Performance.MEDIUM : Performance.LOW;
    }

    /**
     * Swipe-back needs translucent windows, which work reliably from Lollipop on.
     */
    public static boolean supportsSwipeBack() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * A launcher start of an activity that is not its task's root (the app is already running):
     * the caller should finish and let the existing task show.
     */
    public static boolean shouldFinish(Activity activity) {
        Intent intent = activity.getIntent();
        // All conditions must hold. A launcher MAIN intent arriving at the task root is a normal
        // first start and gives false.
        return !activity.isTaskRoot() && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(intent.getAction());
    }

    public static void enterImmersiveMode(View decorView) {
        // With sticky immersive mode, both bars stay hidden and a swipe shows them only briefly.
        // The LAYOUT flags keep the content size steady while they show.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Shows the status and navigation bars again after full screen or immersive mode.
     */
    public static void restoreWindow(Window window) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SYSTEM_UI_FLAG_VISIBLE (0) clears in one call all the flags set by enterImmersiveMode or
        // hideVirtualKeys.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public static void hideVirtualKeys(Window window) {
        if (window == null) {
            return;
        }
        // Replaces all current system UI flags, so a layout-fullscreen flag set earlier is
        // dropped.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // Focus comes first, because the soft input attaches to the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so a view that is not attached has no token and hides
            // nothing.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // Replaces the current primary clip; the label describes the clip, and the text is
            // what gets pasted.
            cm.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
