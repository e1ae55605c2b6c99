/*
 * Shows one match's data and a paged list of player award rows, with a header that holds a search
 * box. initView wraps the row adapter in a header adapter and adds a sticky group decoration.
 * initListener wires up search, load-more and retry, and initData reads the match id and starts
 * the first load. loadData fetches a page from the presenter and binds the whole response to the
 * activity and header bindings. It then maps the awards to AwardViewModel rows, which replace the
 * list on refresh or are appended on load-more.
 */
package com.braviro.texas.modules.data.activity

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.commonui.view.paging.ILoadMoreListener
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.MatchDataDetailActivityBinding
import com.braviro.texas.databinding.MatchDataDetailHeaderBinding
import com.braviro.texas.databinding.PlayerRankItemBinding
import com.braviro.texas.modules.data.presenter.MatchDataPresenter
import com.braviro.texas.modules.data.viewmodel.AwardViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import com.braviro.texas.view.BlockChildRectangleLLManager
import com.braviro.texas.view.edittext.EditTextWatcherHelper
import kotlinx.android.synthetic.main.match_data_detail_activity.*

@Layout(R.layout.match_data_detail_activity)
class MatchDataDetailActivity : BaseBDActivity<MatchDataDetailActivityBinding>() {

    // Created in initData, so loadData must not run before initData.
    @AutoDetach lateinit var presenter: MatchDataPresenter
    private lateinit var headerBinding: MatchDataDetailHeaderBinding
    private lateinit var adapter: BDRVFastAdapter<AwardViewModel, PlayerRankItemBinding>
    private lateinit var editTextWatcherHelper: EditTextWatcherHelper

    // Used both as the page size given to the load-more listener and as the default limit of each
    // request.
    private val pageSize = TexasUtils.identity()
    // Stays -1 until initData reads it, and stays -1 if the intent has no such extra.
    private var matchId: Int = -1

    companion object {}

    // Each touch goes through the helper first so the search field can lose focus on outside taps;
    // this relies on initView having already created the helper.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        editTextWatcherHelper.clearFocusOnTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun beforeInitView() {
    }

    override fun initView() {
        editTextWatcherHelper = EditTextWatcherHelper(this)
        topBarView?.setTitle(R.string.match_data)
        // Inflated with no parent because it is attached later as a header view of the wrapping
        // adapter.
        headerBinding = DataBindingUtil.inflate<MatchDataDetailHeaderBinding>(layoutInflater, R.layout.match_data_detail_header, null, false)
        adapter = createAdapter()
        val headerAdapter = HeaderAndFooterRecyclerViewAdapter(adapter)
        headerAdapter.addHeaderView(headerBinding.root)
        // Every position has a null group name and the same decoration layout, and the header
        // count is passed so the decoration allows for the search header.
        val decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                return null
            }

            override fun getGroupView(position: Int): View? {
                return layoutInflater.inflate(R.layout.match_data_decoration, null, false)
            }
        }).setGroupHeight(Views.getDimensionPixelSize(R.dimen.match_data_detail_table_header))
                .setHeaderCount(headerAdapter.headerViewsCount)
                .build()

        rv_player_rank.apply {
            // Inside apply, adapter resolves to the RecyclerView's own property, so the list gets
            // headerAdapter, not the row adapter field.
            layoutManager = BlockChildRectangleLLManager(this@MatchDataDetailActivity)
            addItemDecoration(decoration)
            ItemDecorationUtil.addLinearDecorationSkippingHeaders(this, headerAdapter.headerViewsCount)
            adapter = headerAdapter
        }

        loading_view.bindContentView(rv_player_rank)

    }

    override fun initListener() {
        editTextWatcherHelper.watchSoftKeyboard()
        headerBinding.searchBoxBinding?.let {
            // Only the search action is consumed; returning false leaves other IME actions to
            // their default handling.
            it.searchEdit?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Systems.hideKeyboard(v) // 软键盘收起
                    doSearch()
                    true
                } else {
                    false
                }
            }
            it.searchButton?.setOnClickListener { doSearch() }
        }
        // Load-more and retry both continue from the row adapter's itemCount, which excludes the
        // header; for example, with 20 rows loaded the next request uses offset 20.
        rv_player_rank.setLoadMoreListener(pageSize, object : ILoadMoreListener {
            override fun onLoadMore() {
                loadData(false, adapter.itemCount)
            }

            override fun onRetry() {
                loadData(false, adapter.itemCount)
            }
        })

        // A retry from the error view reloads the first page as a refresh.
        loading_view.setOnRetryClickListener {
            loading_view.showLoading()
            loadData()
        }
    }

    override fun initData() {
        showLoading()
        matchId = intent.getIntExtra("KEY_MATCH_ID", -1)
        presenter = MatchDataPresenter()
        loadData()
    }

    private fun createAdapter() = BDRVFastAdapter<AwardViewModel, PlayerRankItemBinding>(this, object : IBDCreator<AwardViewModel, PlayerRankItemBinding>() {
        override fun getLayoutId(): Int {
            return R.layout.player_rank_item
        }

        override fun onBind(holder: BDRvHolder<AwardViewModel>?, position: Int, model: AwardViewModel?, binding: PlayerRankItemBinding?, adapter: RecyclerView.Adapter<*>?) {
            super.onBind(holder, position, model, binding, adapter)
            // The rows alternate colours by the position passed in: position 0 is gray, 1 is
            // white, 2 is gray again.
            if (position % 2 != 0) {
                binding?.rootLayout?.setBackgroundColor(Views.getColor(R.color.white))
            } else {
                binding?.rootLayout?.setBackgroundColor(Views.getColor(R.color.gray_bg_fa))
            }
        }

        override fun onInitListeners(holder: BDRvHolder<AwardViewModel>?, binding: PlayerRankItemBinding?, adapter: RecyclerView.Adapter<*>?) {
            binding?.rootLayout?.setOnClickListener {
                // The elvis treats a null flag as false, so a tap only opens player info when
                // fullInfoPlayer is true.
                if (holder?.item?.playerAwards?.fullInfoPlayer ?: false) {
                    IntentUtil.openPlayerInfo(holder?.item?.playerAwards?.playerId!!)
                }
            }
        }
    })

    private fun doSearch() {
        val keyword = headerBinding.searchBoxBinding?.searchEdit?.text
        // isEmpty covers both null and empty text, but whitespace-only input still goes to the
        // search.
        if (TextUtils.isEmpty(keyword)) {
            toast(R.string.please_input_keyword)
            return
        }
        IntentUtil.openMatchSearch(keyword.toString())
    }

    // With the defaults, a call with no arguments refreshes the first page.
    private fun loadData(isRefresh: Boolean = true, offset: Int = 0, limit: Int = pageSize) {
        presenter.loadMatchDataById(matchId, offset, limit)
                .doOnNext {
                    binding().viewModel = it
                    headerBinding.data = it
                }
                .flatMapList {
                    // If match is null this throws, and the failure reaches the error callback
                    // below.
                    it.match!!.awards
                }
                .mapToList { AwardViewModel(it) }
                .subscribe({
                    // Clearing only on refresh lets load-more pages append, while a retried first
                    // load does not duplicate rows.
                    if (isRefresh) {
                        adapter.clear()
                    }
                    adapter.addAll(it)
                    adapter.notifyDataSetChanged()
                    rv_player_rank.onLoadMoreComplete(it.size)
                    loading_view.showContent()
                    dismissLoading()
                }, {
                    dismissLoading()
                    // The full-screen error view is only shown for a failed first load, while the
                    // list is told about every failure along with whether it was a refresh.
                    if (isRefresh) {
                        loading_view.showError()
                    }
                    rv_player_rank.onLoadMoreFailed(isRefresh)
                })

    }
}
