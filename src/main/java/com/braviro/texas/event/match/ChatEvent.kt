/*
 * Event with no fields, so the event type alone is its whole message.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event

class ChatEvent : Event
