/*
 * Event with no fields; receivers can act only on its type.
 */
package com.braviro.texas.event.user

import com.braviro.commons.core.event.Event

class LogoutEvent : Event
