/*
 * Event carrying an item id and a favourite flag, both fixed at construction.
 */
package com.braviro.texas.event.manual

import com.braviro.commons.core.event.Event

class ManualFavouriteUpdateEvent(val itemId: Int, val isFavourite: Boolean) : Event
