/*
 * Event with no fields; posting an instance carries no data beyond its type.
 */
package com.braviro.texas.event.match

import com.braviro.commons.core.event.Event

class MTTListRefreshEvent : Event
