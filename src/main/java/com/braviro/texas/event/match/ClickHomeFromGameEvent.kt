/*
 * Event with no fields, so receivers can only react to its type.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event

class ClickHomeFromGameEvent : Event
