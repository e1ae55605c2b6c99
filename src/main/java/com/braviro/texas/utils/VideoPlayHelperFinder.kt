/*
 * Hooks VideoPlayHelper into the IFinder lifecycle, mainly so that unSubscribe disposes the
 * helper's two pending Rx timers; layout lookup is passed to the provider, and inject and detach
 * do nothing.
 */
package com.braviro.texas.utils

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.utils.helper.RxHelper

class `VideoPlayHelper$$Finder` : IFinder<VideoPlayHelper> {

    override fun getLayoutResId(helper: VideoPlayHelper, provider: IProvider): Int {
        return provider.getLayoutValue(helper, 0, "")
    }

    override fun inject(helper: VideoPlayHelper, target: Any?, provider: IProvider) {

    }

    override fun unSubscribe(helper: VideoPlayHelper) {
        RxHelper.dispose(helper.getHideDisposable())
        RxHelper.dispose(helper.getEnableDisposable())
    }

    override fun detach(helper: VideoPlayHelper) {}

}
