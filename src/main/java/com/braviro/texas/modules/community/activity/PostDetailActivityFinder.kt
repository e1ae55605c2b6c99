/*
 * Connects PostDetailActivity to the annotation framework by injecting articleId, resolving its
 * layout and detaching its presenter.
 */
package com.braviro.texas.modules.community.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `PostDetailActivity$$Finder` : IFinder<PostDetailActivity> {
    override fun inject(target: PostDetailActivity, caller: Any?, provider: IProvider) {
        val arg = provider.getArg(target, "articleId")
        // Without the argument, articleId keeps its default of -1.
        if (arg != null) {
            target.articleId = arg as Int
        }
    }

    override fun getLayoutResId(target: PostDetailActivity, layoutRes: IProvider): Int {
        return layoutRes.getLayoutValue(target, R.layout.activity_post_detail, "")
    }

    override fun detach(target: PostDetailActivity) {
        // Detaches the @AutoDetach presenter, or does nothing if it is null.
        target.presenter?.detach()
    }

    override fun unSubscribe(target: PostDetailActivity) {
    }
}
