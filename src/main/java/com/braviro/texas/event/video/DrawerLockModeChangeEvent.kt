/*
 * Event with no fields, so receivers learn nothing but that it occurred.
 */
package com.braviro.texas.event.video

import com.braviro.commons.core.event.Event

class DrawerLockModeChangeEvent : Event
