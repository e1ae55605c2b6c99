/*
 * Prepares one match-record row for binding. Date, name, entry fee, raise interval and award name
 * are formatted in init, then updateRankDisplay sets the rank visuals. Ranks 1 to 3 can show a cup
 * icon, other ranks above 3 show the number, and rank 0 shows neither.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable
import android.graphics.drawable.Drawable

import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.texas.R
import com.braviro.texas.protos.game.PBGamblingRecord
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.match.MTTUtil

class MTTRecordItemViewModel(record: PBGamblingRecord) : BaseObservable() {
    var hasAward = false
        private set
    var showRankNumber = false
        private set
    var rankIcon: Drawable? = null
        private set
    var rankText = ""
        private set

    val record: PBGamblingRecord = record
    val beginDate: String
    val matchName: String
    val feeText: String
    val raiseTimeText: String
    val awardName: String


    init {
        beginDate = DateUtils.formatDate(record.match.beginTime)
        matchName = record.match.name ?: ""
        feeText = "报名费用 ${MTTUtil.formatAmount(record.match.joinFee)}钻石"
        // The raise time is divided by 60 with integer division, so 150 becomes 2 before the
        // suffix.
        raiseTimeText = "${Values.longOrZero(record.match.raiseTime) / 60}分钟"
        awardName = record.rank.awardName ?: ""

        // This runs last in init and reads the record property, which is assigned before this
        // block.
        updateRankDisplay()
    }

    private fun updateRankDisplay() {
        when (record.rank.rank) {
            // With rank 0, neither the icon nor the number is shown.
            0 -> {
                hasAward = false
                showRankNumber = false
            }
            1 -> {
                hasAward = true
                rankIcon = Views.getDrawable(R.drawable.gold_small)
                showRankNumber = false
            }
            2 -> {
                // Silver appears only when the match pays at least two places; otherwise the flags
                // keep their false defaults, so neither icon nor number shows.
                if (record.match.awardCount >= 2) {
                    hasAward = true
                    rankIcon = Views.getDrawable(R.drawable.silver_small)
                    showRankNumber = false
                }
            }
            3 -> {
                // Bronze likewise needs at least three paid places.
                if (record.match.awardCount >= 3) {
                    hasAward = true
                    rankIcon = Views.getDrawable(R.drawable.copper_small)
                    showRankNumber = false
                }
            }
            else -> {
                hasAward = false
                showRankNumber = true
                // Ranks above 3, and negative ones, are shown as plain text.
                rankText = Values.intOrDefault(record.rank.rank).toString()
            }
        }
    }

}
