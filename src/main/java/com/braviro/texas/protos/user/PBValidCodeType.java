/*
 * Enumerates three verification-code purposes with fixed wire numbers 0, 1 and 2, and supplies the
 * adapter that maps those numbers to constants when messages carrying this enum are decoded.
 */
package com.braviro.texas.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 验证类型
 */
public enum PBValidCodeType implements WireEnum {
    /**
     * 注册
     */
    VALID_CODE_REGISTER(0),

    /**
     * 重置密码
     */
    VALID_CODE_RESET_PASSWORD(1),

    /**
     * 绑定手机
     */
    VALID_CODE_BIND_MOBILE(2);

    public static final ProtoAdapter<PBValidCodeType> ADAPTER = new ProtoAdapter_PBValidCodeType();
    private final int value;

    PBValidCodeType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, which the enum adapter treats as an
     * unknown constant.
     */
    public static PBValidCodeType fromValue(int value) {
        switch (value) {
            case 0:
                return VALID_CODE_REGISTER;
            case 1:
                return VALID_CODE_RESET_PASSWORD;
            case 2:
                return VALID_CODE_BIND_MOBILE;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Delegates lookup to fromValue; encoding writes getValue() as a varint.
     */
    static final class ProtoAdapter_PBValidCodeType extends EnumAdapter<PBValidCodeType> {
        ProtoAdapter_PBValidCodeType() {
            super(PBValidCodeType.class);
        }

        @Override
        protected PBValidCodeType fromValue(int value) {
            return PBValidCodeType.fromValue(value);
        }
    }
}
