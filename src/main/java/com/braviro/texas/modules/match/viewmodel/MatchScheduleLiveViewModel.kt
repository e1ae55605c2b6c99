/*
 * Derives the fields of one live schedule entry once at construction: the description with emoji
 * spans sized by a 15dp dimension, the formatted creation date, the level joined with the blinds,
 * and the first picture URL.
 */
package com.braviro.texas.modules.match.viewmodel

import android.text.SpannableStringBuilder
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.protos.match.PBMatchScheduleLive
import com.braviro.texas.utils.DateUtils
import com.rockerhieu.emojicon.Emojis

class MatchScheduleLiveViewModel(val schedule: PBMatchScheduleLive) {

    val descriptionText = Emojis.addEmojis(AppContext.getContext(), SpannableStringBuilder(Values.stringOrEmpty(schedule.description)), Views.getDimensionPixelSize(R.dimen.dp_15))
    val dateText = DateUtils.formatDate(schedule.createDate)

    val levelText = schedule.level.toString() + "" + schedule.blinds
    /**
     * Only the first picture is shown; with no pictures the URL is an empty string.
     */
    val pictureUrl = if (Collections.isNotEmpty(schedule.pictures)) schedule.pictures[0] else ""

}
