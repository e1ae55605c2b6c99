/*
 * Formats one tournament table for binding as strings: its name, its gamer count and its blind
 * range.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable

import com.braviro.commons.utils.Values
import com.braviro.texas.protos.game.PBGamblingTable

class MTTTableViewModel(val table: PBGamblingTable) : BaseObservable() {
    val tableName: String
    val gamerCount: String
    val blindText: String

    init {
        // A nonzero num becomes the table name; zero gets a fixed label instead.
        tableName = if (Values.intOrDefault(table.num) != 0) {
            Values.intOrDefault(table.num).toString()
        } else {
            "决赛桌"
        }
        gamerCount = Values.intOrDefault(table.gamersCount).toString()
        // Joins min and max with a slash, for example 10/20.
        blindText = "${table.min}/${table.max}"
    }

}
