/*
 * Event whose only payload is a message id, set once in the constructor.
 */
package com.braviro.texas.event.manual

import com.braviro.commons.core.event.Event

class ManualReadStateChangeEvent(val messageId: Int) : Event
