/*
 * Pairs each protobuf gambling limit level with its integer level.
 */
package com.braviro.texas.constant

import com.braviro.texas.protos.game.PBGamblingLimitLevel

enum class MTTLimitLevel(val pbLevel: PBGamblingLimitLevel, val levelInt: Int) {
    LEVEL_6(PBGamblingLimitLevel.LIMIT_LEVEL_6, 6),
    LEVEL_8(PBGamblingLimitLevel.LIMIT_LEVEL_8, 8),
    LEVEL_10(PBGamblingLimitLevel.LIMIT_LEVEL_10, 10),
    LEVEL_12(PBGamblingLimitLevel.LIMIT_LEVEL_12, 12);

    companion object {

        /**
         * Returns the matching entry's integer, so LIMIT_LEVEL_8 gives 8; a level with no entry
         * gives -1.
         */
        fun toLevelInt(pbLevel: PBGamblingLimitLevel): Int {
            return values().firstOrNull { pbLevel == it.pbLevel }?.levelInt ?: -1
        }
    }
}
