/*
 * Implements IFinder for MTTBlindStructureActivity. inject reads no arguments, because the
 * activity reads KEY_IS_QUICK from its intent directly. getLayoutResId passes
 * mtt_blind_structure_activity to the provider. unSubscribe and detach do nothing.
 */
package com.braviro.texas.modules.match.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MTTBlindStructureActivity$$Finder`: IFinder<MTTBlindStructureActivity> {

    override fun inject(target: MTTBlindStructureActivity, arguments: Any?, provider: IProvider) {

    }

    override fun getLayoutResId(target: MTTBlindStructureActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.mtt_blind_structure_activity, "")
    }

    override fun unSubscribe(target: MTTBlindStructureActivity) {

    }

    override fun detach(target: MTTBlindStructureActivity) {

    }

}
