/*
 * Flattens one player's ranking entry into name, rank and bankroll strings for binding, computed
 * once at construction.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable

import com.braviro.commons.utils.Values
import com.braviro.texas.protos.game.PBGamblingGamerRank

class MTTRankViewModel(rank: PBGamblingGamerRank) : BaseObservable() {
    val userName: String
    val rank: String
    val bankroll: String

    init {
        // A null user name is shown as an empty string.
        this.userName = rank.gamer.userName ?: ""
        this.rank = Values.intOrDefault(rank.rank).toString()
        this.bankroll = Values.longOrZero(rank.bankroll).toString()
    }
}
