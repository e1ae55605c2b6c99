/*
 * Maps club member-count ranges to protobuf counts and display labels, and converts a protobuf
 * count back into a range.
 */
package com.braviro.texas.constant

import com.braviro.texas.protos.club.PBClubMemberCount

enum class ClubMember(var clubMember: PBClubMemberCount, var description: String) {
    CLUB_MEMBER_300_OR_LESS(PBClubMemberCount.CLUB_MEMBER_300_OR_LESS, "300人以内"),
    CLUB_MEMBER_300_TO_600(PBClubMemberCount.CLUB_MEMBER_300_TO_600, "300~600"),
    CLUB_MEMBER_600_TO_1000(PBClubMemberCount.CLUB_MEMBER_600_TO_1000, "600~1000"),
    CLUB_MEMBER_1000_OR_MORE(PBClubMemberCount.CLUB_MEMBER_1000_OR_MORE, "1000人以上");

    companion object {
        /**
         * Matches on the protobuf numeric value. A null or unmatched count falls back to
         * CLUB_MEMBER_300_OR_LESS, so passing null returns the 300-or-less range.
         */
        fun fromPbCount(pbClubMemberCount: PBClubMemberCount?): ClubMember {
            for (value in values()) {
                if (pbClubMemberCount != null && pbClubMemberCount.value == value.clubMember.value) {
                    return value
                }
            }
            return CLUB_MEMBER_300_OR_LESS
        }
    }
}
