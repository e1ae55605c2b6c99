/*
 * Exposes one PBGamblingAward unchanged as an observable data-binding model.
 */
package com.braviro.texas.modules.match.viewmodel

import android.databinding.BaseObservable

import com.braviro.texas.protos.game.PBGamblingAward

class MTTAwardViewModel(val award: PBGamblingAward) : BaseObservable() {
}
