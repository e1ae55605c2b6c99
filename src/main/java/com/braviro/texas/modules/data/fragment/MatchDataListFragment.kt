/*
 * Shows a paged list of matches for one year and opens a match's details when a full match is
 * tapped. initView reads the year and wires a DataView to an adapter and a load callback, and
 * initData creates the presenter and loads the first page. Every load, first or later, goes
 * through refreshData, which reports success or failure back to the DataView with the same refresh
 * flag it was given.
 */
package com.braviro.texas.modules.data.fragment

import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.MatchDataItemBinding
import com.braviro.texas.databinding.MatchDataListFragmentBinding
import com.braviro.texas.modules.data.presenter.MatchDataPresenter
import com.braviro.texas.modules.data.viewmodel.MatchDataViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import kotlinx.android.synthetic.main.match_data_list_fragment.*

@Layout(R.layout.match_data_list_fragment)
class MatchDataListFragment : BaseBDFragment<MatchDataListFragmentBinding>() {

    // Stays -1 when there is no KEY_YEAR argument; a non-numeric value makes toInt throw in
    // initView.
    private var year = -1
    @AutoDetach
    lateinit var mPresenter: MatchDataPresenter
    lateinit private var mDataView: DataView<MatchDataViewModel>
    // Used both as the DataView setup argument and as the default page size in refreshData.
    private val dataType = TexasUtils.identity()

    override fun initView() {
        arguments?.getString("KEY_YEAR")?.apply { year = this.toInt() }

        mDataView = dv_data as DataView<MatchDataViewModel>
        // The callback gets offset before limit, but refreshData takes limit before offset, so the
        // two are passed in swapped order.
        mDataView.setup(dataType, createAdapter()) { refresh, offset, limit ->
            refreshData(refresh, limit, offset)
        }

        ItemDecorationUtil.addLinearDecoration(mDataView.recyclerView)
    }

    override fun initData() {
        // refreshData calls mPresenter, so the presenter must be assigned before the first load
        // below.
        mPresenter = MatchDataPresenter()
        refreshData(true)
    }

    override fun beforeInitView() {}

    private fun createAdapter(): BDRVFastAdapter<MatchDataViewModel, MatchDataItemBinding> {
        return BDRVFastAdapter(activity, object : IBDCreator<MatchDataViewModel, MatchDataItemBinding>() {
            override fun getLayoutId(): Int {
                return R.layout.match_data_item
            }

            override fun onInitListeners(holder: BDRvHolder<MatchDataViewModel>, binding: MatchDataItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                binding?.rootLayout?.setOnClickListener {
                    val match = holder.getItem()?.match
                    // A tap does nothing when fullMatch is false or null; a missing matchId falls
                    // back to -1.
                    if (match != null && match.fullMatch == true) {
                        val matchId = holder.getItem()?.match?.matchId ?: -1
                        IntentUtil.openMatchData(matchId)
                    }
                }
            }
        })
    }

    // With the defaults, the first load asks for dataType items from offset 0; on error the
    // throwable is dropped and only the refresh flag reaches onLoadFailed.
    private fun refreshData(refresh: Boolean, limit: Int = dataType, offset: Int = 0) {
        mPresenter.loadMatchDataList(year, limit, offset)
                .subscribe(
                        { matches -> mDataView.onLoadSuccess(refresh, matches) },
                        { throwable -> mDataView.onLoadFailed(refresh) }
                )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }

}
