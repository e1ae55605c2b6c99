/*
 * Supplies the generated hooks for MTTTablesFragment. getLayoutResId asks the provider for the
 * fragment's layout value, and detach detaches its presenter. inject and unSubscribe are empty.
 */
package com.braviro.texas.modules.match.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `MTTTablesFragment$$Finder` : IFinder<MTTTablesFragment> {

    override fun inject(target: MTTTablesFragment, view: Any?, provider: IProvider) {
    }

    override fun getLayoutResId(target: MTTTablesFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.mtt_tables_fragment, "")
    }

    override fun detach(target: MTTTablesFragment) {
        if (target.presenter != null) {
            target.presenter.detach()
        }
    }

    override fun unSubscribe(target: MTTTablesFragment) {
    }
}
