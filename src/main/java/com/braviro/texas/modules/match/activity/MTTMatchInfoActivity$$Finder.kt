/*
 * Supplies MTTMatchInfoActivity's layout resource through the provider and, on detach, detaches
 * the activity's presenter; unSubscribe and inject do nothing.
 */
package com.braviro.texas.modules.match.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MTTMatchInfoActivity$$Finder` : IFinder<MTTMatchInfoActivity> {
    override fun getLayoutResId(activity: MTTMatchInfoActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.mtt_match_info_activity, "")
    }

    override fun unSubscribe(activity: MTTMatchInfoActivity?) {
    }

    override fun detach(activity: MTTMatchInfoActivity?) {
        // The non-null assertion means a null activity throws here.
        activity!!.presenter.detach()
    }

    override fun inject(activity: MTTMatchInfoActivity?, view: Any?, provider: IProvider?) {
    }

}
