/*
 * Adapts one mixed search result, which is either a player or a match, for data binding. The type
 * check picks which sub-record supplies the name and the full flag.
 */
package com.braviro.texas.modules.data.viewmodel

import android.databinding.BaseObservable
import com.braviro.commons.utils.Values
import com.braviro.texas.protos.data.PBDataMixItem
import com.braviro.texas.protos.data.PBDataMixItemType

class MatchDataMixViewModel(pbDataMixItem: PBDataMixItem) : BaseObservable() {

    val item: PBDataMixItem = pbDataMixItem

    val isPlayer: Boolean get() = item.type === PBDataMixItemType.TYPE_PLAYER

    /**
     * name and isFull are computed once at construction, while isPlayer is checked again on every
     * read.
     */
    val name = if (isPlayer) item.player.name else item.match.name

    val isFull: Boolean = Values.booleanOrFalse(if (isPlayer) item.player.fullPlayer else item.match.fullMatch)

}
