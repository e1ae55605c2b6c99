/*
 * Shows one player's profile and a paged list of that player's match awards. The RecyclerView's
 * adapter is wrapped so a profile header sits above the award rows, with a sticky group view and
 * dividers that skip that header. loadData fetches a page for playerId, binds the player to both
 * the activity and header bindings, turns each award into an AwardViewModel row, and then either
 * replaces or appends rows. Later pages come from the load-more listener, which uses the current
 * row count as the offset.
 */
package com.braviro.texas.modules.data.activity

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.commonui.view.paging.ILoadMoreListener
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.AwardMatchItemBinding
import com.braviro.texas.databinding.PlayerInfoActivityBinding
import com.braviro.texas.databinding.PlayerInfoHeaderBinding
import com.braviro.texas.modules.data.presenter.MatchDataPresenter
import com.braviro.texas.modules.data.viewmodel.AwardViewModel
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import com.braviro.texas.utils.showLoading

import kotlinx.android.synthetic.main.player_info_activity.*

/**
 * 选手战报
 */
@Layout(R.layout.player_info_activity)
class PlayerInfoActivity : BaseBDActivity<PlayerInfoActivityBinding>() {

    companion object

    @AutoDetach
    lateinit var mPresenter: MatchDataPresenter
    private lateinit var mHeardViewBinding: PlayerInfoHeaderBinding
    private lateinit var mAdapter: BDRVFastAdapter<AwardViewModel, AwardMatchItemBinding>
    // Serves both as the load-more page size and as loadData's default limit.
    private val pageSize = TexasUtils.identity()
    // Stays -1 when the intent has no KEY_PLAYER_ID extra, and is passed to the presenter
    // unchanged.
    private var playerId: Int = -1


    override fun initView() {
        topBarView?.setTitle(R.string.player_info)
        // Inflated with no parent, so the header reaches the list only through
        // headerAdapter.addHeaderView below.
        mHeardViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.player_info_header, null, false)
        mAdapter = createAdapter()
        val headerAdapter = HeaderAndFooterRecyclerViewAdapter<BDRvHolder<AwardViewModel>>(mAdapter)
        headerAdapter.addHeaderView(mHeardViewBinding.root)

        // getGroupName returns null for every position, and getGroupView inflates a fresh
        // decoration layout on each call.
        val powerfulDecoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                return null
            }

            override fun getGroupView(position: Int): View? {
                return layoutInflater.inflate(R.layout.player_info_decoration, null, false)
            }

        }).setGroupHeight(Views.getDimensionPixelSize(R.dimen.player_info_table_header)).setHeaderCount(headerAdapter.getHeaderViewsCount()).build()

        rv_award_match.layoutManager = LinearLayoutManager(this)
        rv_award_match.addItemDecoration(powerfulDecoration)
        // The decoration and the divider helper get the same header count, so both account for the
        // header row placed ahead of the award rows.
        ItemDecorationUtil.addLinearDecorationSkippingHeaders(rv_award_match, headerAdapter.getHeaderViewsCount())
        rv_award_match.adapter = headerAdapter
        loading_view.bindContentView(rv_award_match)
    }

    override fun initListener() {
        rv_award_match.setLoadMoreListener(pageSize, object : ILoadMoreListener {

            override fun onLoadMore() {
                // mAdapter is the inner adapter, so itemCount excludes the header; after two pages
                // of 20 rows the next request starts at offset 40 and is appended, since isRefresh
                // is false.
                loadData(false, (mAdapter.itemCount))
            }

            override fun onRetry() {
                loadData(false, (mAdapter.itemCount))
            }
        })
        // Retry from the error view does a full refresh: offset 0, and the list is cleared before
        // the rows are added.
        loading_view.setOnRetryClickListener { loading_view.showLoading() ; loadData() }
    }

    override fun initData() {
        // Both subscribe callbacks in loadData dismiss this loading indicator.
        showLoading()
        playerId = intent.getIntExtra("KEY_PLAYER_ID", -1)
        mPresenter = MatchDataPresenter()
        loadData()
    }

    private fun loadData(isRefresh: Boolean = true, offset: Int = 0, limit: Int = pageSize) {
        mPresenter.loadPlayerById(playerId, offset, limit)
                .doOnNext {
                    // Runs for every page, including load-more pages, so the header and activity
                    // bindings are rebound each time.
                    binding().viewModel = it
                    mHeardViewBinding.viewModel = it
                }
                .flatMapList {
                    it.player.awards
                }
                .mapToList {
                    AwardViewModel(it)
                }
                .subscribe({
                    // Only a refresh clears old rows, so load-more results are appended after the
                    // existing ones.
                    if (isRefresh) {
                        mAdapter.clear()
                    }
                    mAdapter.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    // Reports how many rows this page returned, not the total.
                    rv_award_match.onLoadMoreComplete(it.size)
                    loading_view.showContent()
                    dismissLoading()
                }, {
                    dismissLoading()
                    // The full-screen error view appears only when the first load or a refresh
                    // fails; a failed load-more only reports to the list via onLoadMoreFailed.
                    if (isRefresh) {
                        loading_view.showError()
                    }
                    rv_award_match.onLoadMoreFailed(isRefresh)
                })
    }

    private fun createAdapter() = BDRVFastAdapter<AwardViewModel, AwardMatchItemBinding>(this,object : IBDCreator<AwardViewModel, AwardMatchItemBinding>() {
                override fun onHolderCreated(holder: BDRvHolder<AwardViewModel>?, binding: AwardMatchItemBinding?, adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
                }

                override fun getLayoutId(): Int {
                    return R.layout.award_match_item
                }

                override fun onBind(holder: BDRvHolder<AwardViewModel>?, position: Int, viewModel: AwardViewModel?, binding: AwardMatchItemBinding?, adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
                    super.onBind(holder, position, viewModel, binding, adapter)
                    // Rows alternate background by the position passed to onBind: position 0 gets
                    // gray_bg_fa, position 1 gets white, position 2 gray again.
                    if (position % 2 != 0) {
                        binding?.rootLayout?.setBackgroundColor(Views.getColor(R.color.white))
                    } else {
                        binding?.rootLayout?.setBackgroundColor(Views.getColor(R.color.gray_bg_fa))
                    }
                }
            })

    override fun onRelease() {

    }
}
