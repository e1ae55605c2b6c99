/*
 * Shows a paged list of diamond detail rows. initView wires a DataView to a binding adapter for
 * diamond_detail_rv_item and to a load callback. initData creates the UserPresenter and starts the
 * first load. Each load asks the presenter for one page and returns either the list or the failure
 * to the DataView, along with the same resetPage flag. The presenter is marked @AutoDetach, and
 * the matching finder calls its detach.
 */
package com.braviro.texas.modules.user.activity.diamond

import android.view.View
import android.widget.TextView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.DiamondDetailActivityBinding
import com.braviro.texas.databinding.DiamondDetailRvItemBinding
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.DiamondDetailItemViewModel
import com.braviro.texas.utils.TexasUtils

@Layout(R.layout.diamond_detail_activity)
class DiamondDetailActivity : BaseBDActivity<DiamondDetailActivityBinding>() {

    private lateinit var dataView: DataView<DiamondDetailItemViewModel>

    @AutoDetach
    lateinit var presenter: UserPresenter

    override fun beforeInitView() {

    }

    override fun initView() {
        val rv_title = findViewById<TextView>(R.id.top_title)
        rv_title.text = resources.getString(R.string.diamondDetail)
        // The cast is unchecked because generics are erased, so it only fails if the data_view
        // view is not a DataView.
        dataView = findViewById<View>(R.id.data_view) as DataView<DiamondDetailItemViewModel>

        // The DataView calls this lambda for later pages and passes its own resetPage, page and
        // rows straight through. The adapter is cast because createAdapter returns the fast
        // adapter type.
        dataView.setup(TexasUtils.identity(), createAdapter() as BDRvListAdapter<DiamondDetailItemViewModel>){ resetPage, page, rows ->
            //加载数据
            loadOrderList(resetPage, page, rows)
        }
        ItemDecorationUtil.addLinearDecoration(dataView.recyclerView)
    }

    override fun initListener() {

    }

    //region Data.
    override fun initData() {
        // This assignment must come before loadOrderList. Reading the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        presenter = UserPresenter()
        // The first load uses the defaults: it resets the list, starts at page 0 and uses the same
        // page size passed to setup.
        loadOrderList()
    }

    private fun loadOrderList(
            resetPage: Boolean = true,
            page: Int = 0,
            rows: Int = TexasUtils.identity()
    ) {
        // In both the success and the error branch, resetPage is passed back unchanged. The error
        // branch also logs the exception.
        presenter.getOrderList(page, rows).subscribe({ list ->
            dataView.onLoadSuccess(resetPage, list)
        }, { e ->
            dataView.onLoadFailed(resetPage)
            Ln.e("获取钻石明细失败" + e)
        })
    }

    private fun createAdapter() =
            BDRVFastAdapter(this, (object : IBDCreator<DiamondDetailItemViewModel, DiamondDetailRvItemBinding>() {
                override fun getLayoutId() = R.layout.diamond_detail_rv_item
            }))
    //endregion

}
