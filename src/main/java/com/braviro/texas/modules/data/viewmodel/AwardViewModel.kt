/*
 * Wraps one player award for data binding. rankText turns rank 3 into 第3名 and a null rank into an
 * empty string.
 */
package com.braviro.texas.modules.data.viewmodel

import android.databinding.BaseObservable
import com.braviro.texas.protos.data.PBDataPlayerAwards

class AwardViewModel(pbPlayer: PBDataPlayerAwards) : BaseObservable() {

    val playerAwards: PBDataPlayerAwards = pbPlayer

    var rankText: String = ""
        get() = playerAwards.rank?.let { "第${it}名" } ?: ""

}
