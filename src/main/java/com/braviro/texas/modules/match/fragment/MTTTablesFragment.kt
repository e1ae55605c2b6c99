/*
 * Shows a paged list of the match's tables and lets the user enter one as audience. initView sends
 * DataView page requests to loadTables, and onResume and becoming visible trigger a first-page
 * load too. Each successful load posts MTTPlayerCountRefreshEvent before giving the list to the
 * DataView. Tapping a row while matchNotStarted is false calls enterTableAsAudience behind a
 * loading indicator. On success it opens the game with the table id plus the response's charroomId
 * and sid, then finishes the host activity. On failure it reloads the tables. Only
 * MTTInfoRefreshEvent changes matchNotStarted.
 */
package com.braviro.texas.modules.match.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.MttTableItemBinding
import com.braviro.texas.databinding.MttTablesFragmentBinding
import com.braviro.texas.event.match.MTTInfoRefreshEvent
import com.braviro.texas.event.match.MTTPlayerCountRefreshEvent
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MTTTableViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.showLoading
import com.squareup.otto.Subscribe

@Layout(R.layout.mtt_tables_fragment)
class MTTTablesFragment : BaseBDFragment<MttTablesFragmentBinding>() {

    @AutoDetach
    lateinit var presenter: MatchPresenter

    private var matchId: String? = null
    private lateinit var dataView: DataView<MTTTableViewModel>
    /**
     * False until the first MTTInfoRefreshEvent, so taps act and loads are unguarded before any
     * event arrives.
     */
    private var matchNotStarted = false

    /**
     * Serves both as the DataView page size and as the default limit of loadTables.
     */
    private val pageSize = TexasUtils.identity()

    override fun initView() {
        activity?.intent?.getStringExtra("KEY_MTT_MATCH_ID")?.let { matchId = it }

        // If the view is not created yet, the cast of null throws.
        dataView = view?.findViewById<View>(R.id.dv_table) as DataView<MTTTableViewModel>
        dataView.setup(pageSize, createAdapter(), object : AbsDataView.IDataProviderExt {
            override fun loadData(refresh: Boolean, offset: Int, limit: Int) = loadTables(refresh, offset, limit)
        })
        // With pull-refresh off, reloads come only from lifecycle calls, paging and a failed table
        // entry.
        dataView.setPullRefreshEnable(false)
        dataView.statusView.setEmptyTips(Views.getString(R.string.no_data))
        dataView.statusView.setErrorLayoutId(R.layout.mtt_error_view)
    }

    override fun initPresenter() {
        presenter = MatchPresenter()
    }

    private fun createAdapter() = BDRVFastAdapter(activity, object : IBDCreator<MTTTableViewModel, MttTableItemBinding>() {

        // The listener is set again on every bind. It reads holder.item when tapped, not when
        // bound.
        override fun onBind(holder: BDRvHolder<MTTTableViewModel>,
                              binding: MttTableItemBinding?,
                              adapter: RecyclerView.Adapter<*>?) {

            binding?.root?.setOnClickListener {
                // Tables can only be watched once the match has started.
                if (matchNotStarted) return@setOnClickListener

                // Both callbacks call dismissLoading, so the indicator is cleared on success and
                // on failure.
                showLoading()
                val tableId = holder.item.table.tableId
                presenter.enterTableAsAudience(tableId).subscribe({ pb ->
                    dismissLoading()
                    // If the activity is gone or finishing by the time the response arrives, the
                    // loading is dismissed but nothing opens.
                    activity?.let { activity ->
                        if (!activity.isFinishing) {
                            IntentUtil.openGame(activity, holder.item.table.tableId, pb.charroomId, pb.sid)
                            // The host activity is finished only after the game has been opened.
                            activity.finish()
                        }
                    }
                }, { throwable ->
                    dismissLoading()
                    // After a failed enter, the tables reload. This passes the guard in loadTables
                    // because taps only act once the match has started.
                    loadTables()
                    Ln.d(throwable, "execution occurs error: $throwable")
                })
            }
        }

        override fun getLayoutId() = R.layout.mtt_table_item
    })

    @SuppressLint("CheckResult")
    private fun loadTables(refresh: Boolean = true, offset: Int = 0, limit: Int = pageSize) {
        if (matchId == null) return
        // Example: empty list always loads. Rows shown with the match started lets refreshes and
        // pages through. Rows shown with the match not started blocks every call.
        val isEmpty = dataView.adapter.isEmpty()
        // Unlike loadRankings, this guard ignores refresh. Once rows are shown, both refreshes and
        // further pages stop while the match is not started.
        if (!isEmpty && matchNotStarted) return

        // The Disposable from subscribe is not kept, hence the suppressed CheckResult warning.
        presenter.loadMttTablesInfo(matchId!!, offset, limit)
                .subscribe({ list ->
                    EventHub.post(MTTPlayerCountRefreshEvent())
                    dataView.onLoadSuccess(refresh, list)
                }, { throwable ->
                    dataView.onLoadFailed(refresh)
                    Ln.d(throwable, "execution occurs error: $throwable")
                })
    }

    override fun onResume() {
        super.onResume()
        // Together with setUserVisibleHint, this can call loadTables twice; a repeat first-page
        // refresh is stopped only when the guard applies.
        loadTables()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) loadTables()
    }

    @Subscribe
    fun onMTTInfoRefreshEvent(event: MTTInfoRefreshEvent) {
        // Besides choosing the empty text, this value also gates row taps and the loadTables
        // guard.
        matchNotStarted = !event.viewModel.isStarted()
        if (matchNotStarted && !event.viewModel.isRegistrationOpen()) {
            dataView.statusView.setEmptyTips(Views.getString(R.string.match_no_start))
        } else {
            dataView.statusView.setEmptyTips(Views.getString(R.string.no_data))
        }
    }

    override fun initListener() {}

}
