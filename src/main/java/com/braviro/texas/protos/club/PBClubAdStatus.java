/*
 * Gives three status constants the wire numbers 0, 1 and 2, with a Wire adapter that reads and
 * writes them as varints.
 */
package com.braviro.texas.protos.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBClubAdStatus implements WireEnum {
    UP(0),
    DOWN(1),
    FORCE_DOWN(2);

    public static final ProtoAdapter<PBClubAdStatus> ADAPTER = new ProtoAdapter_PBClubAdStatus();

    private final int value;

    PBClubAdStatus(int value) {
        this.value = value;
    }

    /**
     * An unmapped number such as 3 yields null, which makes the adapter's decode throw
     * EnumConstantNotFoundException instead of returning a constant.
     */
    public static PBClubAdStatus fromValue(int value) {
        switch(value) {
            case 0: return UP;
            case 1: return DOWN;
            case 2: return FORCE_DOWN;
            default: return null;
        }
    }

    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBClubAdStatus extends EnumAdapter<PBClubAdStatus> {
        ProtoAdapter_PBClubAdStatus() {
            super(PBClubAdStatus.class);
        }

        protected PBClubAdStatus fromValue(int value) {
            return PBClubAdStatus.fromValue(value);
        }
    }
}
