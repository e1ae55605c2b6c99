/*
 * Event carrying a collection id and a collected flag, both set at construction.
 */
package com.braviro.texas.event.video

import com.braviro.commons.core.event.Event

class VideoCollectionUpdateEvent(val collectionId: Int, val collected: Boolean) : Event
