/*
 * Chip-stack depth filter options, each pairing a protobuf value with a display label; ALL has a
 * null protobuf value.
 */
package com.braviro.texas.constant

import com.braviro.texas.protos.manual.PBChipStack

enum class ChipStack(var pbChipStack: PBChipStack?, var description: String) {
    ALL(null, "全部"),
    CHIP_STACK_SHALLOW(PBChipStack.CHIP_STACK_SHALLOW, "浅筹码"),
    CHIP_STACK_MIDDLE(PBChipStack.CHIP_STACK_MIDDLE, "中筹码"),
    CHIP_STACK_DEEP(PBChipStack.CHIP_STACK_DEEP, "深筹码");

    companion object {

    }


}
