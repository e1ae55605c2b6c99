/*
 * Lets the user pick a platform from a paged list and returns it to the calling activity as a
 * result. initView sets the title and connects the DataView to a binding adapter through a
 * provider lambda that sends refresh, page and page size to loadPlatform. initData creates the
 * presenter, binds a SelectPlatformViewModel and loads the first page. loadPlatform takes the
 * platforms out of each response, wraps each one in a SelectPlatformItemViewModel and hands the
 * list to the DataView. Tapping a row puts that row's platform in the "key_result_platform" extra,
 * sets RESULT_OK and finishes.
 */
package com.braviro.texas.modules.user.activity.platform

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.SelectPlatformActivityBinding
import com.braviro.texas.databinding.SelectPlatformRvItemBinding
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.SelectPlatformItemViewModel
import com.braviro.texas.modules.user.viewmodel.SelectPlatformViewModel
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import kotlinx.android.synthetic.main.select_platform_activity.*

@Layout(R.layout.select_platform_activity)
class SelectPlatformActivity : BaseBDActivity<SelectPlatformActivityBinding>() {

    companion object

    @AutoDetach
    lateinit var mPresenter: UserPresenter

    private lateinit var mDataView: DataView<SelectPlatformItemViewModel>

    override fun beforeInitView() {
    }

    override fun initListener() {
    }

    override fun initView() {
        // The safe call means that when topBarView is null the title is skipped and nothing fails.
        topBarView?.setTitle(R.string.select_platform)

        mDataView = data_view as DataView<SelectPlatformItemViewModel>
        // The lambda passes all three DataView arguments through unchanged, so later pages and
        // refreshes go through the same loadPlatform path as the first load.
        mDataView.setup(TexasUtils.identity(),
                createAdapter() as BDRvListAdapter<SelectPlatformItemViewModel>,
                AbsDataView.IDataProviderExt { refresh, page, pageSize ->
                    loadPlatform(refresh, page, pageSize)
                })
    }

    override fun initData() {
        mPresenter = UserPresenter()
        binding().run {
            // The screen's view model is set on the binding before the first load starts.
            viewModel = SelectPlatformViewModel()
        }
        loadPlatform()
    }

    private fun loadPlatform(refresh: Boolean = true, page: Int = 0, pageSize: Int = TexasUtils.identity()) {
        // The page number is sent as start without being scaled by the page size, so page 2 with a
        // page size of 20 requests start = 2 and length = 20.
        mPresenter.getPlatformList(null, start = page, length = pageSize)
                .flatMapList { platFormList ->
                    platFormList.platforms
                }
                .mapToList {
                    // Each platform from the response becomes one list row.
                    SelectPlatformItemViewModel(it)
                }
                .subscribe({
                    // The mapped row models go to the DataView with the same refresh flag that
                    // started the request.
                    mDataView.onLoadSuccess(refresh, it)
                }, {
                    mDataView.onLoadFailed(refresh)
                    // The throwable is passed to the log as the format argument.
                    Ln.e("获取平台列表失败 %s", it)
                })
    }

    private fun createAdapter() =
            BDRVFastAdapter(context(),
                    object : IBDCreator<SelectPlatformItemViewModel, SelectPlatformRvItemBinding>() {
                        override fun getLayoutId() = R.layout.select_platform_rv_item

                        override fun onBind(holder: BDRvHolder<SelectPlatformItemViewModel>?,
                                            binding: SelectPlatformRvItemBinding?,
                                            adapter: RecyclerView.Adapter<*>?) {
                            // The listener is set again on every bind. holder.item is read at
                            // click time, so a recycled holder returns the item it currently
                            // shows.
                            holder?.itemView?.setOnClickListener {
                                val intent = Intent()
                                // The platform comes from the item the holder shows at click time.
                                intent.putExtra("key_result_platform", holder.item.platform)
                                // The result is set before finish(), so the calling activity gets
                                // RESULT_OK and this Intent in its result callback.
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
}
