/*
 * Event with mutable fields describing a tip: texts for title, content, buttons, links and footer,
 * many on/off flags, an icon URL, gravity and duration. Every field starts null, false or zero, so
 * a sender sets only what it needs after construction.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event

class TipEvent : Event {
    var title: String? = null
    var subTitle: String? = null
    var content: String? = null
    var showClose: Boolean = false
    var showCancel: Boolean = false
    var outsideTouchable: Boolean = false
    var showIcon: Boolean = false
    var showProgress: Boolean = false
    var autoDismiss: Boolean = false
    var cancelable: Boolean = false
    var fullScreen: Boolean = false
    var keepScreenOn: Boolean = false
    var dismissOnBack: Boolean = false
    var showCheckbox: Boolean = false
    var checked: Boolean = false
    var highlight: Boolean = false
    var iconUrl: String? = null
    var animated: Boolean = false
    var vibrate: Boolean = false
    var gravity: Int = 0
    /**
     * This is an Int, while TableMessageEvent keeps its duration as a Long.
     */
    var duration: Int = 0
    var confirmText: String? = null
    var cancelText: String? = null
    var neutralText: String? = null
    var linkText: String? = null
    var hint: String? = null
    var actionUrl: String? = null
    var actionLabel: String? = null
    var linkUrl: String? = null
    var footerText: String? = null
}
