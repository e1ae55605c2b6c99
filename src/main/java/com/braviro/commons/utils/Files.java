package com.braviro.commons.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Folder lookups (each is created if missing) and small file operations.
 */
public class Files {

    private Files() {
        throw new Error("this is static util.");
    }

    /**
     * A folder in shared external storage, e.g. for pictures the user keeps.
     */
    public static File getPublicDirectory(Context context, String relativePath) {
        return mkdirs(new File(Environment.getExternalStorageDirectory(), relativePath));
    }

    /**
     * A folder in shared external storage, or in the app's files when that is not mounted.
     */
    public static File getExternalDirectory(Context context, String relativePath) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getPublicDirectory(context, relativePath);
        }
        return getAppDir(context, relativePath);
    }

    /**
     * A folder in the app's own external files (removed with the app).
     */
    public static File getAppExternalDirectory(Context context, String relativePath) {
        File root = context.getExternalFilesDir(null);
        return root == null ? getAppDir(context, relativePath) : mkdirs(new File(root, relativePath));
    }

    /**
     * A folder in the app's internal files.
     */
    public static File getAppDir(Context context, String relativePath) {
        return mkdirs(new File(context.getFilesDir(), relativePath));
    }

    public static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Lower-case hex MD5 of the file's bytes; null if it cannot be read.
     */
    public static String md5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static boolean delete(File file) {
        return file != null && file.delete();
    }

    private static File mkdirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
