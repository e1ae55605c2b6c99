/*
 * Seat-position filter options, each pairing a protobuf seat type with its display label. ALL has
 * a null pbSeatType, so readers must handle null.
 */
package com.braviro.texas.constant

import com.braviro.texas.protos.manual.PBSeatType

enum class SeatType(val pbSeatType: PBSeatType?, val description: String) {
    ALL(null, "全部"),
    UTG(PBSeatType.SEAT_UTG, "UTG"),
    UTG1(PBSeatType.SEAT_UTG1, "UTG+1"),
    MP1(PBSeatType.SEAT_MP1, "MP1"),
    MP2(PBSeatType.SEAT_MP2, "MP2"),
    HJ(PBSeatType.SEAT_HJ, "HJ"),
    CO(PBSeatType.SEAT_CO, "CO"),
    BTN(PBSeatType.SEAT_BTN, "BTN"),
    SB(PBSeatType.SEAT_SB, "SB"),
    BB(PBSeatType.SEAT_BB, "BB");

    companion object {
    }


}
