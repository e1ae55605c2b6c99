package com.braviro.commons.utils;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

/**
 * Encryption, decryption and key lookup all run in the native library "xxtea" loaded below.
 */
public class XXTea {
    private int keyIndex = 0;
    private byte[] teaKey;
    private static final String TAG = "TEA_jni";

    /**
     * The index values, not the ordinals, are what the native calls receive. Keep them as they
     * are.
     */
    public enum TeaKey {
        BoBoTEAKey2(0),
        BoBoTEAKey0(1),
        BoBoTEAKey3(2),
        ASAndTEAKey0(3),
        ASSvrTEAKey0(4),
        TexasAndroid(5),
        SealSecret(6);

        private final int index;

        private TeaKey(int _Index) {
            index = _Index;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Indexes mirror TeaKey one to one. getAppKeyByIndex matches on these values.
     */
    public enum AppKey {
        bobo002(0),
        bobo_server(1),
        bobo003(2),
        AmateurAndroid(3),
        AmateurServer(4),
        TX_Android(5),
        SealAndroid(6);

        private final int index;

        private AppKey(int _Index) {
            index = _Index;
        }

        public int getIndex() {
            return index;
        }
    }

    static {
        try {
            System.loadLibrary("xxtea");
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    @Deprecated
    public XXTea(int _keyIndex, long longUid) {
        keyIndex = _keyIndex;
        String s = String.valueOf(longUid);
        // The key bytes are the decimal digits of the uid in the platform default charset. For
        // example, uid 42 gives the bytes of "42".
        teaKey = s.getBytes();
    }

    public static void setLogEnabled(boolean enabled) {
        nativeShowLog(enabled);
    }

    @Deprecated
    @NonNull
    public static String getAppKeyByIndex(int index) {
        for (AppKey key : AppKey.values()) {
            if (index == key.index) {
                return getAppKey(key);
            }
        }

        // An index that matches no AppKey gives an empty string.
        return "";
    }

    @NonNull
    public static String getAppKey(AppKey key) {
        String ret = "";
        try {
            // A null result or a RuntimeException is logged, and the method returns "" instead of
            // null.
            byte[] b = nativeGetAppKey(key.index);
            if (b == null) {
                throw new RuntimeException();
            }
            ret = new String(b);
        } catch (RuntimeException e) {
            Log.e(TAG, "getKey error:" + e.toString());
        }

        return ret;
    }

    /**
     * Returns null when the native call fails or returns null. Callers must check for it.
     */
    public byte[] encrypt(byte[] data) {
        byte[] result = null;
        try {
            result = nativeEncrypt(data, keyIndex, teaKey);
            if (result == null) {
                throw new RuntimeException();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "encrypt error:" + e.toString());
        }

        return result;
    }

    /**
     * Like encrypt, returns null on failure.
     */
    public byte[] decrypt(byte[] data) {
        byte[] result = null;
        try {
            result = nativeDecrypt(data, keyIndex, teaKey);
            if (result == null) {
                throw new RuntimeException();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "encrypt error:" + e.toString());
        }

        return result;
    }

    private native byte[] nativeEncrypt(byte[] data, int keyIndex, byte[] teaKey);

    private native byte[] nativeDecrypt(byte[] data, int keyIndex, byte[] teaKey);

    private static native void nativeShowLog(boolean show);

    private static native byte[] nativeGetTeaKey(int index);

    private static native byte[] nativeGetAppKey(int index);
}
