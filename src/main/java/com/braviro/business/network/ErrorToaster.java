/*
 * Shows a toast for an error code, preferring a per-code message and falling back to the caller's
 * text. In debug builds the code is appended, so code 504 with "Timeout" shows "Timeout 504".
 */
package com.braviro.business.network;

import android.util.SparseArray;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.helper.ToastHelper;

public class ErrorToaster {
    private static SparseArray<String> messages;

    public static void showError(int code, String defaultMessage) {
        String postfix = BaseApp.isDebug ? (" " + code) : "";
        if (messages != null) {
            String message = messages.get(code);
            if (Strings.isAllNotBlank(message)) {
                ToastHelper.show((message + postfix));
                return;
            }
        }
        // If neither text is non-blank, nothing is shown.
        if (Strings.isAllNotBlank(defaultMessage)) {
            ToastHelper.show((defaultMessage + postfix));
            return;
        }
    }
}
