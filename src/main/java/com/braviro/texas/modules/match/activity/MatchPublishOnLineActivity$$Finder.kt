/*
 * Sets up the activity's click handling and layout for the annotation runtime. inject looks up
 * three views through the provider and sends their clicks to the activity's onClick.
 * getLayoutResId asks the provider for the layout id, and detach releases the presenter.
 */
package com.braviro.texas.modules.match.activity

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MatchPublishOnLineActivity$$Finder` : IFinder<MatchPublishOnLineActivity> {
    override fun inject(activity: MatchPublishOnLineActivity, target: Any?, provider: IProvider?) {
        val view1 = provider!!.findView<View>(target, R.id.iv_add_img)
        val view2 = provider!!.findView<View>(target, R.id.tv_match_star_time)
        val view3 = provider!!.findView<View>(target, R.id.iv_img_delete)

        // One shared listener forwards every click to onClick, which picks the action by view id.
        val listener = View.OnClickListener { v -> activity.onClick(v) }

        view1.setOnClickListener(listener)
        view2.setOnClickListener(listener)
        view3.setOnClickListener(listener)
    }

    override fun getLayoutResId(activity: MatchPublishOnLineActivity, provider: IProvider?): Int = provider!!.getLayoutValue(activity, R.layout.match_online_publish_activity, "")
    override fun detach(activity: MatchPublishOnLineActivity): Unit {
        // The presenter is only detached if it is set.
        if (activity.presenter != null) {
            activity.presenter.detach()
        }
    }

    override fun unSubscribe(activity: MatchPublishOnLineActivity): Unit {
    }
}
