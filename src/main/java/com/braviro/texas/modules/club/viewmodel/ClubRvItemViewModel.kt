/*
 * Wraps one club ad as a bindable list row and as the editable state of an ad being prepared. The
 * constructor copies club fields and builds the level, creation date, schedule and member texts.
 * The update methods rebuild the ad with one field changed, recompute the affected text and call
 * notifyChange so bound views refresh. The schedule text depends on the start type, the start and
 * end times and the welfare list together, so a change to any of them goes through
 * updateScheduleText.
 */
package com.braviro.texas.modules.club.viewmodel

import android.annotation.SuppressLint
import android.databinding.BaseObservable
import android.support.v4.content.ContextCompat
import android.text.Spannable
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.constant.ClubMember
import com.braviro.texas.protos.club.PBBlindsLevel
import com.braviro.texas.protos.club.PBClubAd
import com.braviro.texas.protos.club.PBClubAdStartType
import com.braviro.texas.protos.club.PBClubWelfare
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.StringUtils
import java.text.SimpleDateFormat

class ClubRvItemViewModel(clubAd: PBClubAd) : BaseObservable() {

    /**
     * Replaced by the update methods with a rebuilt copy; callers read it back to get the edited
     * ad.
     */
    var clubAd: PBClubAd = clubAd
        private set

    var clubLogo: String? = null
        private set

    var clubName: String? = null
        private set

    /**
     * The stored value is the bare small/big pair, for example 5/10. The getter adds the label on
     * every read, whereas createDateText, scheduleText and memberText add theirs once, when set.
     */
    var levelText: String = ""
        get() = "级别：$field"
        private set

    var createDateText: String = ""
        private set(value) {
            field = "创建：$value"
        }

    var scheduleText: String = ""
        private set(value) {
            field = "开局：$value"
        }

    var selected: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var memberText: String? = null
        private set(value) {
            field = "成员：$value"
        }

    var wechatAccount: String? = null
        private set

    /**
     * Stays 00:00 until updateScheduleText finds both a start and an end time on the ad; the two
     * are then taken together.
     */
    var startTime: String = "00:00"
        set(value) {
            field = value
            notifyChange()
        }

    var endTime: String = "00:00"
        set(value) {
            field = value
            notifyChange()
        }

    var enabled: Boolean = false

    init {
        // The publish preview may carry no club yet; its fields then stay empty.
        clubLogo = this.clubAd.club?.clubLogo
        clubName = this.clubAd.club?.clubName
        // A non-blank platform name is appended after a dash, so club Ace on platform Pro shows as
        // Ace-Pro.
        if (Strings.isAllNotBlank(this.clubAd.club?.platform?.platformName)) {
            clubName += "-" + this.clubAd.club.platform.platformName
        }
        createDateText = DateUtils.formatDate(this.clubAd.club?.foundationDate)
        updateBlindsText()
        updateScheduleText()
        memberText = ClubMember.fromPbCount(this.clubAd.club?.memberCount).description
        wechatAccount = this.clubAd.club?.wechatAccount
    }

    fun buildWechatNumberSpan(): Spannable? {
        val wechatNumberFormat = Views.getString(R.string.club_wechat_label_placeholder)
        Ln.d("getWeChatNumber:%s", wechatNumberFormat)
        // The label comes first, so the range from 0 to the label's length covers just the label,
        // which is coloured white; the account after it keeps the default colour.
        val text = wechatNumberFormat + wechatAccount
        return StringUtils.colorSpan(text, ContextCompat.getColor(AppContext.getContext(), R.color.white), 0, wechatNumberFormat.length)
    }

    private fun updateBlindsText() {
        clubAd.blindsLevel?.let {
            this.levelText =
                    "${Values.intOrDefault(it.smallBlind)}/${Values.intOrDefault(it.bigBlind)}"
        }
    }

    private fun updateScheduleText() {
        val scheduleText: StringBuilder = StringBuilder()

        // Times are copied only in pairs, so an ad's start is not paired with a default end here.
        if (Strings.isAllNotBlank(clubAd.startTime) && Strings.isAllNotBlank(clubAd.endTime)) {
            startTime = clubAd.startTime
            endTime = clubAd.endTime
        }
        // An all-day ad shows the club_all_day string instead of times; any other type shows the
        // range, e.g. 20:00~23:00.
        if (Values.intOrDefault(clubAd.startType?.value) == PBClubAdStartType.ALL_DAY.value) {
            scheduleText.append(Views.getString(R.string.club_all_day))
        } else {
            scheduleText.append("$startTime~$endTime")
        }

        // Each welfare description follows a full-width comma when text already precedes it, e.g.
        // 20:00~23:00，A，B for welfares A and B.
        if (Collections.isNotEmpty(clubAd.welfareList)) {
            clubAd.welfareList.forEach {
                val description = it.description
                if (scheduleText.isNotEmpty()) {
                    scheduleText.append("，")
                    scheduleText.append(description)
                } else {
                    scheduleText.append(description)
                }
            }
        }
        this.scheduleText = scheduleText.toString()
    }

    @SuppressLint("SimpleDateFormat")
    private fun parseTimeMillis(time: String): Long {
        return DateUtils.parseTime(time, SimpleDateFormat("HH:mm"))
    }

    /**
     * Blank arguments fall back to the current times, for the equality test and for the stored
     * times.
     */
    fun updateStartType(startType: PBClubAdStartType, startTime: String?, endTime: String?) {
        val newStartTime = if (Strings.isAnyBlank(startTime)) this.startTime else startTime!!
        val newEndTime = if (Strings.isAnyBlank(endTime)) this.endTime else endTime!!

        // Both times are parsed as HH:mm, so 08:00 and 08:00 compare equal and the ad becomes
        // ALL_DAY whatever type was passed in.
        val startTimeMill = parseTimeMillis(newStartTime)
        val endTimeMill = parseTimeMillis(newEndTime)
        // 起止时间相同时视为全天
        clubAd = if (startTimeMill == endTimeMill) {
            clubAd.newBuilder()
                    .startType(PBClubAdStartType.ALL_DAY)
                    .startTime(newStartTime)
                    .endTime(newEndTime)
                    .build()
        } else {
            // This branch stores the given type and the resolved times, with blanks replaced by
            // the fallback times.
            clubAd.newBuilder()
                    .startType(startType)
                    .startTime(newStartTime)
                    .endTime(newEndTime)
                    .build()
        }
        // Recomputing from the rebuilt ad also copies the resolved times into startTime and
        // endTime, since both are now set on the ad.
        updateScheduleText()
        notifyChange()
    }

    fun updateBlindsLevel(blindsLevel: PBBlindsLevel) {
        this.clubAd = clubAd.newBuilder()
                .blindsLevel(blindsLevel)
                .build()
        // Only the level text depends on the blinds, so the schedule is left alone; notifyChange
        // then refreshes every binding.
        updateBlindsText()
        notifyChange()
    }


    fun updateWelfareList(welfareList: List<PBClubWelfare>) {
        this.clubAd = clubAd.newBuilder()
                .welfareList(welfareList)
                .build()
        // Welfare descriptions are part of the schedule text, so the schedule is rebuilt rather
        // than any separate field.
        updateScheduleText()
        notifyChange()
    }

}
