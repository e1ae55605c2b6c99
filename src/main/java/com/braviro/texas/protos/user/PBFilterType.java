/*
 * Maps the two filter kinds to their protobuf numbers 0 and 1, and back again. Through the nested
 * adapter, Wire encodes a constant as its number and decodes a number through fromValue. Any
 * number other than 0 or 1 gives null, which EnumAdapter reports as an unknown constant.
 */
package com.braviro.texas.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBFilterType implements WireEnum {

    FILTER_REGISTER_DATE(0),
    FILTER_LAST_LOGIN_DATE(1);

    public static final ProtoAdapter<PBFilterType> ADAPTER = new ProtoAdapter_PBFilterType();

    private final int value;

    private PBFilterType(int value) {
        this.value = value;
    }

    public static PBFilterType fromValue(int value) {
        switch (value) {
            case 0: return FILTER_REGISTER_DATE;
            case 1: return FILTER_LAST_LOGIN_DATE;
            default: return null;
        }
    }

    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBFilterType extends EnumAdapter<PBFilterType> {
        ProtoAdapter_PBFilterType() {
            super(PBFilterType.class);
        }

        @Override
        protected PBFilterType fromValue(int value) {
            return PBFilterType.fromValue(value);
        }
    }
}
