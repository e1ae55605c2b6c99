/*
 * Serves the fragment's annotations: detach releases the presenter marked AutoDetach, the layout
 * id is looked up through the provider, and inject and unSubscribe do nothing.
 */
package com.braviro.texas.modules.data.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MatchDataListFragment$$Finder` : IFinder<MatchDataListFragment> {

    override fun detach(target: MatchDataListFragment) {
        if (target.mPresenter != null)
            target.mPresenter.detach()
    }

    override fun getLayoutResId(target: MatchDataListFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.match_data_list_fragment, "")
    }

    override fun inject(target: MatchDataListFragment, layoutResId: Any, provider: IProvider) {
    }

    override fun unSubscribe(target: MatchDataListFragment) {
    }
}
