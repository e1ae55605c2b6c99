/*
 * Fills MatchOfflineDetailActivity's extras from the provider, resolves its layout resource
 * through the provider, and detaches its presenter when the activity is torn down. inject copies
 * each argument only when the provider returns a non-null value.
 */
package com.braviro.texas.modules.match.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MatchOfflineDetailActivity$$Finder` : IFinder<MatchOfflineDetailActivity> {
    override fun inject(`object`: MatchOfflineDetailActivity, target: Any, provider: IProvider) {
        var obj = provider.getArg(`object`, "matchId")
        if (obj != null) {
            // A missing key keeps the field's default: matchId stays 0 and isFavorite stays null.
            `object`.matchId = (obj as Int)
        }
        obj = provider.getArg(`object`, "isFavorite")
        if (obj != null) {
            `object`.isFavorite = (obj as Boolean)
        }
    }

    override fun getLayoutResId(`object`: MatchOfflineDetailActivity, provider: IProvider): Int {
        return provider.getLayoutValue(`object`, R.layout.match_offline_detail_activity, "")
    }

    override fun unSubscribe(`object`: MatchOfflineDetailActivity) {

    }

    override fun detach(`object`: MatchOfflineDetailActivity) {
        if (`object`.mPresenter != null) {
            `object`.mPresenter.detach()
        }
    }
}
