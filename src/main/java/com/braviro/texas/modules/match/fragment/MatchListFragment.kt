/*
 * Shows one category of matches in a paged list and keeps it in step with bus events. In category
 * 0 the MTT matches are loaded first, staged in items, and prepended to the next page of regular
 * matches. There, page tracks only the regular offset, and dirty forces the MTT list to load
 * again. Category 2 marks every match as favoured and removes or reloads rows when favour changes
 * are posted.
 */
package com.braviro.texas.modules.match.fragment

import android.annotation.SuppressLint
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseLazyBDFragment
import com.braviro.texas.databinding.MainListFragmentBinding
import com.braviro.texas.databinding.MatchItemBinding
import com.braviro.texas.event.match.MTTListRefreshEvent
import com.braviro.texas.event.match.MTTStateChangeEvent
import com.braviro.texas.event.match.MatchRefreshEvent
import com.braviro.texas.event.user.LoginEvent
import com.braviro.texas.event.user.LogoutEvent
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel
import com.braviro.texas.utils.TexasUtils
import com.squareup.otto.Subscribe
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.main_list_fragment.*

/**
 * describe: 赛事信息界面
 */
@SuppressLint("CheckResult")
@Layout(R.layout.main_list_fragment)
class MatchListFragment : BaseLazyBDFragment<MainListFragmentBinding>() {
    companion object

    @AutoDetach
    lateinit var presenter: MatchPresenter
    private lateinit var dataView: DataView<MatchRvItemViewModel>
    // Read from the arguments in initView. 0 selects the default path and 2 the favoured path; any
    // other value gets neither.
    private var category = 0
    // number of regular matches loaded so far, the offset of the next page
    private var page = 0
    // set when the MTT matches have to be loaded again
    private var dirty = false

    // Page size given to the data view, and the default count of every request.
    private val pageSize = TexasUtils.identity()
    // MTT view models staged by loadCachedMatches until requestMatches prepends them to its result
    // and clears them.
    private val items = ArrayList<MatchRvItemViewModel>()

    override fun initView() {
        arguments?.let { category = it.getInt("key_match_category") }

        dataView = data_view as DataView<MatchRvItemViewModel>
        // The data view calls loadData for both refresh and load-more, and every call goes through
        // fetchPage.
        dataView.setup(pageSize,  createAdapter(), object : AbsDataView.IDataProviderExt{
            override fun loadData(refresh: Boolean, start: Int, count: Int) {
                fetchPage(refresh, start, count)
            }
        })
        ItemDecorationUtil.addLinearDecoration(dataView.recyclerView)
    }

    override fun initPresenter() {
        presenter = MatchPresenter()
    }

    private fun fetchPage(refresh: Boolean = true, start: Int = 0, count: Int = pageSize) {
        // the default category puts the MTT matches in front, they are reloaded on refresh or after a failure
        if (!isDefaultCategory()) {
            requestMatches(refresh, start, count)
        } else if (!dirty && !refresh) {
            // Load-more uses page instead of the data view's start, because the list also holds
            // the prepended MTT rows. For example, 3 MTT rows plus 10 matches make a list of 13,
            // but page is 10.
            requestMatches(refresh, page, count)
        } else {
            // A refresh, or any load after an empty or failed one, fetches the MTT list first and
            // then the regular page.
            loadCachedMatches(refresh, start, count)
        }
    }

    private fun loadCachedMatches(refresh: Boolean, start: Int, count: Int) {
        presenter.loadMttMatchList().subscribe(Consumer {
            items.clear()
            items.addAll(it)
            requestMatches(refresh, start, count)
        }, Consumer {
            Ln.d(it, "execution occurs error: $it")
            // Marking dirty makes the next load try the MTT list again.
            dirty = true
            dataView.onLoadFailed(refresh)
        })
    }

    private fun requestMatches(refresh: Boolean = true, start: Int = 0, count: Int = pageSize) {
        presenter
            .loadMatchList(category, start, count)
            .map {
                if (isFavouredCategory()) {
                    // if is favoured category, treat all match as favoured item
                    val favourMatch = it.newBuilder().favoured(true).build()
                    MatchRvItemViewModel(favourMatch, true)
                } else {
                    MatchRvItemViewModel(it, false)
                }
            }
            .toList()
            .subscribe({
                // page counts only regular matches, taken before the MTT rows are added. A refresh
                // returning 10 sets it to 10, and a following page of 10 raises it to 20.
                page = if (refresh) it.size else page + it.size
                if (Collections.isNotEmpty(items)) {
                    // Staged MTT rows go to the front and are cleared, so a later page does not
                    // repeat them.
                    it.addAll(0, items)
                    items.clear()
                }
                if (isDefaultCategory()) {
                    // An empty combined result sets dirty, so the next load fetches the MTT list
                    // again.
                    dirty = it.isEmpty()
                }
                if(isFavouredCategory()){
                    EventHub.post(MatchRefreshEvent())
                }
                //数据更新
                dataView.onLoadSuccess(refresh, it)
            }, {
                dirty = true
                dataView.onLoadFailed(refresh)
            })
    }

    private fun createAdapter(): BDRVFastAdapter<MatchRvItemViewModel, MatchItemBinding> {
        return BDRVFastAdapter(activity, MatchItemCreator(this))
    }

    // refreshCount carries the match id; onMatchRefreshEvent removes the row whose matchId equals
    // it.
    internal fun postRefreshEvent(forceRefresh: Boolean, refreshCount: Int) {
        val event = MatchRefreshEvent()
        event.forceRefresh = forceRefresh
        event.refreshCount = refreshCount
        EventHub.post(event)
    }

    override fun onResume() {
        super.onResume()
        // The default category reloads on every resume; the other categories reload when they
        // become visible.
        if(isDefaultCategory()) reloadIfReady()
    }

    override fun onVisibleChanged(visible: Boolean) {
        // The default category already reloads in onResume.
        if (visible && !isDefaultCategory()) reloadIfReady()
    }

    @Subscribe
    fun onMTTListRefreshEvent(event: MTTListRefreshEvent) {
        Ln.log("onMTTListRefreshEvent: event = [%s]", event)
        reloadIfReady()
    }

    private fun reloadIfReady() {
        // Until the inherited isReady is set, reload requests are dropped.
        if (!isReady) {
            return
        }
        fetchPage()
    }

    /**
     * In the favoured list, reloads when a match was favoured and drops a match that was unfavoured.
     */
    @Subscribe
    fun onMatchRefreshEvent(event: MatchRefreshEvent) {
        // Only handled for matchId 0, in the favoured category, with forceRefresh set. true
        // reloads the first page, and false removes the row named by refreshCount. For example,
        // unfavouring a row posts false with its id, and that row disappears.
        if (event.matchId == 0) {
            if (!isFavouredCategory()) return
            val forceRefresh = event.forceRefresh
            if (forceRefresh != null) {
                if (forceRefresh) {
                    requestMatches()
                    return
                }

                // The loop returns right after a removal, so it never goes on over the list it
                // just changed. An emptied list asks for a fresh page.
                dataView.adapter.list.forEachIndexed { index, vm ->
                    if (vm.match.matchId == event.refreshCount) {
                        dataView.adapter.remove(vm)
                        dataView.adapter.notifyItemRemoved(index)

                        if (dataView.adapter.isEmpty()) {
                            requestMatches()
                        }
                        return@onMatchRefreshEvent
                    }
                }
            }
        }
    }

    private fun isFavouredCategory(): Boolean = category == 2

    internal fun isDefaultCategory() = category == 0

    @Subscribe
    fun onMTTStateChangeEvent(event: MTTStateChangeEvent) {
        Ln.log("onMTTStateChangeEvent: event = [%s]", event)
        dataView.adapter.list.forEachIndexed { index, vm ->
            if (event.viewModel.match.matchId == vm.match.mttMatchId) {
                if (event.viewModel.isGamblingEnded) {
                    // An ended MTT row, found by its mttMatchId, is removed by index, and an empty
                    // list triggers a full fetch. Otherwise the row only takes the new join state.
                    dataView.adapter.remove(index)
                    dataView.adapter.notifyItemRemoved(index)
                    if (dataView.adapter.isEmpty()) {
                        fetchPage()
                    }
                } else {
                    vm.updateJoinState(event.viewModel)
                }
                return@onMTTStateChangeEvent
            }
        }
    }

    @Subscribe
    fun onLogoutEvent(event: LogoutEvent) {
        Ln.log("onLogoutEvent: event = [%s]", event)
        // After logout, every MTT row clears its join flag and notifies its bindings.
        dataView.adapter.list.filter { it.isMtt }.forEach {
            it.isJoinApplied = false
            it.notifyPropertyChanged(26)
        }
    }

    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        Ln.log("onLoginEvent: event = [%s]", event)
        // Login reloads only the default category, which holds the MTT rows.
        if (isDefaultCategory()) fetchPage()
    }

    override fun onUserVisibleChanged(visible: Boolean) {

    }

    override fun onLazyLoad() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
