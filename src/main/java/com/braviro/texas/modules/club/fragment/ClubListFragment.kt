/*
 * Shows a paged list of club ads filtered by the blind levels passed in the fragment arguments.
 * initData creates the presenter and reads the level list. initView wires the DataView with an
 * adapter and a provider that pages through the presenter. Each load subscribes to
 * ClubPresenter.loadAdList and hands either the items or the failure to the DataView. Running
 * subscriptions are held in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.braviro.texas.modules.club.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.helper.ToastHelper
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseLazyBDFragment
import com.braviro.texas.databinding.ClubItemBinding
import com.braviro.texas.databinding.ClubListFragmentBinding
import com.braviro.texas.event.club.ClubAdRefreshEvent
import com.braviro.texas.modules.club.presenter.ClubPresenter
import com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel
import com.braviro.texas.protos.club.PBBlindsLevel
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.asyncIO
import com.squareup.otto.Subscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

@Layout(R.layout.club_list_fragment)
class ClubListFragment : BaseLazyBDFragment<ClubListFragmentBinding>() {

    @AutoDetach
    lateinit var mPresenter: ClubPresenter
    private lateinit var mDataView: DataView<ClubRvItemViewModel>
    /**
     * Page size given both to DataView.setup and as the default size of loadData, so pages the
     * view asks for and direct reloads use the same size.
     */
    private val pageSize = TexasUtils.identity()
    private lateinit var mClipboardManager: ClipboardManager
    /**
     * Read from the arguments under key_blind_level_list in initData; every request, for the first
     * page or a later one, filters by this same list.
     */
    private lateinit var mBlindLevelList: ArrayList<PBBlindsLevel>
    private val mDisposables = CompositeDisposable()

    override fun initView() {
        // Cast to the item view model type so the results of loadAdList can be passed straight to
        // onLoadSuccess.
        mDataView = binding()?.dataView as DataView<ClubRvItemViewModel>
        // When the DataView wants another page it calls the provider with its own current and
        // size; these are forwarded together with the stored level list.
        mDataView.setup(pageSize, createAdapter(), object : AbsDataView.IDataProviderExt {
            override fun loadData(isEmpty: Boolean, current: Int, size: Int) {
                loadData(mBlindLevelList, current, size)
            }
        })

        mClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun initData() {
        mPresenter = ClubPresenter()
        mBlindLevelList = arguments?.getSerializable("key_blind_level_list") as ArrayList<PBBlindsLevel>
    }

    override fun onLazyLoad() {
    }

    override fun onVisibleChanged(visible: Boolean) {
        // The first page is reloaded each time the page is shown.
        if (visible) {
            loadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
    }

    private fun createAdapter(): BDRVFastAdapter<ClubRvItemViewModel, ClubItemBinding> {
        return BDRVFastAdapter(context, object : IBDCreator<ClubRvItemViewModel, ClubItemBinding>() {
            override fun getLayoutId() = R.layout.club_item
            override fun onBind(holder: BDRvHolder<ClubRvItemViewModel>?, binding: ClubItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                super.onBind(holder, binding, adapter)
                // Copies the item's WeChat id to the clipboard on tap
                binding?.descriptionText?.setOnClickListener {
                    // The text is read from the holder's item when the tap happens, so a recycled
                    // row copies the account of the item it shows now.
                    mClipboardManager.primaryClip = ClipData.newPlainText("weChat", holder?.getItem()?.wechatAccount)
                    ToastHelper.show(resources.getString(R.string.clip_wechat))
                }

            }
        })
    }

    /**
     * With no arguments this loads the first page of the whole blind-level list. A current of 0
     * passes isEmpty = true to onLoadSuccess and onLoadFailed; any other value, such as 2, passes false.
     */
    private fun loadData(blindLevelList: List<PBBlindsLevel> = this.mBlindLevelList, current: Int = 0, size: Int = pageSize) {
        val isEmpty = 0 == current
        // Adding the subscription to mDisposables lets onDestroyView cancel responses that arrive
        // after the view is gone. Success and failure both report the same isEmpty flag, so the
        // DataView knows whether a first page was being loaded.
        mDisposables.add(mPresenter.loadAdList(blindLevelList, current, size)
                .asyncIO().subscribe(
                        Consumer {
                            mDataView.onLoadSuccess(isEmpty, it)
                        },
                        Consumer {
                            mDataView.onLoadFailed(isEmpty)
                        }
                ))
    }

    /**
     * Each ClubAdRefreshEvent posted on the Otto bus reloads from the first page with the stored
     * levels and the default page size.
     */
    @Subscribe
    fun onClubAdRefreshEvent(event: ClubAdRefreshEvent) {
        loadData()
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps the CompositeDisposable usable, so
        // loads started after the view is recreated are still tracked.
        mDisposables.clear()
        super.onDestroyView()
    }

    companion object {}
}
