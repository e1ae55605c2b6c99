/*
 * Base fragment for the manual lists, which wires a DataView to a binding adapter and leaves each
 * subclass to say how a page is fetched through loadData. The DataView calls back with refresh,
 * offset and limit whenever it needs a page, and the subclass hands the result back to it. Tapping
 * a row opens the manual detail and reports it as read, and tapping the favour area toggles the
 * favourite on the server. Both outcomes are posted as events through EventHub so the subclasses'
 * subscribers can update their rows. mPresenter and mDataView are lateinit, so both must be
 * assigned before any load.
 */
package com.braviro.texas.modules.manual.fragment

import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.ManualItemBinding
import com.braviro.texas.databinding.ManualListFragmentBinding
import com.braviro.texas.event.manual.ManualFavouriteUpdateEvent
import com.braviro.texas.event.manual.ManualReadStateChangeEvent
import com.braviro.texas.modules.manual.presenter.ManualPresenter
import com.braviro.texas.modules.manual.viewmodel.ManualRvItemViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.toast

@Layout(R.layout.manual_list_fragment)
abstract class ManualListFragment : BaseBDFragment<ManualListFragmentBinding>() {
    @AutoDetach
    lateinit var mPresenter: ManualPresenter

    protected lateinit var mDataView: DataView<ManualRvItemViewModel>
    /**
     * Page size used both for the DataView setup and as the default size in loadData.
     */
    private val pageSize = TexasUtils.identity()

    override fun beforeInitView() {

    }

    /**
     * Makes at most two requests: the first call passes read true, and a failure retries once with
     * false, which stops any further retry.
     */
    private fun readManual(manualId: Int, read: Boolean) {
        mPresenter.loadManual(manualId)
                .asyncIO()
                .subscribe(
                        {
                            // Both subclasses handle this event by marking the matching row read.
                            EventHub.post(ManualReadStateChangeEvent(manualId))
                        },
                        {
                            // 服务器拿去阅读状态失败的话, 尝试重发.
                            if (read) {
                                readManual(manualId, false)
                            }
                        })
    }

    override fun initView() {
        mDataView = view?.findViewById<View>(R.id.dv_manual) as DataView<ManualRvItemViewModel>
        // DataView's refresh flag is passed on. In ManualHotListFragment this flag
        // decides whether a new random key is drawn.
        mDataView.setup(pageSize, createAdapter(),
                { refresh, offset, limit ->
                    loadData(refresh = refresh, offset = offset, size = limit)
                })

        ItemDecorationUtil.addPowerfulSpacesDecoration(mDataView.recyclerView, Views.getDimensionPixelSize(R.dimen.dp_10))
    }

    override fun initData() {
        mPresenter = ManualPresenter()
        loadData()
    }

    /**
     * Defaults are -1 for each filter, no refresh, the first page and one page size, so a call
     * with no arguments is a plain first-page load.
     */
    abstract fun loadData(type: Int = -1, status: Int = -1, order: Int = -1,
                          refresh: Boolean = false, offset: Int = 0, size: Int = pageSize)

    private fun createAdapter(): BDRVFastAdapter<ManualRvItemViewModel, ManualItemBinding> = BDRVFastAdapter<ManualRvItemViewModel, ManualItemBinding>(context,
            object : IBDCreator<ManualRvItemViewModel, ManualItemBinding>() {
                override fun getLayoutId(): Int {
                    return R.layout.manual_item
                }

                override fun onBind(holder: BDRvHolder<ManualRvItemViewModel>, binding: ManualItemBinding, adapter: RecyclerView.Adapter<*>) {
                    super.onBind(holder, binding, adapter)
                    binding.rootLayout.setOnClickListener {
                        holder.item.manual.let {
                            val manualId = it.manualId
                            IntentUtil.openManualDetail(manualId, it.favoured)
                            readManual(Values.intOrDefault(it.manualId), true)
                        }
                    }
                    binding.favourLayout.setOnClickListener {
                        mPresenter.favourite(holder.item.manual.manualId)
                                .asyncIO()
                                .subscribe(
                                        {
                                            // The flag is flipped only after the server call
                                            // succeeds, and the event then carries the new value.
                                            holder.item.setFavoured(!Values.booleanOrFalse(holder.item.manual.favoured))
                                            EventHub.post(ManualFavouriteUpdateEvent(
                                                    holder.item.manual.manualId, Values.booleanOrFalse(holder.item.manual.favoured)))
                                        }
                                ) { toast(if (Values.booleanOrFalse(holder.item.manual.favoured)) R.string.disfavour_failed else R.string.favour_failed) }
                    }
                }
            })

}
