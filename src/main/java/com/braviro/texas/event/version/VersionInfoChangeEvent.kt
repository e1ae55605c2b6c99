/*
 * Event with no fields; the class itself is the entire signal sent.
 */
package com.braviro.texas.event.version

import com.braviro.commons.core.event.Event

class VersionInfoChangeEvent : Event
