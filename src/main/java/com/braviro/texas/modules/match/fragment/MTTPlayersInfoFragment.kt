/*
 * Shows a paged list of MTT rankings for the match whose id comes from the host activity's intent.
 * initView sets up a DataView whose data provider sends every page request to loadRankings.
 * onResume, becoming visible and MTTPlayerRefreshEvent also call loadRankings with its defaults,
 * which means a first-page refresh. loadRankings asks MatchPresenter for that slice and reports
 * success or failure back to the DataView. MTTInfoRefreshEvent sets matchNotStarted, which decides
 * both whether refreshes of a filled list go through and which empty-state text is shown.
 */
package com.braviro.texas.modules.match.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.MttPlayerItemBinding
import com.braviro.texas.databinding.MttPlayersInfoFragmentBinding
import com.braviro.texas.event.match.MTTInfoRefreshEvent
import com.braviro.texas.event.match.MTTPlayerRefreshEvent
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MTTRankViewModel
import com.braviro.texas.utils.TexasUtils
import com.squareup.otto.Subscribe

@Layout(R.layout.mtt_players_info_fragment)
class MTTPlayersInfoFragment : BaseBDFragment<MttPlayersInfoFragmentBinding>() {

    @AutoDetach
    lateinit var presenter: MatchPresenter

    /**
     * Stays null when the intent has no such extra, and then loadRankings does nothing at all.
     */
    private var matchId: String? = null
    private lateinit var dataView: DataView<MTTRankViewModel>
    /**
     * False until the first MTTInfoRefreshEvent arrives, so before then a filled list is treated
     * as a started match and is not refreshed.
     */
    private var matchNotStarted: Boolean = false

    /**
     * Serves both as the DataView page size and as the default limit of a refresh.
     */
    private val pageSize = TexasUtils.identity()

    override fun initView() {
        activity?.intent?.getStringExtra("KEY_MTT_MATCH_ID")?.let { matchId = it }

        // If the view is not created yet, the cast of null throws instead of returning.
        dataView = view?.findViewById<View>(R.id.dv_mtt_player) as DataView<MTTRankViewModel>
        dataView.setup(pageSize, createAdapter(), object : AbsDataView.IDataProviderExt {
            override fun loadData(refresh: Boolean, offset: Int, limit: Int) = loadRankings(refresh, offset, limit)
        })
        // With pull-refresh off, reloads come only from lifecycle calls, events and paging.
        dataView.setPullRefreshEnable(false)
        dataView.statusView.setEmptyTips(Views.getString(R.string.no_data))
        dataView.statusView.setErrorLayoutId(R.layout.mtt_error_view)
    }

    override fun initPresenter() {
        presenter = MatchPresenter()
    }

    /**
     * The creator binds nothing extra in onBind, so each row shows only what the item layout
     * itself binds.
     */
    private fun createAdapter() = BDRVFastAdapter(activity, object : IBDCreator<MTTRankViewModel, MttPlayerItemBinding>() {

        override fun onBind(holder: BDRvHolder<MTTRankViewModel>?,
                              binding: MttPlayerItemBinding?,
                              adapter: RecyclerView.Adapter<*>?) {
        }

        override fun getLayoutId() = R.layout.mtt_player_item
    })

    /**
     * The Disposable returned by subscribe is not kept, hence the suppressed warning.
     */
    @SuppressLint("CheckResult")
    private fun loadRankings(refresh: Boolean = true, offset: Int = 0, limit: Int = pageSize) {
        if (matchId == null) return
        val isEmpty = dataView.adapter.isEmpty()
        // Paging requests (refresh false) always pass. Example: rows shown and match started means
        // a resume is a no-op. If the last event said not started, every resume reloads page one.
        if (!isEmpty && !matchNotStarted && refresh) return

        // The refresh flag is handed back unchanged with both the result and the failure.
        presenter.loadMttPlayersInfo(matchId!!, offset, limit)
                .subscribe({ list ->
                    dataView.onLoadSuccess(refresh, list)
                }, { throwable ->
                    dataView.onLoadFailed(refresh)
                    Ln.d(throwable, "execution occurs error: $throwable")
                })
    }

    override fun onResume() {
        super.onResume()
        // onResume and setUserVisibleHint can both fire, and the guard in loadRankings stops the
        // second call once rows exist for a started match.
        loadRankings()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) loadRankings()
    }

    @Subscribe
    fun onMTTPlayerRefreshEvent(event: MTTPlayerRefreshEvent) {
        Ln.log("onMTTPlayerRefreshEvent: event = [%s]", event)
        loadRankings()
    }

    @Subscribe
    fun onMTTInfoRefreshEvent(event: MTTInfoRefreshEvent) {
        // Example: not started with registration closed shows match_no_start. Not started with
        // registration open, or started, shows no_data.
        matchNotStarted = !event.viewModel.isStarted()
        if (matchNotStarted && !event.viewModel.isRegistrationOpen()) {
            dataView.statusView.setEmptyTips(Views.getString(R.string.match_no_start))
        } else {
            dataView.statusView.setEmptyTips(Views.getString(R.string.no_data))
        }
    }

    override fun initListener() {}

}
