/*
 * Injects the matchId and tableId extras into RecordInfoActivity and reports its layout id; there
 * are no subscriptions or detach work.
 */
package com.braviro.texas.modules.match.activity

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `RecordInfoActivity$$Finder` : IFinder<RecordInfoActivity> {

    override fun inject(target: RecordInfoActivity?, hub: Any?, provider: IProvider) {
        var res: Any? = provider.getArg(target, "matchId")
        // An absent argument leaves the field at its empty default; a present one must be a String
        // or the cast throws.
        if (null != res) {
            target!!.matchId = res as String
        }
        res = provider.getArg(target, "tableId")
        if (null != res) {
            target!!.tableId = res as String
        }
    }

    override fun getLayoutResId(target: RecordInfoActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.record_info_activity, "")
    }

    override fun unSubscribe(target: RecordInfoActivity) {
    }

    override fun detach(target: RecordInfoActivity) {
    }
}
