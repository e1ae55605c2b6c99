package com.braviro.texas.event.community

import com.braviro.commons.core.event.Event

/**
 * startPosition and count default to 0; refreshFlag stays null until assigned.
 */
class PostRefreshEvent(val categoryId: Int, val startPosition: Int = 0, val count: Int = 0) : Event{
    var refreshFlag: Boolean? = null

    companion object {
    }


}
