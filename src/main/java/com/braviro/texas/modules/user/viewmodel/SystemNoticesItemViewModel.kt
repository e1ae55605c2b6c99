/*
 * Wraps one user notice for a list row. It formats the creation date on each read and falls back
 * to an empty string when formatting yields null.
 */
package com.braviro.texas.modules.user.viewmodel

import com.braviro.texas.protos.notice.PBUserNotice
import com.braviro.texas.utils.DateUtils

class SystemNoticesItemViewModel(val pbUserNotice: PBUserNotice) {

    val createDateText: String
        get() = DateUtils.formatDateTime(pbUserNotice.createDate) ?: ""
}
