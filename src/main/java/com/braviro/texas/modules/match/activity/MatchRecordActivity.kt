/*
 * Shows a paged list of match record entries under a header, with a horizontal strip of player
 * avatars in each row. initView wires a DataView to a row adapter and to a provider that sends
 * page requests to loadData. loadData asks MatchPresenter for a page, updates the header from each
 * response, turns its recordList into row view models and reports success or failure back to the
 * DataView. onResume reloads the first page each time the screen comes back, and tapping a row
 * opens the record info for that row's match id.
 */
package com.braviro.texas.modules.match.activity

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.LinearPowerfulSpacesDecoration
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.MatchRecordActivityBinding
import com.braviro.texas.databinding.MttRecordHeaderBinding
import com.braviro.texas.databinding.MttRecordItemBinding
import com.braviro.texas.databinding.MttRecordItemPlayerItemBinding
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MTTRecordHeaderViewMode
import com.braviro.texas.modules.match.viewmodel.MTTRecordItemPlayerViewModel
import com.braviro.texas.modules.match.viewmodel.MTTRecordItemViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import com.braviro.texas.utils.showLoading

import kotlinx.android.synthetic.main.match_record_activity.*

@Layout(R.layout.match_record_activity)
class MatchRecordActivity : BaseBDActivity<MatchRecordActivityBinding>() {

    // Assigned in initData; loadData dereferences it, so a load that ran before initData would
    // throw UninitializedPropertyAccessException.
    @AutoDetach lateinit var mPresenter: MatchPresenter

    // Inflated in initView and added as the list header; loadData replaces its viewModel on every
    // emission.
    private lateinit var mHeaderBinding: MttRecordHeaderBinding
    private lateinit var mDataView: DataView<MTTRecordItemViewModel>

    // Handed to the DataView in setup and used as loadData's default page size.
    private val pageSize = TexasUtils.identity()

    override fun initView() {
        StatusBarUtil.setTopMarginForView(this, top_bar_title)
        top_title.text = Views.getString(R.string.match_record)
        top_bar_title.background = Views.getDrawable(R.color.black_0b)

        // Unchecked cast; the generic type is not verified at runtime, so a mismatched item type
        // would fail only when an item is used.
        mDataView = dv_record as DataView<MTTRecordItemViewModel>
        mDataView.setup(pageSize, createRecordAdapter(), object : AbsDataView.IDataProviderExt {
            override fun loadData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
                this@MatchRecordActivity.loadData(isRefresh, pageNo, pageSize)
            }
        })

        val from = LayoutInflater.from(this)
        // attachToParent is false because the adapter inserts this root as a header view rather
        // than the DataView adding it directly.
        mHeaderBinding = DataBindingUtil.inflate(from, R.layout.mtt_record_header, mDataView, false)
        mDataView.recyclerView.adapter!!.addHeaderView(mHeaderBinding.root)

        // number of player avatars that fit into 85% of the screen width
        visibleItemCount = ((Systems.getScreenWidth(this) * 0.85 - Views.getDimensionPixelSize(R.dimen.dp_32))
                / Views.getDimensionPixelSize(R.dimen.dp_46) + 1).toInt()
    }

    // Written at the end of initView and read in onBind. For example, if the screen is 1080px,
    // dp_32 is 96px and dp_46 is 138px, the result is (918 − 96) / 138 + 1 = 6.96, truncated to 6.
    // It stays 0 if a row binds before initView runs, and such a row shows no players.
    private var visibleItemCount = 0

    override fun initData() {
        mPresenter = MatchPresenter()
        // The indicator is dismissed in both the success and error callbacks of loadData.
        showLoading()
    }

    override fun initListener() {}

    override fun shouldUseStatusBarColor() = false

    override fun initPresenter() {}


    private fun createRecordAdapter(): BDRVFastAdapter<MTTRecordItemViewModel, MttRecordItemBinding> {
        return BDRVFastAdapter(
                this,
                object : IBDCreator<MTTRecordItemViewModel, MttRecordItemBinding>() {
                    override fun getLayoutId() = R.layout.mtt_record_item

                    override fun onInitListeners(holder: BDRvHolder<MTTRecordItemViewModel>?,
                                                binding: MttRecordItemBinding?,
                                                adapter: RecyclerView.Adapter<*>?) {
                        binding?.apply {
                            // Reads the holder's item at click time, so a recycled holder opens
                            // the record it currently shows; a null record, match or id does
                            // nothing.
                            val clickListener = View.OnClickListener {
                                holder?.getItem()?.record?.match?.id?.let { id ->
                                    IntentUtil.openRecordInfo(this@MatchRecordActivity, id, null)
                                }
                            }
                            // Both the whole row and helpClickView share one listener, so they
                            // behave the same.
                            root?.setOnClickListener(clickListener)
                            helpClickView?.setOnClickListener(clickListener)
                        }
                    }

                    override fun onHolderCreated(holder: BDRvHolder<MTTRecordItemViewModel>?,
                                                 binding: MttRecordItemBinding,
                                                 adapter: RecyclerView.Adapter<*>?) {
                        super.onHolderCreated(holder, binding, adapter)
                        binding.tvPokerIcon.typeface = AppContext.iconTypeface()
                        binding.tvTimeIcon.typeface = AppContext.iconTypeface()

                        // Done once per holder rather than in onBind, so decorations do not pile
                        // up each time a recycled row is rebound.
                        binding.rvPlayers.addItemDecoration(LinearPowerfulSpacesDecoration.Builder()
                                .setItemSpacing(Views.getDimensionPixelSize(R.dimen.dp_14))
                                .setRightSpacing(Views.getDimensionPixelSize(R.dimen.dp_32))
                                .build())
                        // Each row owns one player adapter, created here and reused across binds;
                        // onBind relies on this when it casts rvPlayers.adapter.
                        binding.rvPlayers.adapter = createPlayerAdapter()
                        val layoutManager = LinearLayoutManager(this@MatchRecordActivity)
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        binding.rvPlayers.layoutManager = layoutManager
                    }


                    override fun onBind(holder: BDRvHolder<MTTRecordItemViewModel>, i: Int,
                                        item: MTTRecordItemViewModel, binding: MttRecordItemBinding,
                                        adapter: RecyclerView.Adapter<*>) {
                        super.onBind(holder, i, item, binding, adapter)

                        val listAdapter = binding.rvPlayers.adapter as BDRVFastAdapter<MTTRecordItemPlayerViewModel, MttRecordItemPlayerItemBinding>
                        // Clearing before the empty check stops a recycled row from keeping the
                        // previous record's players when the new record has none.
                        listAdapter.clear()

                        val list = item.record.gamers
                        if (list.isNullOrEmpty()) return
                        // Takes the smaller of visibleItemCount and the gamer count: 10 gamers
                        // with a limit of 6 shows 6, and 3 gamers shows 3.
                        var size = visibleItemCount
                        if (size > list.size) size = list.size
                        for (index in 0 until size) {
                            listAdapter.add(MTTRecordItemPlayerViewModel(list[index]))
                        }
                        listAdapter.notifyDataSetChanged()
                    }
                })
    }

    private fun createPlayerAdapter(): BDRVFastAdapter<MTTRecordItemPlayerViewModel, MttRecordItemPlayerItemBinding> {
        return BDRVFastAdapter(
                this,
                object : IBDCreator<MTTRecordItemPlayerViewModel, MttRecordItemPlayerItemBinding>() {
                    override fun getLayoutId() = R.layout.mtt_record_item_player_item
                    override fun onInitListeners(holder: BDRvHolder<MTTRecordItemPlayerViewModel>?,
                                                binding: MttRecordItemPlayerItemBinding?,
                                                adapter: RecyclerView.Adapter<*>?) {}
                })
    }

    @SuppressLint("CheckResult")
    private fun loadData(isRefresh: Boolean = true, pageNo: Int = 0, pageSize: Int = this.pageSize) {
        // The header view model is set from the whole response before its recordList is mapped
        // into row view models.
        mPresenter.getMttRecord(pageNo, pageSize)
                .doOnNext { mHeaderBinding.viewModel = MTTRecordHeaderViewMode(it) }
                .flatMapList { it.recordList }
                .mapToList { MTTRecordItemViewModel(it) }
                .subscribe({
                    // Dismissing first in both callbacks clears the loading indicator whatever the
                    // outcome.
                    dismissLoading()
                    mDataView.onLoadSuccess(isRefresh, it)
                }, {
                    dismissLoading()
                    mDataView.onLoadFailed(isRefresh)
                    Ln.d(it, "execution occurs error: $it")
                })
    }

    override fun onResume() {
        super.onResume()
        // The default arguments mean a refresh of page 0 with this.pageSize, so returning to the
        // screen always reloads the first page.
        loadData()
    }
}
