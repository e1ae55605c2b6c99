/*
 * Builds the display values for one match list row from a PBMatch, computing every label once in
 * the constructor. The init block fills avatar, title and begin time, then branches on type: MTT
 * matches get fee, player count and join state, other matches get location or platform and event
 * or description. Later, updateJoinState and setFavoured replace match with a copy rebuilt through
 * its builder and notify data binding.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.braviro.commons.utils.Values
import com.braviro.texas.AppContext
import com.braviro.texas.protos.game.PBGamblingJoinState
import com.braviro.texas.protos.game.PBGamblingState
import com.braviro.texas.protos.match.PBMatch
import com.braviro.texas.protos.match.PBMatchType
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.match.MTTUtil

class MatchRvItemViewModel(pbMatch: PBMatch, val showJoinInfo: Boolean) : BaseObservable() {

    var match = pbMatch
        private set
    /**
     * Fixed at construction and picks which init helper runs; no update changes the match type.
     */
    val isMtt = match.type === PBMatchType.MATCH_MTT
    lateinit var avatar: String
    lateinit var matchTitle: String
    lateinit var beginTimeText: String
    lateinit var secondContent: String
    lateinit var thirdContent: String
    var statusText: String? = null

    @Bindable var isJoinApplied = false // 是否已经报名
    private var hasLive = false

    val isHasLive: Boolean
        get() = hasLive


    init {
        avatar = match.smallPicture
        matchTitle = match.title
        // Offline matches show the start and end date strings joined directly; any other type
        // formats startTime through DateUtils.
        beginTimeText =
                if (Values.intOrDefault(match.type?.value) == PBMatchType.MATCH_OFFLINE.value)
                    "${match.startDate}${match.endDate}"
                else
                    "${DateUtils.formatDate(Values.longOrZero(match.startTime))}"
        // Only one helper runs, so statusText stays null for non-MTT matches and hasLive stays
        // false for MTT matches.
        if (isMtt) {
            initMttInfo()
        } else {
            initNormalInfo()
        }
    }

    private fun initNormalInfo() {
        hasLive = Values.booleanOrFalse(match.hasLive)

        secondContent =
                if (Values.intOrDefault(match.type?.value) == PBMatchType.MATCH_OFFLINE.value)
                    "${match.address}"
                else
                    "${match.platform?.platformName}"

        thirdContent =
                if (Values.intOrDefault(match.type?.value) == PBMatchType.MATCH_OFFLINE.value)
                    "${match.mainEvent}"
                else
                    "${match.description}"
    }

    private fun initMttInfo() {
        statusText = when {
            isPlaying() -> ""
            match.state == PBGamblingState.GAMBLING_APPLYING -> ""
            else -> ""
        }

        refreshJoinApplied()
        secondContent = "${MTTUtil.formatAmount(match.joinFee)}"

        // While playing, 37 remaining of 120 shows "37/120"; otherwise only the total, "120".
        thirdContent = "${
        if (isPlaying())
            "${Values.intOrDefault(match.remainingPlayer)}/${Values.intOrDefault(match.totalPlayer)}"
        else
            Values.intOrDefault(match.totalPlayer)
        }"

    }

    private fun isPlaying(): Boolean {
        // Playing, money and final-table states count as in progress; any other or null state does
        // not.
        return when (match.state) {
            PBGamblingState.GAMBLING_PLAYING -> true
            PBGamblingState.GAMBLING_MONEY -> true
            PBGamblingState.GAMBLING_FINAL_TABLE -> true
            else -> false
        }
    }

    private fun refreshJoinApplied() {
        // Without a logged-in user this is always false; otherwise a missing joinState counts as
        // not applied, so only JOIN_APPLIED gives true.
        isJoinApplied = if (!AppContext.component().userManager().hasUser())
            false
        else (match.joinState ?: PBGamblingJoinState.JOIN_NOT_APPLY) === PBGamblingJoinState.JOIN_APPLIED
    }

    /**
     * Only isJoinApplied is recomputed here; the other labels keep their constructor values.
     */
    fun updateJoinState(viewModel: MTTViewModel) {
        match = match.newBuilder().joinState(viewModel.joinState).build()
        refreshJoinApplied()
        notifyPropertyChanged(26)
    }

    fun setFavoured(favoured: Boolean) {
        // MTT matches ignore favouring and keep the current match; notifyChange refreshes every
        // bound property.
        if (isMtt) return
        match = match.newBuilder().favoured(favoured).build()
        notifyChange()
    }

}
