/*
 * Event with no fields, so the event type alone is the message.
 */
package com.braviro.texas.event.user

import com.braviro.commons.core.event.Event

class LoginEvent : Event
