/*
 * Gives RecordManualFragment's layout id through the provider, and on detach it detaches the
 * fragment's presenter. Inject and unsubscribe do nothing.
 */
package com.braviro.texas.modules.match.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `RecordManualFragment$$Finder` : IFinder<RecordManualFragment> {

    override fun getLayoutResId(target: RecordManualFragment?,
                                provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.main_list_fragment, "")
    }

    override fun inject(target: RecordManualFragment?, proxy: Any?, provider: IProvider) {

    }

    override fun detach(target: RecordManualFragment?) {
        // This is the detach that matches the @AutoDetach mark on mPresenter.
        target?.mPresenter?.detach()
    }

    override fun unSubscribe(target: RecordManualFragment?) {
    }
}
