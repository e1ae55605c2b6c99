package com.braviro.texas.event.manual

import com.braviro.commons.core.event.Event

/**
 * Carries the manual filter that changed; -1000 marks a filter left as it is.
 */
class ManualFilterUpdateEvent(val type: Int, val status: Int, val order: Int) : Event
