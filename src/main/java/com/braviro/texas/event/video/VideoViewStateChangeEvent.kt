/*
 * Event carrying one Int view state, read-only once the event is built.
 */
package com.braviro.texas.event.video

import com.braviro.commons.core.event.Event

class VideoViewStateChangeEvent(val viewState: Int) : Event
