/*
 * Event with no fields; its type is the whole payload it carries.
 */
package com.braviro.texas.event.video

import com.braviro.commons.core.event.Event

class DrawerShowEvent : Event
