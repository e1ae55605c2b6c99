/*
 * Event with no fields, so the class itself is the entire signal.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event

class MTTPlayerCountRefreshEvent : Event
