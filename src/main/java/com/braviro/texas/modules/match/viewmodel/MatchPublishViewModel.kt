/*
 * Holds the editable form state for publishing a match. It is prefilled from an optional PBMatch,
 * and with none every field starts from null. Setting time or updating the platform name notifies
 * the binding, and hasMissingFields checks all five inputs before submission.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.braviro.commons.utils.Strings
import com.braviro.texas.protos.match.PBMatch
import com.braviro.texas.utils.DateUtils

class MatchPublishViewModel @JvmOverloads constructor(match: PBMatch? = null) : BaseObservable() {
    val timeFormat: String = "yyyy-MM-dd HH:mm"
    var title: String? = match?.title
    @get:Bindable
    var time: String = DateUtils.formatTimestamp(match?.startTime ?: -1, timeFormat)
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }
    @get:Bindable
    var platformName: String? = match?.platform?.platformName
        private set
    var description: String? = match?.description
    @get:Bindable
    var remark: String? = null

    /**
     * This is the only way to change platformName from outside, because its setter is private.
     */
    fun updatePlatformName(platformName: String) {
        this.platformName = platformName
        notifyPropertyChanged(27)
    }

    fun hasMissingFields(): Boolean {
        // remark is never prefilled from the match, so an edited match still needs a remark
        // entered before this returns false.
        return Strings.isAnyBlank(title)
                || Strings.isAnyBlank(time)
                || Strings.isAnyBlank(platformName)
                || Strings.isAnyBlank(description)
                || Strings.isAnyBlank(remark)
    }
}
