package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event

/**
 * Event class for match refresh
 */
class MatchRefreshEvent(val matchId: Int = 0) : Event {
    /**
     * Zero until set after construction.
     */
    var refreshCount = 0
    /**
     * Null means unset, which is distinct from an explicit false.
     */
    var forceRefresh: Boolean? = null

    companion object
}
