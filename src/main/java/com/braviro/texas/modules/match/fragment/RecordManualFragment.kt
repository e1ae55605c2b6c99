/*
 * Lists the manual records for one match and table in a paged DataView, and each row opens a
 * hand-review web page for its hand. The DataView asks for pages through loadData, which calls
 * requestData. requestData fetches them from the presenter and passes either the list or the
 * failure back to the DataView. requestData needs mPresenter and both ids, which initData sets
 * before it loads the first page itself.
 */
package com.braviro.texas.modules.match.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.config.manager.ConfigManager
import com.braviro.texas.databinding.MainListFragmentBinding
import com.braviro.texas.databinding.RecordManualItemBinding
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.RecordManualViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.appComponent
import kotlinx.android.synthetic.main.main_list_fragment.*

@Layout(R.layout.main_list_fragment)
class RecordManualFragment : BaseBDFragment<MainListFragmentBinding>() {
    // Marked for auto-detach, so the finder's detach calls detach on this presenter.
    @AutoDetach
    lateinit var mPresenter: MatchPresenter

    private var matchId: String? = null
    private var tableId: String? = null
    private lateinit var mDataView: DataView<RecordManualViewModel>
    // The same value is used as the DataView's list type and as the default page size in
    // requestData.
    private val listType = TexasUtils.identity()

    companion object {}

    override fun initView() {
        mDataView = data_view as DataView<RecordManualViewModel>
        mDataView.setup(listType, createAdapter(), object : AbsDataView.IDataProviderExt {
            override fun loadData(refresh: Boolean, pageIndex: Int, pageSize: Int) {
                requestData(refresh, pageIndex, pageSize)
            }
        })
        // With pull-to-refresh off, the first page comes from initData.
        mDataView.setPullRefreshEnable(false)
    }

    override fun initData() {
        matchId = arguments?.getString("KEY_MATCH_ID")
        tableId = arguments?.getString("KEY_TABLE_ID")
        mPresenter = MatchPresenter()
        // The defaults ask for a refresh of page 0, with listType as the page size.
        requestData()
    }

    private fun createAdapter(): BDRVFastAdapter<RecordManualViewModel, RecordManualItemBinding> {
        return BDRVFastAdapter<RecordManualViewModel, RecordManualItemBinding>(activity,
                object : IBDCreator<RecordManualViewModel, RecordManualItemBinding>() {
                    override fun getLayoutId(): Int {
                        return R.layout.record_manual_item
                    }

                    override fun onHolderCreated(holder: BDRvHolder<RecordManualViewModel>?,
                                          binding: RecordManualItemBinding?,
                                          adapter: RecyclerView.Adapter<*>?) {
                        // The listener is set once per holder and reads the holder's current item
                        // on each click, so a recycled row opens its own record. Rows with no
                        // userHand id do nothing.
                        binding?.root?.setOnClickListener {
                            holder?.let { holder ->
                                val model = holder.getItem() as RecordManualViewModel?
                                model?.userHand?.id?.let { id ->
                                    IntentUtil.openGameReview(buildHandPlayerUrl(id))
                                }
                            }
                        }
                    }

                    override fun onBind(holder: BDRvHolder<RecordManualViewModel>?,
                                        binding: RecordManualItemBinding?,
                                        adapter: RecyclerView.Adapter<*>?) {
                        super.onBind(holder, binding, adapter)
                        // The icon typeface is applied on every bind, after super has bound the
                        // model.
                        binding?.limitIcon?.typeface = AppContext.iconTypeface()
                    }

                })
    }

    @SuppressLint("CheckResult")
    private fun requestData(refresh: Boolean = true, pageIndex: Int = 0, pageSize: Int = listType) {
        // Success and failure are both reported to the DataView with the same refresh flag, and
        // both are logged.
        mPresenter.loadRecordManualList(matchId, tableId, pageIndex, pageSize)
                .subscribe({
                    mDataView.onLoadSuccess(refresh, it)
                    Ln.d("call loadData():$it")
                }, {
                    mDataView.onLoadFailed(refresh)
                    Ln.e(it, "execution occurs error: $it")
                })
    }

    // For example, id 42 and user id 7 give the game web URL followed by
    // handplayer.html?texasUserId=7&id=42.
    private fun buildHandPlayerUrl(id: String): String {
        return ConfigManager.getGameWebViewUrl() + "handplayer.html" +
                "?texasUserId=" + appComponent().userManager().userId +
                "&id=" + id
    }

    override fun initListener() {

    }

}
