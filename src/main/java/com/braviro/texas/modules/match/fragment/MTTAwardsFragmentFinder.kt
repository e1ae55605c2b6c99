/*
 * Reports MTTAwardsFragment's layout id and detaches its presenter; there are no extras to inject
 * or subscriptions to drop.
 */
package com.braviro.texas.modules.match.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MTTAwardsFragment$$Finder` : IFinder<MTTAwardsFragment> {

    override fun inject(target: MTTAwardsFragment?, hub: Any?, provider: IProvider) {
    }

    override fun getLayoutResId(target: MTTAwardsFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.mtt_awards_fragment, "")
    }

    override fun unSubscribe(target: MTTAwardsFragment) {
    }

    override fun detach(target: MTTAwardsFragment) {
        try {
            // mPresenter is lateinit and assigned only in initData, so detaching before that point
            // reaches the catch below.
            target.mPresenter.detach()
        } catch (e: UninitializedPropertyAccessException) {
            // no presenter created yet, nothing to detach
        }
    }
}
