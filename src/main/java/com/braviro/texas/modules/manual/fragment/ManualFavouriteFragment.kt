/*
 * Shows the favourite manuals as a paged list and keeps it in step with favourite and read-state
 * changes posted on the event hub. Pages come from the presenter's favourite query, and the result
 * or failure goes to the shared DataView along with whether it was the first page. A newly
 * favoured item triggers a full reload, while an unfavoured one is dropped from the adapter in
 * place.
 */
package com.braviro.texas.modules.manual.fragment

import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.event.manual.ManualFavouriteUpdateEvent
import com.braviro.texas.event.manual.ManualReadStateChangeEvent
import com.braviro.texas.utils.asyncIO
import com.squareup.otto.Subscribe

@Layout(R.layout.manual_list_fragment)
class ManualFavouriteFragment : ManualListFragment() {

    /**
     * The filter and refresh arguments are ignored here, so only offset and size reach the query.
     */
    override fun loadData(type: Int, status: Int, order: Int, refresh: Boolean, offset: Int, size: Int) {
        mPresenter.loadFavouriteList(offset, size)
                .asyncIO()
                .subscribe(
                        {
                            mDataView.onLoadSuccess(offset == 0, it)
                        },
                        fun(it: Throwable) {
                            mDataView.onLoadFailed(offset == 0)
                            Ln.d(it, "execution occurs error: " + it)
                        })
    }

    @Subscribe fun onManualFavouriteUpdateEvent(event: ManualFavouriteUpdateEvent) {
        Ln.log("onManualFavouriteUpdateEvent: event = [%s]", event)

        if (event.isFavourite) {
            loadData()
            return
        }
        // idx tracks the adapter position by hand, and the loop stops at the first match, so at
        // most one row is removed.
        var idx = 0
        for (data in mDataView.adapter.list) {
            if (data.manual.manualId == event.itemId) {
                data.setFavoured(event.isFavourite)
                mDataView.adapter.remove(idx)
                mDataView.adapter.notifyItemRemoved(idx)
                if (mDataView.adapter.itemCount <= 0) {
                    loadData()
                }
                break
            }
            idx++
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
