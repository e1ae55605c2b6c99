/*
 * Encrypts and decrypts byte arrays with XXTEA under a 16-byte key built from a user id, and looks
 * up app keys through index-based enums. encrypt and decrypt wrap the private native-named
 * methods, log failures and return null for them. Those methods pack bytes into little-endian
 * words, run the block cipher rounds and unpack the result. The plaintext length travels as an
 * extra last word, so decryption can restore the exact byte count and reject input whose length
 * word is out of range.
 */
package com.braviro.commons.utils;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

/**
 * XXTEA keyed by the teaKey bytes. The native library "xxtea" is not part of this build: its
 * encrypt/decrypt work runs in the Java bodies below, and the keys it held stay unavailable.
 */
public class XXTea {
    private int keyIndex = 0;
    private byte[] teaKey;
    private static final String TAG = "TEA_jni";
    /**
     * Added to the running sum once per round; decryption starts from the round count times this
     * value and counts back down to zero.
     */
    private static final int DELTA = 0x9E3779B9;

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
            // A load failure is only printed, so the class still initializes and the Java bodies
            // stay usable.
            System.loadLibrary("xxtea");
        } catch (Throwable e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    @Deprecated
    public XXTea(int _keyIndex, long longUid) {
        // The key is the decimal digits of longUid as bytes; for example, 12345 gives five bytes,
        // which fixKey pads to 16.
        keyIndex = _keyIndex;
        String s = String.valueOf(longUid);
        teaKey = s.getBytes();
    }

    public static void setLogEnabled(boolean enabled) {
        nativeShowLog(enabled);
    }

    @Deprecated
    @NonNull
    public static String getAppKeyByIndex(int index) {
        // Linear search by index; an index that no AppKey has returns the empty string.
        for (AppKey key : AppKey.values()) {
            if (index == key.index) {
                return getAppKey(key);
            }
        }

        return "";
    }

    @NonNull
    public static String getAppKey(AppKey key) {
        String ret = "";
        try {
            byte[] b = nativeGetAppKey(key.index);
            // A null key is turned into an exception so that the single catch logs it and the
            // empty default is returned.
            if (b == null) {
                throw new RuntimeException();
            }
            ret = new String(b);
        } catch (RuntimeException e) {
            Log.e(TAG, "getKey error:" + e.toString());
        }

        return ret;
    }

    public byte[] encrypt(byte[] data) {
        byte[] result = null;
        try {
            result = nativeEncrypt(data, keyIndex, teaKey);
            // A null result is logged the same way as a thrown RuntimeException, and null is
            // returned.
            if (result == null) {
                throw new RuntimeException();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "encrypt error:" + e.toString());
        }

        return result;
    }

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

    private byte[] nativeEncrypt(byte[] data, int keyIndex, byte[] teaKey) {
        // Null or empty input is returned unchanged. The byte count is appended as a word before
        // encrypting, so 5 bytes become 3 words and 12 output bytes.
        if (data == null || data.length == 0) return data;
        return toBytes(encrypt(toInts(data, true), toInts(fixKey(teaKey), false)), false);
    }

    private byte[] nativeDecrypt(byte[] data, int keyIndex, byte[] teaKey) {
        if (data == null || data.length == 0) return data;
        // Ciphertext must be whole words and at least two of them, since encryption always yields
        // at least one data word plus the length word.
        if (data.length % 4 != 0 || data.length < 8) return null;
        return toBytes(decrypt(toInts(data, false), toInts(fixKey(teaKey), false)), true);
    }

    private static void nativeShowLog(boolean show) {
        // The Java bodies log only failures, which are always shown.
    }

    private static byte[] nativeGetTeaKey(int index) {
        return null;
    }

    private static byte[] nativeGetAppKey(int index) {
        return null;
    }

    private static byte[] fixKey(byte[] key) {
        // Shorter keys are padded with zero bytes and longer ones are cut to the first 16, giving
        // the four key words the cipher needs.
        byte[] fixed = new byte[16];
        if (key != null) System.arraycopy(key, 0, fixed, 0, Math.min(16, key.length));
        return fixed;
    }

    /** Little-endian words; with withLength the byte count is appended as a last word. */
    private static int[] toInts(byte[] data, boolean withLength) {
        // Rounds up to whole words: 5 bytes give n = 2, and with withLength result[2] = 5.
        int n = (data.length + 3) >>> 2;
        int[] result = new int[withLength ? n + 1 : n];
        if (withLength) result[n] = data.length;
        for (int i = 0; i < data.length; i++) {
            result[i >>> 2] |= (data[i] & 0xff) << ((i & 3) << 3);
        }
        return result;
    }

    private static byte[] toBytes(int[] data, boolean withLength) {
        int n = data.length << 2;
        if (withLength) {
            int m = data[data.length - 1];
            // The stored length must fit in the words before it with at most 3 padding bytes. For
            // 3 words n is 12, so only 5 to 8 are accepted; anything else gives null.
            if (m < n - 7 || m > n - 4) return null;
            n = m;
        }
        byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3));
        }
        return result;
    }

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        // Mixing function for one cipher step; (p & 3) ^ e picks one of the four key words, so the
        // choice varies with position and round.
        return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
    }

    private static int[] encrypt(int[] v, int[] k) {
        int n = v.length - 1;
        int z = v[n], y, sum = 0, e, p;
        // Longer input gets fewer rounds: 3 words give 6 + 52 / 3 = 23 rounds.
        for (int q = 6 + 52 / (n + 1); q > 0; q--) {
            sum += DELTA;
            e = (sum >>> 2) & 3;
            for (p = 0; p < n; p++) {
                y = v[p + 1];
                z = v[p] += mx(sum, y, z, p, e, k);
            }
            // After the inner loop p equals n, so the last word is mixed with v[0] as its right
            // neighbour, closing the ring.
            y = v[0];
            z = v[n] += mx(sum, y, z, p, e, k);
        }
        return v;
    }

    private static int[] decrypt(int[] v, int[] k) {
        int n = v.length - 1;
        int z, y = v[0], e, p;
        // Recreates the final sum of encryption. Int overflow wraps the same way in both
        // directions, so subtracting DELTA once per round reaches exactly 0 after the same number
        // of rounds.
        int sum = (6 + 52 / (n + 1)) * DELTA;
        while (sum != 0) {
            e = (sum >>> 2) & 3;
            // Words are undone last to first, mirroring encrypt; after the loop p is 0 for the
            // v[0] step.
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            z = v[n];
            y = v[0] -= mx(sum, y, z, p, e, k);
            sum -= DELTA;
        }
        return v;
    }
}
