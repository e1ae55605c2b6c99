/*
 * Event with no fields, so posting it carries no data beyond its type.
 */
package com.braviro.texas.event.user

import com.braviro.commons.core.event.Event

class UserSyncEvent : Event
