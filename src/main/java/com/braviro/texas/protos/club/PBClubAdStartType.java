/*
 * Maps two start types to the wire numbers 0 and 1, with a Wire adapter that turns a decoded
 * number back into a constant.
 */
package com.braviro.texas.protos.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBClubAdStartType implements WireEnum {
    ALL_DAY(0),
    TIME_LIMIT(1);

    public static final ProtoAdapter<PBClubAdStartType> ADAPTER = new ProtoAdapter_PBClubAdStartType();

    private final int value;

    PBClubAdStartType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1; the EnumAdapter below then makes decode throw
     * EnumConstantNotFoundException.
     */
    public static PBClubAdStartType fromValue(int value) {
        switch(value) {
            case 0: return ALL_DAY;
            case 1: return TIME_LIMIT;
            default: return null;
        }
    }

    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBClubAdStartType extends EnumAdapter<PBClubAdStartType> {
        ProtoAdapter_PBClubAdStartType() {
            super(PBClubAdStartType.class);
        }

        protected PBClubAdStartType fromValue(int value) {
            return PBClubAdStartType.fromValue(value);
        }
    }
}
