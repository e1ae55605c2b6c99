/*
 * Defines the gamer roles with their protobuf numbers 0 to 4, and an adapter that writes them as
 * varints and maps numbers read back through fromValue.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGamblingGamerRole implements WireEnum {
    ROLE_UNDEFINED(0),
    ROLE_MEMBER(1),
    ROLE_MASTER(2),
    ROLE_ADMIN(3),
    ROLE_CREATOR(4);

    public static final ProtoAdapter<PBGamblingGamerRole> ADAPTER = new ProtoAdapter_PBGamblingGamerRole();
    private final int value;

    private PBGamblingGamerRole(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant. Any other number, such as 5, returns null, and the
     * adapter reports that as an unknown constant.
     */
    public static PBGamblingGamerRole fromValue(int value) {
        switch (value) {
            case 0:
                return ROLE_UNDEFINED;
            case 1:
                return ROLE_MEMBER;
            case 2:
                return ROLE_MASTER;
            case 3:
                return ROLE_ADMIN;
            case 4:
                return ROLE_CREATOR;
            default:
                return null;
        }
    }

    /**
     * Returns the number that is encoded on the wire, not the ordinal, so the constants can be
     * reordered without changing the encoding.
     */
    public int getValue() {
        return this.value;
    }

    static final class ProtoAdapter_PBGamblingGamerRole extends EnumAdapter<PBGamblingGamerRole> {
        ProtoAdapter_PBGamblingGamerRole() {
            super(PBGamblingGamerRole.class);
        }

        protected PBGamblingGamerRole fromValue(int i) {
            return PBGamblingGamerRole.fromValue(i);
        }
    }
}
