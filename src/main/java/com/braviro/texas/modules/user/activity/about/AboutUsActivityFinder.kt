/*
 * Gives AboutUsActivity its layout id by asking the provider with about_us_activity and an empty
 * string. Injection, detaching and unsubscribing are no-ops for this activity.
 */
package com.braviro.texas.modules.user.activity.about

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `AboutUsActivity$$Finder` : IFinder<AboutUsActivity> {
    override fun getLayoutResId(activity: AboutUsActivity?, provider: IProvider?): Int {
        // The provider must be non-null, or the !! throws NullPointerException.
        return provider!!.getLayoutValue(activity, R.layout.about_us_activity, "")
    }

    override fun inject(activity: AboutUsActivity?, source: Any?, provider: IProvider?) {

    }

    override fun detach(activity: AboutUsActivity?) {
    }

    override fun unSubscribe(activity: AboutUsActivity?) {
    }
}
