/*
 * Shows the award list of an MTT match in a DataView, loading it through MatchPresenter when the
 * fragment resumes or becomes visible. The match id is read from the host activity's intent. Each
 * response is stored whole on the binding as an MTTAwardsViewModel, while its awards are mapped to
 * item view models for the list. Once a view model is bound, further loads happen only while
 * MTTInfoRefreshEvent reports the match as not ended, and the same event picks the empty-list
 * text.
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
import com.braviro.texas.databinding.MttAwardsFragmentBinding
import com.braviro.texas.databinding.MttAwardsItemBinding
import com.braviro.texas.event.match.MTTInfoRefreshEvent
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MTTAwardViewModel
import com.braviro.texas.modules.match.viewmodel.MTTAwardsViewModel
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import com.braviro.texas.utils.TexasUtils
import com.squareup.otto.Subscribe

@Layout(R.layout.mtt_awards_fragment)
class MTTAwardsFragment : BaseBDFragment<MttAwardsFragmentBinding>() {

    @AutoDetach
    lateinit var mPresenter: MatchPresenter

    private lateinit var mDataView: DataView<MTTAwardViewModel>
    /** 默认分页大小 */
    private val defaultPageSize = TexasUtils.identity()

    private var matchId: String? = null

    /**
     * Stays false until the first MTTInfoRefreshEvent, so before any event a successful first load
     * is never repeated.
     */
    private var notStarted: Boolean = false

    override fun initView() {
        mDataView = view?.findViewById<View>(R.id.dv_award) as DataView<MTTAwardViewModel>

        // DataView calls back with its own refresh flag, item count and page size, and the count
        // is passed on as the page index.
        mDataView.setup(defaultPageSize, createAdapter(),
                object : AbsDataView.IDataProviderExt {
                      override fun loadData(refresh: Boolean, count: Int, pageSize: Int) {
                          this@MTTAwardsFragment.loadData(refresh, count, pageSize)
                      }
                })
        mDataView.setPullRefreshEnable(false)
        mDataView.statusView.setEmptyTips(Views.getString(R.string.no_data))
        mDataView.statusView.setErrorLayoutId(R.layout.mtt_error_view)

    }

    override fun initData() {
        activity?.run {
            intent?.let {
                // Without an intent or this extra, matchId stays null and every loadData call
                // returns without requesting anything.
                matchId = it.getStringExtra("KEY_MTT_MATCH_ID") ?: return@let
            }
        }
        mPresenter = MatchPresenter()
    }

    private fun createAdapter() : BDRVFastAdapter<MTTAwardViewModel, MttAwardsItemBinding> {

        return BDRVFastAdapter<MTTAwardViewModel, MttAwardsItemBinding>(activity,
                object : IBDCreator<MTTAwardViewModel, MttAwardsItemBinding>() {

                    override fun getLayoutId(): Int {
                        return R.layout.mtt_awards_item
                    }

                    override fun onBind(holder: BDRvHolder<MTTAwardViewModel>?, data: MttAwardsItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                    }
                })

    }

    @SuppressLint("CheckResult")
    private fun loadData(refresh : Boolean = true, index: Int = 0, pageSize: Int = defaultPageSize) {
        val id = matchId ?: return
        // once loaded, only reload while the match is still going on
        if (binding().viewModel != null && !notStarted) {
            // Example: the first resume with no bound view model loads; a later resume after an
            // event with isGamblingEnded true returns here, while isGamblingEnded false reloads.
            return
        }

        // doOnNext runs before the list mapping, so the binding's view model is already set when
        // the list reaches DataView, and later calls then hit the check above.
        val observable = mPresenter.loadMttAwards(id, index, pageSize)
                .doOnNext { binding().viewModel = MTTAwardsViewModel(it) }

        // The response's awards become MTTAwardViewModel items, and success and failure both
        // report to DataView with the caller's refresh flag.
        observable.flatMapList { awardsListRsp -> awardsListRsp.awards }
                .mapToList { MTTAwardViewModel(it) }
                .subscribe({ list ->
                    mDataView.onLoadSuccess(refresh, list)
                }, { throwable ->
                    mDataView.onLoadFailed(refresh)
                    Ln.d(throwable, "execution occurs error: " + throwable)
                })

    }

    override fun onLazyLoad() {
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onMTTInfoRefreshEvent(event: MTTInfoRefreshEvent) {
        notStarted = !event.viewModel.isGamblingEnded
        // Example: isGamblingEnded false and isRunning false shows match_no_start; if the match is
        // running or has ended, the generic no_data text is used.
        if (notStarted && !event.viewModel.isRunning) {
            mDataView.statusView.setEmptyTips(Views.getString(R.string.match_no_start))
        } else {
            mDataView.statusView.setEmptyTips(Views.getString(R.string.no_data))
        }
    }
}
