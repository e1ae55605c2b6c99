/*
 * Event with no fields; receivers get nothing but the fact it occurred.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event

class MTTPlayerRefreshEvent : Event
