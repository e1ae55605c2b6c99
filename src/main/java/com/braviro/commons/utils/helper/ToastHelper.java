/*
 * Shows a short toast with the app instance as context. Off the main thread, show posts itself to
 * the main thread through RxHelper.runOnUiThread, where the same blank and null checks run again.
 */
package com.braviro.commons.utils.helper;

import android.os.Looper;
import android.widget.Toast;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Strings;

/**
 * Short toasts from any thread; blank messages are not shown.
 */
public class ToastHelper {

    private ToastHelper() {
        throw new Error("this is static util.");
    }

    public static void show(String message) {
        if (Strings.isAnyBlank(message) || BaseApp.me() == null) {
            return;
        }
        // A thread without a looper gets null here, which is not the main looper, so its toast is
        // posted too.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.me(), message, Toast.LENGTH_SHORT).show();
        } else {
            RxHelper.runOnUiThread(() -> show(message));
        }
    }

    public static void show(int stringRes) {
        if (BaseApp.me() != null) {
            show(BaseApp.me().getString(stringRes));
        }
    }
}
