/*
 * Turns one tournament match message into data-binding properties for a match screen. The
 * constructor derives countdown, the seconds since the start time, which is negative before the
 * start. It also builds the fixed display texts once, then runs the three update methods to fill
 * the state-dependent ones. The caller changes countdown and then calls updateTime, updateHint or
 * updateJoinStatus, which read it and notify the binding. When join state, blind level or gamer
 * counts change, match is replaced by a rebuilt copy, but texts computed in the constructor are
 * not recomputed.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.texas.R
import com.braviro.texas.constant.MTTLimitLevel
import com.braviro.texas.protos.game.PBGamblingBlindType
import com.braviro.texas.protos.game.PBGamblingJoinState
import com.braviro.texas.protos.game.PBGamblingMatch
import com.braviro.texas.protos.game.PBGamblingState
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.getEnum
import com.braviro.texas.utils.match.MTTUtil

class MTTViewModel(match: PBGamblingMatch) : BaseObservable() {
    var match: PBGamblingMatch
        private set

    @Bindable
    var countdown: Long
    val isGamblingEnded: Boolean
    @Bindable
    var isRunning: Boolean
        private set

    @Bindable
    var playerCountText: String
        private set
    @Bindable
    var statusHint: String
        private set
    @Bindable
    var hintVisible: Boolean
        private set
    @Bindable
    var joinStatusText: String
        private set
    @Bindable
    var isJoinButtonEnabled: Boolean
        private set

    /**
     * A null fee reads as 0, and the same null-to-zero rule holds for addOn, addOnFee, rebuyCount
     * and rebuyFee.
     */
    val joinFee: Long
        get() = if (match.joinFee != null) match.joinFee!! else 0
    var isTurbo: Boolean
        private set
    val joinFeeText: String
    val initChipsText: String
    val addOn: Int
        get() = if (match.addOn != null) match.addOn!! else 0
    val addOnFee: Long
        get() = if (match.addOnFee != null) match.addOnFee!! else 0
    val addOnCount: Int
        get() = Values.intOrDefault(match.addOnCount)
    val rebuyCount: Int
        get() = if (match.rebuyCount != null) match.rebuyCount!! else 0
    val rebuyFee: Long
        get() = if (match.rebuyFee != null) match.rebuyFee!! else 0
    val raiseTimeText: String
    val seatsText: String
    val rebuyText: String
    val isGpsLimited: Boolean
    val gpsLimitText: String
    val limitLevelText: String
    var halfBreak: Boolean
        private set
    val halfBreakText: String
    val addOnText: String
    var isIpLimited: Boolean
        private set
    val ipLimitText: String
    val aveChipsText: String
    @Bindable
    var blindsText: String
        private set
    @Bindable
    var timeText: String
        private set
    private var blindRemindSeconds: Long = 0
    @Bindable
    var blindRemindText: String?
        private set
    val joinState: PBGamblingJoinState
        get() = getEnum(match.joinState, PBGamblingJoinState::class.java)

    init {
        this.match = match
        // Both timestamps are divided to whole seconds before subtracting, e.g. ts 1,000,000 and
        // beginTime 1,060,000 give 1000 - 1060 = -60, one minute before the start.
        countdown = Values.longOrZero(match.ts).div(1000) - Values.longOrZero(match.beginTime).div(1000)
        val state = match.state
        isGamblingEnded = state == PBGamblingState.GAMBLING_ENDED
        // A countdown of exactly 0 already counts as running.
        isRunning = countdown >= 0 && !isGamblingEnded
        playerCountText = Values.intOrDefault(match.readyGamers).toString()
        // These are placeholders only; updatePlayerCount, updateHint and updateJoinStatus at the
        // end of the constructor overwrite them.
        statusHint = ""
        hintVisible = true
        joinStatusText = ""
        isJoinButtonEnabled = true
        isTurbo = match.blindType == PBGamblingBlindType.BLIND_TURBO
        joinFeeText = MTTUtil.formatAmount(joinFee) + "钻石"
        initChipsText = Values.longOrZero(match.initScoreboard).toString()
        // raiseTime is in seconds and shown in whole minutes, e.g. 600 becomes 10, while 90
        // truncates to 1.
        raiseTimeText = (Values.longOrZero(match.raiseTime) / 60).toString() + "分钟"
        seatsText = Values.intOrDefault(match.maxSeats).toString() + "人"
        rebuyText = rebuyCount.toString() + "次"
        isGpsLimited = Values.intOrDefault(match.gpsLimit) != 0
        gpsLimitText = if (isGpsLimited) "开启" else "关闭"
        limitLevelText = "第" + MTTLimitLevel.toLevelInt(match.limitLevel) + "盲注级别"
        halfBreak = Values.booleanOrFalse(match.halfBreak)
        halfBreakText = if (halfBreak) "是" else "否"
        addOnText = addOn.toString() + "次"
        isIpLimited = Values.booleanOrFalse(match.ipLimit)
        ipLimitText = if (isIpLimited) "开启" else "关闭"
        aveChipsText = MTTUtil.formatBlind(Values.intOrDefault(match.aveChips))
        // The small blind is the big blind halved by integer division, so a bblind of 25 shows 12
        // as the small blind.
        blindsText = MTTUtil.formatBlind(Values.intOrDefault(match.bblind) / 2) + "/" +
                MTTUtil.formatBlind(Values.intOrDefault(match.bblind)) + "(" +
                MTTUtil.formatBlind(Values.intOrDefault(match.ante)) + ")"
        timeText = MTTUtil.formatDuration(countdown)
        // This seeds the per-tick countdown to the next blind raise, which updateTime decrements
        // and raiseBlinds resets.
        blindRemindSeconds = Values.longOrZero(match.blindRemind)
        // During a break window the break string replaces the seconds-to-next-raise text.
        blindRemindText = if (halfBreak && isHalfBreakTime(countdown)) Views.getString(R.string.match_half_break) else MTTUtil.formatDuration(blindRemindSeconds)
        updatePlayerCount()
        updateHint()
        updateJoinStatus()
    }

    fun updateHint() {
        if (isGamblingEnded) {
            hintVisible = false
            // This early return notifies only id 5, and statusHint keeps whatever it held before.
            notifyPropertyChanged(5)
            return
        }
        // This covers the last 30 minutes before the start, including 0. -countdown turns it into
        // positive seconds left, e.g. -600 shows 600 seconds.
        if (countdown in -1799L..0L) {
            hintVisible = true
            statusHint = "即将开始：" + MTTUtil.formatDuration(-countdown)
        } else if (countdown > 0) {
            updatePlayerCount()
            // Late-registration seconds left = raiseTime times (limitLevel.value - 1) minus
            // elapsed seconds, e.g. raiseTime 600, value 4 and countdown 900 give 1800 - 900 =
            // 900.
            val remind = Values.longOrZero(match.raiseTime) * (match.limitLevel.value - 1) - countdown
            if (joinState == PBGamblingJoinState.JOIN_NOT_APPLY && remind > 0 && (match.state != PBGamblingState.GAMBLING_MONEY && match.state != PBGamblingState.GAMBLING_FINAL_TABLE)) {
                hintVisible = true
                statusHint = "进行中，报名截止：" + MTTUtil.formatDuration(remind)
            } else {
                hintVisible = false
            }
        } else {
            // Reached only when countdown is -1800 or lower, so the absolute start date-time is
            // shown instead of a countdown.
            hintVisible = true
            statusHint = "开赛时间：" + DateUtils.formatDateTime(match.beginTime)
        }
        notifyPropertyChanged(4)
        notifyPropertyChanged(5)
    }

    fun updateJoinStatus() {
        if (isGamblingEnded) {
            joinStatusText = "已结束"
            isJoinButtonEnabled = false
            // The ended case returns before the notify calls at the end of this method.
            return
        }
        when (joinState) {
            // The && binds tighter than the ||s. The in-play text wins when the money or
            // final-table state is reached, or when the match is running and the current blind
            // level has reached the limit level. The full check comes next, then the start check.
            PBGamblingJoinState.JOIN_NOT_APPLY -> if (match.state == PBGamblingState.GAMBLING_MONEY || match.state == PBGamblingState.GAMBLING_FINAL_TABLE || countdown >= 0 && MTTLimitLevel.toLevelInt(match.limitLevel) <= Values.intOrDefault(match.blindLevel)) {
                joinStatusText = "比赛中"
                isJoinButtonEnabled = false
            } else if (Values.intOrDefault(match.readyGamers) >= Values.intOrDefault(match.maxGamers)) {
                joinStatusText = "已满员"
                isJoinButtonEnabled = false
            } else if (countdown < 0) {
                joinStatusText = "报名参赛"
                isJoinButtonEnabled = true
            } else {
                joinStatusText = "延迟报名"
                isJoinButtonEnabled = true
            }
            PBGamblingJoinState.JOIN_ELIMINATED -> {
                joinStatusText = "已淘汰"
                isJoinButtonEnabled = false
            }
            PBGamblingJoinState.JOIN_REBUY_REVIEWING -> {
                joinStatusText = "审核中"
                isJoinButtonEnabled = false
            }
            PBGamblingJoinState.JOIN_APPLY -> {
                joinStatusText = if (match.state == PBGamblingState.GAMBLING_MONEY || match.state == PBGamblingState.GAMBLING_FINAL_TABLE) {
                    "比赛中"
                } else if (countdown >= 0) {
                    // Applicants after the start see the same order of checks: the limit level
                    // first, then a full field, otherwise the reviewing text.
                    if (MTTLimitLevel.toLevelInt(match.limitLevel) <= Values.intOrDefault(match.blindLevel)) "比赛中"
                    else if (Values.intOrDefault(match.readyGamers) == Values.intOrDefault(match.maxGamers)) "已满员"
                    else "审核中"
                } else if (Values.intOrDefault(match.readyGamers) == Values.intOrDefault(match.maxGamers)) {
                    "已满员"
                } else {
                    "审核中"
                }
                isJoinButtonEnabled = false
            }
            PBGamblingJoinState.JOIN_APPLIED -> {
                // The cancel text shows only while more than 300 seconds remain before the start;
                // from then on it is the enter-game string.
                joinStatusText = if (countdown < -300) "取消报名"
                else Views.getString(R.string.match_enter_game)
                isJoinButtonEnabled = true
            }
            else -> {
            }
        }
        notifyPropertyChanged(19)
        notifyPropertyChanged(20)
    }

    private fun updatePlayerCount() {
        // Once running, the count shows valid over ready gamers, e.g. "8/10"; before the start or
        // after the end it shows ready gamers alone.
        if (countdown >= 0 && !isGamblingEnded) {
            playerCountText = Values.intOrDefault(match.validGamers).toString() + "/" + Values.intOrDefault(match.readyGamers).toString()
        } else {
            playerCountText = Values.intOrDefault(match.readyGamers).toString()
        }
        notifyPropertyChanged(28)
    }

    fun updateTime() {
        if (isGamblingEnded) {
            return
        }
        // The time text is refreshed even before the start, but the blind countdown only ticks
        // once countdown is 0 or more.
        timeText = MTTUtil.formatDuration(countdown)
        notifyPropertyChanged(24)
        if (!halfBreak) {
            if (countdown < 0) {
                blindRemindSeconds = 0
            } else {
                isRunning = true
                // The pre-decrement means a value of 1 reaches 0 and raises the blinds on this
                // tick. Starting from 0 gives -1, so raiseBlinds then only resets the timer.
                if (--blindRemindSeconds <= 0) {
                    raiseBlinds()
                }
                notifyPropertyChanged(21)
            }
            blindRemindText = MTTUtil.formatDuration(blindRemindSeconds)
            notifyPropertyChanged(7)
        } else {
            val thisIsHalfBreakTime = isHalfBreakTime(countdown)
            if (countdown < 0) {
                blindRemindSeconds = 0
            } else {
                isRunning = true
                // While the break lasts the blind countdown is frozen, and the && skips the
                // decrement entirely.
                if (!thisIsHalfBreakTime && --blindRemindSeconds <= 0) {
                    raiseBlinds()
                }
                notifyPropertyChanged(21)
            }
            blindRemindText = if (thisIsHalfBreakTime) Views.getString(R.string.match_half_break) else MTTUtil.formatDuration(blindRemindSeconds)
            notifyPropertyChanged(7)
        }
    }

    // The break covers the seconds after 3300 within each running hour.
    private fun isHalfBreakTime(time: Long): Boolean {
        // A negative time gives a negative remainder, so pre-start times never count as a break.
        // For example 3400 and 7000 (remainder 3400) are break seconds, while 3300 is not.
        val i = time % 3600
        return i > 3300 && i <= 3599
    }

    private fun raiseBlinds() {
        if (blindRemindSeconds == 0L) {
            var blindLevel = Values.intOrDefault(match.blindLevel)
            // Normal matches cap at level 56 and turbo ones at 30. The tables are indexed by level
            // - 1 after the increment, e.g. level 3 becomes 4 and reads index 3. Only one of the
            // two branches can run, since they test opposite isTurbo values.
            if (blindLevel < 56 && !isTurbo) {
                ++blindLevel
                setBlindLevel(blindLevel)
                blindsText = MTTUtil.formatBlind(MTTUtil.smallBlinds[blindLevel - 1]) + "/" +
                        MTTUtil.formatBlind(MTTUtil.smallBlinds[blindLevel - 1] * 2) + "（" +
                        MTTUtil.formatBlind(MTTUtil.smallBlindNextValues[blindLevel - 1]) + "）"
            }
            if (blindLevel < 30 && isTurbo) {
                blindLevel++
                setBlindLevel(blindLevel)
                blindsText = MTTUtil.formatBlind(MTTUtil.bigBlinds[blindLevel - 1] / 2) + "/" +
                        MTTUtil.formatBlind(MTTUtil.bigBlinds[blindLevel - 1]) + "（" +
                        MTTUtil.formatBlind(MTTUtil.bigBlindNextValues[blindLevel - 1]) + "）"
            }
            notifyPropertyChanged(14)
        }
        blindRemindSeconds = Values.longOrZero(match.raiseTime)
    }

    /**
     * This uses the same boundary as isRunning: countdown 0 is started.
     */
    fun isStarted() = countdown >= 0

    /** Open before the start, and after it until the late-registration blind level is passed. */
    fun isRegistrationOpen() = !isGamblingEnded && (countdown < 0 || MTTLimitLevel.toLevelInt(match.limitLevel) > Values.intOrDefault(match.blindLevel))

    fun updateJoinState(joinState: PBGamblingJoinState) {
        // match is replaced with a rebuilt copy, then the join text and button are recomputed from
        // it; the hint is not refreshed here.
        match = match.newBuilder().joinState(joinState).build()
        updateJoinStatus()
    }

    private fun setBlindLevel(blindLevel: Int) {
        match = match.newBuilder().blindLevel(blindLevel).build()
    }

    /**
     * Only the player count text is refreshed; join status, which also reads readyGamers, waits
     * for the next updateJoinStatus call.
     */
    fun updateGamers(validGamers: Int, readyGamers: Int) {
        match = match.newBuilder()
                .validGamers(validGamers)
                .readyGamers(readyGamers)
                .build()
        updatePlayerCount()
    }

}
