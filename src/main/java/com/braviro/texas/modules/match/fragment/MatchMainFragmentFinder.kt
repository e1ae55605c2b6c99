/*
 * Gives the fragment's layout id through the provider and, on detach, releases the presenter if
 * one was created; inject and unSubscribe do nothing.
 */
package com.braviro.texas.modules.match.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MatchMainFragment$$Finder` : IFinder<MatchMainFragment> {
    override fun inject(t: MatchMainFragment?, source: Any?, provider: IProvider?) {
    }

    override fun getLayoutResId(t: MatchMainFragment?, provider: IProvider?) = provider!!.getLayoutValue(t, R.layout.match_main_fragment, "")
    override fun detach(t: MatchMainFragment?) {
        // Reading an unset lateinit throws, so a detach before initData gives null and skips the
        // call.
        val presenter = try {
            t!!.mPresenter
        } catch (e: UninitializedPropertyAccessException) {
            // mPresenter 在 initData 中才创建
            null
        }
        presenter?.detach()
    }

    override fun unSubscribe(t: MatchMainFragment?) {
    }
}
