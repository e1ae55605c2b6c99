/*
 * Builds system intents and starts them from the given context. Each one carries
 * FLAG_ACTIVITY_NEW_TASK, so a non-activity context can start it.
 */
package com.braviro.commons.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Starts system screens: package installer and dialer.
 */
public class SystemIntents {

    private SystemIntents() {
        throw new Error("this is static util.");
    }

    /**
     * Opens the installer for an APK shared through the app's FileProvider.
     */
    public static void installApkFromFile(Context context, String fileProviderAuthority, File apk) {
        // The authority must match a FileProvider declared by the app; FileProvider throws
        // IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, fileProviderAuthority, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void dialPhone(Context context, String number) {
        // ACTION_DIAL only fills in the dialer, and the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
