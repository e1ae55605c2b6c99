/*
 * Defines four member-count constants with the wire numbers 0 to 3, and a Wire adapter that reads
 * and writes them as varints.
 */
package com.braviro.texas.protos.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBClubMemberCount implements WireEnum {
    CLUB_MEMBER_300_OR_LESS(0),

    CLUB_MEMBER_300_TO_600(1),

    CLUB_MEMBER_600_TO_1000(2),

    CLUB_MEMBER_1000_OR_MORE(3);

    public static final ProtoAdapter<PBClubMemberCount> ADAPTER = new ProtoAdapter_PBClubMemberCount();

    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * Returns null for numbers outside 0 to 3, such as 4, and the adapter's decode then throws
     * EnumConstantNotFoundException; getValue is the inverse for the four defined constants.
     */
    public static PBClubMemberCount fromValue(int value) {
        switch(value) {
            case 0: return CLUB_MEMBER_300_OR_LESS;
            case 1: return CLUB_MEMBER_300_TO_600;
            case 2: return CLUB_MEMBER_600_TO_1000;
            case 3: return CLUB_MEMBER_1000_OR_MORE;
            default: return null;
        }
    }

    PBClubMemberCount(int value) {
        this.value = value;
    }

    static final class ProtoAdapter_PBClubMemberCount extends EnumAdapter<PBClubMemberCount> {
        protected PBClubMemberCount fromValue(int value) {
            return PBClubMemberCount.fromValue(value);
        }

        ProtoAdapter_PBClubMemberCount() {
            super(PBClubMemberCount.class);
        }
    }
}
