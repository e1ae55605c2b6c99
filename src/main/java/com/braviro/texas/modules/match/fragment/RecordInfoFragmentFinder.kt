/*
 * Gives RecordInfoFragment's layout id through the provider. Inject, detach and unsubscribe do
 * nothing, because that fragment has no annotated fields.
 */
package com.braviro.texas.modules.match.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `RecordInfoFragment$$Finder` : IFinder<RecordInfoFragment> {

    override fun getLayoutResId(target: RecordInfoFragment?, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.record_info_fragment, "")
    }

    override fun inject(target: RecordInfoFragment?, proxy: Any?, provider: IProvider) {

    }

    override fun detach(target: RecordInfoFragment?) {
    }

    override fun unSubscribe(target: RecordInfoFragment?) {
    }
}
