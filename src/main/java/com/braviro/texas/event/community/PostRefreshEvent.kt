package com.braviro.texas.event.community

import com.braviro.commons.core.event.Event

/**
 * startPosition, count and refreshType default to 0; refreshFlag stays null until assigned.
 */
class PostRefreshEvent(val categoryId: Int, val startPosition: Int = 0, val count: Int = 0,
                       val refreshType: Int = 0, val articleId: Int? = null) : Event{
    var refreshFlag: Boolean? = null

    companion object {
    }


}
