/*
 * Exposes one PBGamblingGamer unchanged as an observable model for a record row.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable

import com.braviro.texas.protos.game.PBGamblingGamer

class MTTRecordItemPlayerViewModel(val gamer: PBGamblingGamer) : BaseObservable() {

}
