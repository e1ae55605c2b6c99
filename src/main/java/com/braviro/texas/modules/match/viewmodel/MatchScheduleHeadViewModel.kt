/*
 * Backs a bindable match schedule header showing blinds, average chips and a remaining-over-total
 * player count. A null schedule leaves playerCountText null until updatePlayerCount is called.
 * Each setter and updatePlayerCount notifies data binding of its own BR property.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v4.content.ContextCompat
import android.text.Spannable
import com.braviro.commons.utils.Values
import com.braviro.texas.AppContext
import com.braviro.texas.BR
import com.braviro.texas.R
import com.braviro.texas.protos.match.PBMatchSchedule
import com.braviro.texas.utils.StringUtils

class MatchScheduleHeadViewModel(schedule: PBMatchSchedule?) : BaseObservable() {

    @Bindable var blinds: String = Values.stringOrEmpty(schedule?.blinds) ?: "--" // 盲注
        set(blinds) {
            field = blinds
            notifyPropertyChanged(BR.blinds)
        }

    @Bindable var averageChips: String = Values.stringOrEmpty(schedule?.averageChips) ?: "--" // 平均筹码
        set(averageChips) {
            field = averageChips
            notifyPropertyChanged(BR.averageChips)
        }

    @Bindable var playerCountText: Spannable? = null
        private set

    init {
        if (schedule != null) {
            // Missing counts fall back to 0, so the text becomes "0/0".
            updatePlayerCount(schedule.remainPlayers ?: 0, schedule.totalPlayers ?: 0)
        }
    }

    fun updatePlayerCount(remainingPlayer: Int, totalPlayer: Int) {
        // Only the remaining count is coloured: for 12 of 80 the text "12/80" gets start 0 and end
        // 2, the digit length of 12.
        playerCountText = StringUtils.colorSpan("$remainingPlayer" + "/" + totalPlayer,
                ContextCompat.getColor(AppContext.getContext(), R.color.yellow_f8),
                0, remainingPlayer.toString().length)
        notifyPropertyChanged(BR.playerCountText)
    }

}
