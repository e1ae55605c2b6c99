/*
 * Hooks used with VideoDetailActivity: detach passes the presenter's detach on, the layout id is
 * taken from the provider given the activity's layout, and inject and unSubscribe do nothing.
 */
package com.braviro.texas.modules.video.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `VideoDetailActivity$$Finder` : IFinder<VideoDetailActivity> {
    override fun detach(activity: VideoDetailActivity) {
        if (activity.presenter != null) {
            activity.presenter.detach()
        }
    }

    override fun inject(activity: VideoDetailActivity, `object`: Any, iProvider: IProvider) {

    }

    override fun getLayoutResId(activity: VideoDetailActivity, iProvider: IProvider): Int {
        return iProvider.getLayoutValue(activity, R.layout.video_detail_activity, "")
    }

    override fun unSubscribe(activity: VideoDetailActivity) {

    }
}
