/*
 * Builds the summary header of a player's match record from a record list response: match counts,
 * cup tallies, total return and two percentages. Every field is set once in init. The rounding
 * mode is set on the shared formatter before the two rate helpers run, because both format through
 * it.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable

import com.braviro.commons.utils.Values
import com.braviro.texas.protos.game.PBGamblingRecordListRsp
import com.braviro.texas.utils.match.MTTUtil

import java.math.RoundingMode
import java.text.DecimalFormat

class MTTRecordHeaderViewMode(record: PBGamblingRecordListRsp) : BaseObservable() {
    val totalMatches: String
    val wins: String
    val returnText: String
    val hasReturn: Boolean
    val returnRate: String
    val winRate: String
    val goldCups: String
    val silverCups: String
    val copperCups: String

    /**
     * The pattern has no decimal places, so both rates come out as whole percents.
     */
    private val formatter = DecimalFormat("0")

    init {
        totalMatches = Values.intOrDefault(record.totalMatchCount).toString()
        wins = Values.intOrDefault(record.winMatchCount).toString()
        returnText = MTTUtil.formatAmount(record.totalBankroolReturn)
        hasReturn = Values.longOrZero(record.totalBankroolReturn) != 0L
        goldCups = Values.intOrDefault(record.goldenCupCount).toString()
        silverCups = Values.intOrDefault(record.silverCupCount).toString()
        copperCups = Values.intOrDefault(record.copperCupCount).toString()

        // HALF_UP turns 12.5 into 13, where DecimalFormat's default half-even mode would give 12.
        formatter.roundingMode = RoundingMode.HALF_UP
        returnRate = calcReturnRate(record.totalBankroolReturn, record.totalBankrool)
        winRate = calcWinRate(record.winMatchCount, record.totalMatchCount)
    }

    /**
     * Gives the return divided by the bankroll as a percent; for example, 150 over 1000 is 15.0
     * and prints as 15%. A null or zero value in either input gives 0%.
     */
    private fun calcReturnRate(totalBankrollReturn: Long?, totalBankroll: Long?): String {
        if (Values.longOrZero(totalBankrollReturn) == 0L) return "0%"
        if (Values.longOrZero(totalBankroll) == 0L) return "0%"

        return StringBuilder()
            .append(formatter.format(totalBankrollReturn!!.toDouble() / totalBankroll!! * 100))
            .append("%")
            .toString()
    }

    private fun calcWinRate(winMatchCount: Int?, totalMatchCount: Int?): String {
        if (Values.intOrDefault(winMatchCount) == 0) return "0%"
        // A record with wins but no counted matches reports 100%.
        if (Values.intOrDefault(totalMatchCount) == 0) return "100%"

        // For example, 3 wins out of 8 matches is 37.5, which rounds half-up to 38%.
        return StringBuilder()
            .append(formatter.format(winMatchCount!!.toDouble() / totalMatchCount!! * 100))
            .append("%")
            .toString()
    }

}
