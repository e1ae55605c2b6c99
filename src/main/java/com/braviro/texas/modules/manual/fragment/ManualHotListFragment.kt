/*
 * Lists manuals under the filter set by ManualFilterUpdateEvent, with a random key that is sent
 * with every page until it is redrawn. The key is redrawn only on a refresh load and is cleared
 * when the filter changes. Type, status and order live in fields, and loadData sends these rather
 * than its own arguments. Favourite and read-state events update matching rows in place without
 * reloading.
 */
package com.braviro.texas.modules.manual.fragment

import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.event.manual.ManualFavouriteUpdateEvent
import com.braviro.texas.event.manual.ManualFilterUpdateEvent
import com.braviro.texas.event.manual.ManualReadStateChangeEvent
import com.squareup.otto.Subscribe

@Layout(R.layout.manual_list_fragment)
class ManualHotListFragment : ManualListFragment() {
    private var randomKey: Int? = null
    private var filterType = -1
    private var filterStatus = -1
    private var filterOrder = -1

    override fun loadData(type: Int, status: Int, order: Int, refresh: Boolean, offset: Int, size: Int) {
        if (refresh) {
            // Gives an integer from 10 to 99: a draw of 0.5 becomes 0.5 * 90 + 10 = 55.
            randomKey = (Math.random() * 90 + 10).toInt()
        }

        mPresenter.loadManualList(filterType, filterStatus, filterOrder, offset, size, randomKey)
                .subscribe(
                        {
                            mDataView.onLoadSuccess(offset == 0, it)
                        },
                        fun(it: Throwable) {
                            mDataView.onLoadFailed(offset == 0)
                            Ln.d(it, "execution occurs error: " + it)
                        })
    }

    @Subscribe fun onManualFilterUpdateEvent(event: ManualFilterUpdateEvent) {
        Ln.log("onManualFilterUpdateEvent: event = [%s]", event)
        // Values of -1 or above replace the stored filter, while anything lower, such as -2, keeps
        // the current one.
        if (event.type >= -1) filterType = event.type
        if (event.status >= -1) filterStatus = event.status
        if (event.order >= -1) filterOrder = event.order
        // The loadData() call that follows has refresh false, so this reload goes out with no key
        // at all.
        randomKey = null
        loadData()
    }

    @Subscribe fun onManualFavouriteUpdateEvent(event: ManualFavouriteUpdateEvent) {
        Ln.log("onManualFavouriteUpdateEvent: event = [%s]", event)

        for (data in mDataView.adapter.list) {
            if (data.manual.manualId == event.itemId) {
                data.setFavoured(event.isFavourite)
                break
            }
        }
    }

    @Subscribe fun onManualReadStateChangeEvent(event: ManualReadStateChangeEvent) {
        Ln.log("onManualReadStateChangeEvent: event = [%s]", event)

        for (data in mDataView.adapter.list) {
            if (data.manual.manualId == event.messageId) {
                data.markRead()
                break
            }
        }
    }
}
