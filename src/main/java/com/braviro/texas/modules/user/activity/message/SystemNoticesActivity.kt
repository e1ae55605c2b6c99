/*
 * Shows the system notices as a paged list in a DataView and marks them read once they load.
 * initView titles the screen and connects the DataView to a binding adapter, and the DataView
 * sends its refresh and paging requests to loadNotices. initData creates the presenter and starts
 * the first load. Each successful page goes to the DataView, and then the presenter is asked to
 * mark all notices read. loadNotices uses both mPresenter and mDataView, so both lateinit fields
 * must be set before it runs.
 */
package com.braviro.texas.modules.user.activity.message

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.SystemNoticesActivityBinding
import com.braviro.texas.databinding.SystemNoticesRvItemBinding
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.SystemNoticesItemViewModel
import com.braviro.texas.utils.TexasUtils
import kotlinx.android.synthetic.main.system_notices_activity.*

/**
 * 类描述：系统消息
 */
@Layout(R.layout.system_notices_activity)
class SystemNoticesActivity : BaseBDActivity<SystemNoticesActivityBinding>() {
    // Assigned only in initData, so reading it before then throws
    // UninitializedPropertyAccessException.
    @AutoDetach
    lateinit var mPresenter: UserPresenter

    private val mClipboardManager: ClipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    private lateinit var mDataView: DataView<SystemNoticesItemViewModel>

    override fun beforeInitView() {
    }

    override fun initListener() {
    }

    override fun initView() {
        top_title.text = resources.getString(R.string.systemNotices)
        // The generic cast is unchecked, so the item type is not verified at runtime.
        mDataView = data_view as DataView<SystemNoticesItemViewModel>

        // The provider calls loadNotices with the refresh flag, page and page size the data view
        // asks for. The same TexasUtils.identity() is the default for the first load.
        mDataView.setup(TexasUtils.identity(),
                createAdapter() as BDRvListAdapter<SystemNoticesItemViewModel>,
                AbsDataView.IDataProviderExt(this::loadNotices))
        ItemDecorationUtil.addLinearDecoration(mDataView.recyclerView as RecyclerView)
    }

    override fun initData() {
        // The presenter has to exist before the first load on the next line, which uses the
        // defaults refresh = true and page = 0.
        mPresenter = UserPresenter()
        loadNotices()
    }

    @SuppressLint("CheckResult")
    private fun loadNotices(refresh: Boolean = true, page: Int = 0, pageSize: Int = TexasUtils.identity()) {
        // The refresh flag is passed to the DataView unchanged, so the DataView decides how the
        // page is applied to the list.
        mPresenter.getNoticesList(page, pageSize).subscribe({
            mDataView.onLoadSuccess(refresh, it)
            // This runs after every successful page, refreshes included, and never after a failed
            // one.
            mPresenter.setAllNoticesRead()
        }, {
            // The failure is reported with the same refresh flag, so the DataView can end the
            // matching refresh or load-more state.
            mDataView.onLoadFailed(refresh)
            Ln.e("获取系统消息列表失败")
        })
    }

    // Only the row layout is given here, and BDRVFastAdapter binds each SystemNoticesItemViewModel
    // to it.
    private fun createAdapter() =
            BDRVFastAdapter(context(),
                    object : IBDCreator<SystemNoticesItemViewModel, SystemNoticesRvItemBinding>() {
                        override fun getLayoutId() = R.layout.system_notices_rv_item
                    })
}
