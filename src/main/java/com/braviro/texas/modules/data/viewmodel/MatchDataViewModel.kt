/*
 * Formats one possibly null PBDataMatch into labelled strings for binding: the date range,
 * location, entry fee and prize. Each label getter recomputes from match on every read. When the
 * value is missing it returns just the bare label.
 */
package com.braviro.texas.modules.data.viewmodel

import android.databinding.BaseObservable
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Strings
import com.braviro.texas.protos.data.PBDataMatch
import com.braviro.texas.utils.DateUtils

class MatchDataViewModel(pbDataMatch: PBDataMatch?) : BaseObservable() {

    private val dateFormat = "yyyy/MM/dd"
    val match: PBDataMatch? = pbDataMatch

    var dateText: String = ""
        get() {
            val startDate = DateUtils.formatTimestamp(match?.startDate, dateFormat)
            val endDate = DateUtils.formatTimestamp(match?.endDate, dateFormat)
            // When both formatted dates are non-blank, the result is 比赛时间：start-end. A start alone
            // gives only the start. A missing start gives just the label, even if an end exists.
            return if (Strings.isAllNotBlank(startDate) && Strings.isAllNotBlank(endDate)) {
                "比赛时间：$startDate-$endDate"
            } else if (Strings.isAllNotBlank(startDate) && Strings.isAnyBlank(endDate)) {
                "比赛时间：$startDate"
            } else {
                "比赛时间："
            }
        }

    /**
     * This value is fixed at construction, unlike the label getters above.
     */
    val hasAwards: Boolean = Collections.isNotEmpty(match?.awards)

    var location: String = ""
        get() = match?.location?.let { "比赛地点：$it" } ?: "比赛地点："

    var entryFee: String = ""
        get() = match?.totalEntryFee?.let { "总报名费：$it" } ?: "总报名费："

    var totalPrize: String = "" // 总奖金
        get() = match?.totalPrize?.let { "总奖金：$it" } ?: "总奖金："


}
