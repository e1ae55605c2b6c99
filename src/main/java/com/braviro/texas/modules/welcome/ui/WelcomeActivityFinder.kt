/*
 * Supplies WelcomeActivity's layout by asking the provider for its layout value for
 * R.layout.welcome_activity. Injection, unsubscribing and detaching do nothing.
 */
package com.braviro.texas.modules.welcome.ui

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `WelcomeActivity$$Finder` : IFinder<WelcomeActivity> {
    override fun getLayoutResId(target: WelcomeActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.welcome_activity, "")
    }

    override fun inject(host: WelcomeActivity, source: Any?, provider: IProvider) {

    }

    override fun unSubscribe(target: WelcomeActivity) {

    }

    override fun detach(target: WelcomeActivity) {

    }

}
