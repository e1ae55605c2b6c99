package com.braviro.commons.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user that a permission the app needs was refused.
 */
public class AppPermissions {

    private AppPermissions() {
        throw new Error("this is static util.");
    }

    public static void showPermissionDenied(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
