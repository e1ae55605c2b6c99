/*
 * Wraps a PBMatch for a selectable list item. The selection and highlight setters notify the
 * binding on every assignment, even when the value is unchanged. The text getters rebuild labelled
 * strings from the match on each read.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.braviro.texas.protos.match.PBMatch
import com.braviro.texas.utils.DateUtils

class MatchDetailViewModel(pbMatch: PBMatch) : BaseObservable() {
    val match: PBMatch = pbMatch
    /**
     * This stays true, since its setter is private and the class never assigns it.
     */
    var isAvailable: Boolean = true
        private set
    @Bindable
    var isSelected: Boolean = false
        set(selected) {
            field = selected
            notifyPropertyChanged(34)
        }
    @Bindable
    var isHighlighted: Boolean = false
        set(highlighted) {
            field = highlighted
            notifyPropertyChanged(33)
        }

    val dateRangeText: String?
        get() = "比赛时间：" + DateUtils.convertDateFormat(match.startDate, "yyyy-MM-dd", "yyyy/MM/dd") + "-" +
                DateUtils.convertDateFormat(match.endDate, "yyyy-MM-dd", "yyyy/MM/dd")

    val addressText: String?
        get() = "比赛地点：" + match.address


    val entryFeeText: String?
        get() = "总报名费：" + match.entryFee

    val jackpotText: String?
        get() = "保底奖池：" + match.jackpot
}
