/*
 * Singleton that plugs an XXTea-based provider into SimpleProtoEncrypts and adds static helpers
 * that turn a PBUser or a String into Base64 text and back. For messages, the provider encodes
 * with Protos and then encrypts with a cipher built from a fixed key index and the caller's mask.
 * Decryption reverses these steps and yields null on empty input or any error. The string helpers
 * skip the provider and use the cipher directly with a different mask.
 */
package com.braviro.texas.utils;

import android.util.Base64;

import com.braviro.business.commons.SimpleProtoEncrypts;
import com.braviro.commons.utils.XXTea;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.protos.user.PBUser;
import com.pridaria.protobuf.core.Protos;
import com.squareup.wire.Message;

public class Encrypts extends SimpleProtoEncrypts {
    private static Encrypts instance;
    private static String   appKey;

    private Encrypts() {
        super(createEncryptProvider());
        // Assigning here as well as in getInstance means the field is set as soon as the super
        // constructor returns.
        instance = this;
    }

    /**
     * Lazily created on first call, without any locking.
     */
    public static Encrypts getInstance() {
        if (instance == null) {
            instance = new Encrypts();
        }
        return instance;
    }

    private static EncryptProvider createEncryptProvider() {
        return new EncryptProvider() {
            @Override
            public <T extends Message> byte[] encrypt(T pbObject, long mask) {
                byte[] bytes = Protos.encode(pbObject);
                // An empty or null encoding yields null instead of ciphertext; encryption errors
                // are not caught here, unlike in decrypt.
                if (bytes != null && bytes.length > 0) {
                    XXTea tea = cipher(mask);
                    return tea.encrypt(bytes);
                }
                return null;
            }

            @Override
            public <T extends Message> T decrypt(byte[] bytes, long mask, Class<T> t) {
                // Any Throwable, such as a wrong mask, truncated input or a bad proto, is logged,
                // and null is returned.
                try {
                    if (bytes != null && bytes.length > 0) {
                        XXTea tea = cipher(mask);
                        byte[] decrypted = tea.decrypt(bytes);
                        if (decrypted != null && decrypted.length > 0) {
                            return Protos.decode(decrypted, t);
                        }
                    }
                } catch (Throwable e) {
                    Ln.e(e, "execution occurs error:" + e);
                }
                return null;
            }
        };
    }

    public static String getAppKey() {
        // Cached after the first lookup, so the XXTea lookup runs once per process.
        if (appKey != null) {
            return appKey;
        }
        appKey = XXTea.getAppKeyByIndex(XXTea.AppKey.TX_Android.getIndex());
        return appKey;
    }

    public static XXTea cipher(long mask) {
        // A new cipher per call; data must be decrypted with the same mask it was encrypted with,
        // as each pair of helpers below does.
        return new XXTea(XXTea.TeaKey.TexasAndroid.getIndex(), mask);
    }

    /*--------------------------------- 快捷加密接口 ---------------------------------*/

    public static String encryptMessage(PBUser pbUser) {
        // A null result from encrypt passes through toText as null.
        return toText(getInstance().encrypt(pbUser, 258L));
    }

    public static PBUser decryptUser(String text) {
        return getInstance().decrypt(fromText(text), 258L, PBUser.class);
    }

    public static String encryptString(String str) {
        // Input is trimmed and encoded with the platform default charset, which decryptString also
        // uses; whitespace-only input such as "  " becomes 0 bytes and returns null.
        byte[] bytes = str.trim().getBytes();
        if (bytes.length <= 0) {
            return null;
        }
        XXTea tea = cipher(259L);
        return toText(tea.encrypt(bytes));
    }

    public static String decryptString(String text) {
        try {
            byte[] bytes = fromText(text);
            if (bytes != null && bytes.length > 0) {
                XXTea tea = cipher(259L);
                byte[] decrypted = tea.decrypt(bytes);
                if (decrypted != null && decrypted.length > 0) {
                    return new String(decrypted);
                }
            }
        } catch (Throwable e) {
            Ln.e(e, "execution occurs error:" + e);
        }
        return null;
    }

    // Stored values are kept as Base64 text, since the callers store them as strings.
    private static String toText(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] fromText(String text) {
        try {
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is turned
            // into null so callers see the same result as for empty input.
            return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
