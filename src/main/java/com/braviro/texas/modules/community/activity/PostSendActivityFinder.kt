/*
 * Connects PostSendActivity to the annotation framework. It gets the layout id from the provider,
 * routes tv_emoji clicks to the activity's onClick, and on detach calls detach on the presenter,
 * which stays unset until initData runs.
 */
package com.braviro.texas.modules.community.activity

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `PostSendActivity$$Finder` : IFinder<PostSendActivity> {
    override fun getLayoutResId(activity: PostSendActivity, provider: IProvider): Int {
        return provider.getLayoutValue(activity, R.layout.activity_post_send, "")
    }

    override fun inject(target: PostSendActivity, source: Any, provider: IProvider) {
        val l_onClick: View.OnClickListener = View.OnClickListener { v -> target.onClick(v) }
        provider.findView<View>(source, R.id.tv_emoji).setOnClickListener(l_onClick)
    }

    /**
     * Has nothing to unsubscribe and does nothing.
     */
    override fun unSubscribe(target: PostSendActivity) {
    }

    override fun detach(target: PostSendActivity) {
        target.presenter?.detach()
    }
}
