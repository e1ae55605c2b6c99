/*
 * Supplies ClubListFragment's layout and teardown to the annotation framework. The layout id from
 * @Layout is resolved through the provider, and detach releases the presenter marked @AutoDetach;
 * unSubscribe and inject do nothing.
 */
package com.braviro.texas.modules.club.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `ClubListFragment$$Finder` : IFinder<ClubListFragment> {
    override fun getLayoutResId(target: ClubListFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.club_list_fragment, "")
    }

    override fun detach(target: ClubListFragment) {
        if (target.mPresenter != null) {
            target.mPresenter.detach()
        }
    }

    override fun unSubscribe(target: ClubListFragment) {
    }

    override fun inject(target: ClubListFragment, source: Any?, provider: IProvider) {
    }

}
