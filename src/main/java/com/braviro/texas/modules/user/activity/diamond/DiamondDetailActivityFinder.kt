/*
 * Gives DiamondDetailActivity its layout id through the provider and, on detach, calls detach on
 * the activity's presenter. Injection and unsubscribing do nothing.
 */
package com.braviro.texas.modules.user.activity.diamond

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `DiamondDetailActivity$$Finder` : IFinder<DiamondDetailActivity> {
    override fun unSubscribe(activity: DiamondDetailActivity?) {
    }

    override fun getLayoutResId(activity: DiamondDetailActivity?, provider: IProvider?): Int {
        return provider!!.getLayoutValue(activity, R.layout.diamond_detail_activity, "")
    }

    override fun inject(activity: DiamondDetailActivity?, source: Any?, provider: IProvider?) {
    }

    override fun detach(activity: DiamondDetailActivity?) {
        // The activity must be non-null, or the !! throws NullPointerException.
        if (activity!!.presenter != null) {
            activity.presenter.detach()
        }
    }
}
