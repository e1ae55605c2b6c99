/*
 * Lists the guest status values used as a search filter, each tied to its protobuf number, with an
 * adapter that maps wire numbers to constants and back.
 */
package com.braviro.texas.protos.guest;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGuestStatus implements WireEnum {
    ALL(0),
    REGISTERED(1),
    UNREGISTERED(2);

    public static final ProtoAdapter<PBGuestStatus> ADAPTER = new PBGuestStatus.ProtoAdapter_PBGuestStatus();
    /**
     * The protobuf number sent on the wire; getValue returns it when the enum adapter encodes.
     */
    private final int value;

    private PBGuestStatus(int value) {
        this.value = value;
    }

    public static PBGuestStatus fromValue(int value) {
        switch (value) {
            case 0:
                return ALL;
            case 1:
                return REGISTERED;
            case 2:
                return UNREGISTERED;
            default:
                // Unknown numbers give null, which the enum adapter turns into the
                // EnumConstantNotFoundException that PBGuestSearchReq decoding catches.
                return null;
        }
    }

    public int getValue() {
        return this.value;
    }

    static final class ProtoAdapter_PBGuestStatus extends EnumAdapter<PBGuestStatus> {
        ProtoAdapter_PBGuestStatus() {
            super(PBGuestStatus.class);
        }

        protected PBGuestStatus fromValue(int value) {
            return PBGuestStatus.fromValue(value);
        }
    }
}
