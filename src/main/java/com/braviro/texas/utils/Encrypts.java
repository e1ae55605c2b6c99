package com.braviro.texas.utils;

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
        instance = this;
    }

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
                if (bytes != null && bytes.length > 0) {
                    XXTea tea = createXXTea(mask);
                    return tea.encrypt(bytes);
                }
                return null;
            }

            @Override
            public <T extends Message> T decrypt(byte[] bytes, long mask, Class<T> t) {
                try {
                    if (bytes != null && bytes.length > 0) {
                        XXTea tea = createXXTea(mask);
                        byte[] decrypted = tea.decrypt(bytes);
                        if (decrypted != null && decrypted.length > 0) {
                            return Protos.decode(decrypted, t);
                        }
                    }
                } catch (Throwable e) {
                    Ln.error(e, "execution occurs error:" + e);
                }
                return null;
            }
        };
    }

    public static String getAppKey() {
        if (appKey != null) {
            return appKey;
        }
        appKey = XXTea.getAppKeyByIndex(XXTea.AppKey.TX_Android.getIndex());
        return appKey;
    }

    public static XXTea createXXTea(long mask) {
        return new XXTea(XXTea.TeaKey.TexasAndroid.getIndex(), mask);
    }

    /*--------------------------------- 快捷加密接口 ---------------------------------*/

    public static byte[] encryptUser(PBUser pbUser) {
        return getInstance().encrypt(pbUser, 258L);
    }

    public static PBUser decryptUser(byte[] bytes) {
        return getInstance().decrypt(bytes, 258L, PBUser.class);
    }

    public static byte[] encryptString(String str) {
        byte[] bytes = str.trim().getBytes();
        if (bytes.length <= 0) {
            return null;
        }
        XXTea tea = createXXTea(259L);
        return tea.encrypt(bytes);
    }

    public static String decryptString(byte[] bytes) {
        try {
            if (bytes != null && bytes.length > 0) {
                XXTea tea = createXXTea(259L);
                byte[] decrypted = tea.decrypt(bytes);
                if (decrypted != null && decrypted.length > 0) {
                    return new String(decrypted);
                }
            }
        } catch (Throwable e) {
            Ln.error(e, "execution occurs error:" + e);
        }
        return null;
    }
}
