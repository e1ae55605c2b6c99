/*
 * Implements IFinder for ManualMainFragment: it resolves the fragment's layout id through the
 * provider and detaches its presenter, while inject and unSubscribe do nothing.
 */
package com.braviro.texas.modules.manual.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `ManualMainFragment$$Finder` : IFinder<ManualMainFragment> {
    override fun getLayoutResId(target: ManualMainFragment?, provider: IProvider?): Int {
        // The !! throws if provider is null or returns null instead of an id.
        return provider?.getLayoutValue(target, R.layout.manual_main_fragment, "")!!
    }

    override fun inject(target: ManualMainFragment?, view: Any?, provider: IProvider?) {
    }

    override fun detach(target: ManualMainFragment) {
        if (target.presenter != null) target.presenter.detach()
    }

    override fun unSubscribe(target: ManualMainFragment?) {
    }

}
