/*
 * Event with mutable message, button and hint texts, a showing flag and a Long duration; defaults
 * are null, false or zero.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event

class TableMessageEvent : Event {
    var title: String? = null
    var showing: Boolean = false
    var message: String? = null
    var subMessage: String? = null
    var duration: Long = 0
    var cancelText: String? = null
    var confirmText: String? = null
    var hint: String? = null
}
