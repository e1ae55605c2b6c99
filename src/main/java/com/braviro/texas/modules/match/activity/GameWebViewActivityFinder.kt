/*
 * Implements IFinder for GameWebViewActivity. inject copies the provider's "title" and "url"
 * arguments into titleText and url. getLayoutResId passes game_web_view_activity to the provider.
 * unSubscribe and detach do nothing.
 */
package com.braviro.texas.modules.match.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `GameWebViewActivity$$Finder`: IFinder<GameWebViewActivity> {

    override fun inject(target: GameWebViewActivity, arguments: Any?, provider: IProvider) {
        var value = provider.getArg(target, "title")
        // A null argument leaves the field untouched, and a non-String argument throws
        // ClassCastException.
        value?.let { target.titleText = it as String }

        value = provider.getArg(target, "url")
        value?.let { target.url = it as String }

    }

    override fun getLayoutResId(target: GameWebViewActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.game_web_view_activity, "")
    }

    override fun unSubscribe(target: GameWebViewActivity) {

    }

    override fun detach(target: GameWebViewActivity) {

    }

}
