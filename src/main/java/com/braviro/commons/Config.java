/*
 * Central place for app directory names and for access to the default SharedPreferences. Each
 * directory getter joins appDirName and a sub-name with File.separator, for example
 * WinYoYo/images_edit. It hands that relative path to a Files helper along with the application
 * context from BaseApp.me. The preference methods read and write the default preferences file and
 * commit each write synchronously.
 */
package com.braviro.commons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.braviro.commons.utils.Files;

import java.io.File;

public class Config {
    //应用目录
    public static String appDirName = "WinYoYo";
    //编辑图片目录
    public static String imagesEditDirName = "images_edit";
    //图片目录
    public static String dcimDirName = "DCIM";
    //上传目录
    public static String uploadDirName = "upload";
    //图片缓存目录
    public static String imageCacheDirName = "imageCache";
    //电子票缓存目录
    public static String ticketCacheDirName = "electronicTicketCache";
    // web 离线缓存
    public static String webCacheDirName = "webCache";

    //上下文, 应该用#BaseApp#me 获取.除非迫不得已.否则应该该避免使用 context 对象.以防止内存泄露.
    @SuppressLint("StaticFieldLeak")
    @Deprecated
    public static Context context = BaseApp.me();

    /**
     * Reads BaseApp.APP on every call, so it returns null until BaseApp.create has run.
     */
    public static Context getContext() {
        return BaseApp.me();
    }

    public static File getImagesEditDirectory() {
        return Files.getPublicDirectory(
                getContext(),
                appDirName + File.separator + imagesEditDirName
        );
    }

    public static File getDcimDirectory() {
        return Files.getPublicDirectory(
                getContext(),
                appDirName + File.separator + dcimDirName
        );
    }

    public static File getUploadDirectory() {
        // KITKAT is API 19, so API 20 and up use the app-specific external directory and older
        // versions use the general external one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            return Files
                    .getAppExternalDirectory(
                            getContext(),
                            appDirName + File.separator + uploadDirName
                    );
        } else {
            return Files.getExternalDirectory(
                    getContext(),
                    appDirName + File.separator + uploadDirName
            );
        }
    }

    public static File getImageCacheDirectory(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            return Files.getAppExternalDirectory(
                    getContext(),
                    appDirName + File.separator + imageCacheDirName
            );
        } else {
            return Files.getExternalDirectory(
                    getContext(),
                    appDirName + File.separator + imageCacheDirName
            );
        }
    }

    /**
     * Unlike the upload and cache directories, this always uses getExternalDirectory, whatever the
     * API level.
     */
    public static File getApksDirectory() {
        return Files.getExternalDirectory(
                getContext(),
                appDirName + File.separator + "apks"
        );
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    @SuppressLint({"ApplySharedPref"})
    public static void putString(String key, String str) {
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        // The lint suppression is for choosing commit over apply.
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, str);
        editor.commit();
    }

    @SuppressLint({"ApplySharedPref"})
    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.commit();
    }

    @SuppressLint({"ApplySharedPref"})
    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static String getString2(String key) {
        // Returns null when the key is absent.
        return getPreferences().getString(key, null);
    }

    public static int getInt2(String key, int defaultValue) {
        // A key stored with another type makes SharedPreferences throw ClassCastException rather
        // than return the default.
        return getPreferences().getInt(key, defaultValue);
    }

    public static long getLong2(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    @SuppressLint({"ApplySharedPref"})
    public static void clearPreferences() {
        SharedPreferences.Editor editor = getPreferences().edit();
        // Clears every key in the default preferences file, including keys written by any other
        // code that uses it.
        editor.clear();
        editor.commit();
    }
}
