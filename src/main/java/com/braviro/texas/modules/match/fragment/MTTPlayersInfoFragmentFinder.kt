/*
 * Supplies the generated hooks for MTTPlayersInfoFragment. getLayoutResId asks the provider for
 * the fragment's layout value, and detach detaches its presenter. inject and unSubscribe do
 * nothing.
 */
package com.braviro.texas.modules.match.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MTTPlayersInfoFragment$$Finder` : IFinder<MTTPlayersInfoFragment> {

    override fun inject(target: MTTPlayersInfoFragment, view: Any?, provider: IProvider) {
    }

    override fun getLayoutResId(target: MTTPlayersInfoFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.mtt_players_info_fragment, "")
    }

    override fun detach(target: MTTPlayersInfoFragment) {
        if (target.presenter != null) {
            target.presenter.detach()
        }
    }

    override fun unSubscribe(target: MTTPlayersInfoFragment) {
    }
}
