/*
 * Turns an awards list response into two display strings, the prize pool and the award count, both
 * computed once when the model is constructed.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable

import com.braviro.commons.utils.Values
import com.braviro.texas.protos.game.PBGamblingAwardsListRsp
import com.braviro.texas.protos.game.PBGamblingJackpotType
import com.braviro.texas.utils.match.MTTUtil

class MTTAwardsViewModel(award: PBGamblingAwardsListRsp) : BaseObservable() {
    val prizePool: String
    val awardCount: String

    init {
        // A fixed-pool jackpot shows a fixed label instead of an amount; any other jackpot type
        // formats awardTotal through MTTUtil.
        prizePool = if (award.jackpotType == PBGamblingJackpotType.JACKPOT_FIXED_POOL)
            "固定奖池"
        else
            MTTUtil.formatAmount(award.awardTotal)
        awardCount = Values.intOrDefault(award.awardCount).toString()
    }
}
