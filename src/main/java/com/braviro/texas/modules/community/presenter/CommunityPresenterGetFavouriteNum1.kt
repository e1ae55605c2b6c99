package com.braviro.texas.modules.community.presenter

import com.braviro.framework.protos.PBIntValue
import io.reactivex.functions.Function

/**
 * Unwraps a PBIntValue response to its int value for use in an Rx map step.
 */
internal class CommunityPresenterGetFavouriteNum1 : Function<PBIntValue, Int?> {
    
    fun getValue(pbIntValue: PBIntValue): Int? {
        return pbIntValue.value
    }
    
    override fun apply(pbIntValue: PBIntValue): Int? {
        return getValue(pbIntValue)
    }
}
