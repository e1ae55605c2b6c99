/*
 * Shows one match schedule in one of two layouts, picked from the schedule's layout value: a paged
 * list of live updates with a summary header, or a web page introduction with a header. initView
 * reads the schedule and sets up the views for the chosen mode, and initData relies on both the
 * schedule and dataView that initView leaves behind. In list mode a timer fires every ten seconds,
 * but it only fetches while the fragment is visible to the user. loadData builds cursors from the
 * first or last item in the list, prepends polled entries or passes pages to DataView, and
 * refreshes the header from the newest batch.
 */
package com.braviro.texas.modules.match.fragment

import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.finalteam.galleryfinal.model.PhotoInfo

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.ui.widget.webview.chromeclient.WebVideoClient
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.collapsibleview.CollapsibleView
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.MatchDetailScheduleHeadLayoutBinding
import com.braviro.texas.databinding.MatchScheduleFragmentBinding
import com.braviro.texas.databinding.MatchScheduleLiveItemBinding
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel
import com.braviro.texas.modules.match.viewmodel.MatchScheduleLiveViewModel
import com.braviro.texas.protos.match.PBMatchSchedule
import com.braviro.texas.protos.match.PBScheduleDisplayLayout
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.bindFragment
import com.braviro.texas.utils.image.ImageLoaderUtil
import com.braviro.texas.view.webview.SimpleBridgeWebView
import com.braviro.texas.view.webview.WebViewActivityBuilder

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

@Layout(R.layout.match_schedule_fragment)
class MatchScheduleLiveFragment : BaseBDFragment<MatchScheduleFragmentBinding>(), CollapsibleView.ExpandListener {


    /**
     * Set in initView and never replaced, so every layout check in this class gives the same
     * answer for the fragment's whole life.
     */
    private var schedule: PBMatchSchedule? = null
    private var dataView: DataView<MatchScheduleLiveViewModel>? = null
    /**
     * Gates the polling timer: ticks keep arriving, but the filter drops them while this is false,
     * and only setUserVisibleHint changes it.
     */
    private var polling = false
    // 顶部view
    private var headBinding: MatchDetailScheduleHeadLayoutBinding? = null
    private var webVideoClient: WebVideoClient? = null
    /**
     * Used both as the first delay and as the period, so the first poll comes 10 s after
     * startPolling.
     */
    private val pollInterval = 10000L // 轮询间隔(毫秒)

    @AutoDetach
    lateinit internal var presenter: MatchPresenter

    override fun initView() {
        schedule = arguments?.getSerializable("KEY_SCHEDULE") as PBMatchSchedule
        // If the layout is neither live nor introduction, no view is set up here and initData also
        // does nothing.
        if (isLiveLayout()) {
            dataView = view!!.findViewById(R.id.data_view)
            dataView!!.visibility = View.VISIBLE
            // The page number is ignored because paging works by cursor: a non-refresh load asks
            // for entries older than the last item's liveId.
            dataView!!.setup(TexasUtils.identity(), createAdapter()) { isRefresh, page, pageSize -> loadData(isRefresh, pageSize, false) }
        } else if (isIntroductionLayout()) {
            view!!.findViewById<View>(R.id.ic_head).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.sl_web_view).visibility = View.VISIBLE
            setupWebView()
        }
    }

    override fun initData() {
        presenter = MatchPresenter()
        if (isLiveLayout()) {
            // 添加headView
            headBinding = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.match_detail_schedule_head_layout, null, false)
            headBinding?.viewModel = MatchScheduleHeadViewModel(schedule)
            // The header is created here rather than in initView, and added as an adapter header
            // so it scrolls with the list.
            dataView!!.recyclerView.adapter!!.addHeaderView(headBinding?.root)

            // The first load uses isRefresh true and sends no cursors, so the result replaces the
            // list through onLoadSuccess rather than being prepended.
            loadData(fetchNewer = false)
            startPolling()
        } else if (isIntroductionLayout()) {
            binding().scheduleHeadViewModel = MatchScheduleHeadViewModel(schedule)
            val webView: SimpleBridgeWebView = view!!.findViewById(R.id.web_view)
            // The page address is the configured introduction URL with the scheduleId appended
            // directly.
            webView.loadUrl(appComponent().basicConfigManager().loadFromAssets().urlConfig.matchScheduleIntroductionUrl + schedule?.scheduleId)
        }
    }

    private fun isLiveLayout() = Values.intOrDefault(schedule?.layout?.value) == PBScheduleDisplayLayout.MATCH_SCHEDULE_LIVE.value

    private fun isIntroductionLayout() = Values.intOrDefault(schedule?.layout?.value) == PBScheduleDisplayLayout.MATCH_SCHEDULE_INTRODUCTION.value

    /**
     * Each tick that passes the filter calls loadData with its defaults, meaning isRefresh true
     * and fetchNewer true.
     */
    private fun startPolling() {
        Observable.interval(pollInterval, pollInterval, TimeUnit.MILLISECONDS)
                .filter { polling }
                .bindFragment(this).subscribe({
                    loadData()
                }, {
                    Ln.e("轮询失败 %s", it)
                })
    }

    private fun setupWebView() {
        val webView: SimpleBridgeWebView = view!!.findViewById(R.id.web_view)
        val settings = webView.settings

        settings.defaultTextEncodingName = "UTF-8"
        view!!.findViewById<SimpleBridgeWebView>(R.id.web_view).registerImgHandler()

        // Kept in a field so that onConfigurationChanged can pass configuration changes on to it.
        webVideoClient = WebVideoClient(activity, view!!.findViewById(R.id.web_view), R.layout.web_video_loading)

        view!!.findViewById<SimpleBridgeWebView>(R.id.web_view).setLayerType(View.LAYER_TYPE_NONE, null)
        view!!.findViewById<SimpleBridgeWebView>(R.id.web_view).setWebChromeClient(webVideoClient)
        view!!.findViewById<SimpleBridgeWebView>(R.id.web_view).webViewClient = BridgeWebViewClient(view!!.findViewById(R.id.web_view))
    }

    private fun createAdapter() = BDRVFastAdapter<MatchScheduleLiveViewModel, MatchScheduleLiveItemBinding>(activity, object : IBDCreator<MatchScheduleLiveViewModel, MatchScheduleLiveItemBinding>() {

        override fun getLayoutId(): Int = R.layout.match_schedule_live_item

        // Listeners are set again on every bind, so they always read the item the holder currently
        // shows.
        override fun onBind(holder: BDRvHolder<MatchScheduleLiveViewModel>, binding: MatchScheduleLiveItemBinding, adapter: RecyclerView.Adapter<*>?) {
            holder.itemView.findViewById<TextView>(R.id.tv_description_detail).setOnClickListener {
                openWebView(Views.getString(R.string.match_live_detail), appComponent().basicConfigManager().loadFromAssets().urlConfig.matchLiveIntroductionUrl + holder.item.schedule.liveId)
            }

            holder.itemView.findViewById<ImageView>(R.id.iv_photo).setOnClickListener {
                val photoInfo = PhotoInfo()
                photoInfo.setPhotoPath(ImageLoaderUtil.getImageUrl(holder.item.pictureUrl))
                // A single photo is previewed, so the start position is always 0.
                previewPhotos(0, listOf(photoInfo))
            }
        }
    })

    // fetchNewer: prepend entries newer than the first one (used by polling)
    private fun loadData(isRefresh: Boolean = true, pageSize: Int = TexasUtils.identity(), fetchNewer: Boolean = true) {
        if (dataView == null || dataView!!.adapter == null) {
            return
        }
        val adapter = dataView!!.adapter!!
        var maxId: Long? = null
        var minId: Long? = null
        // Example with liveIds [105, …, 90]: a poll sends maxId 105, loading the next page sends
        // minId 90, and a refresh sends neither. A poll on an empty list also sends neither and
        // prepends the whole result.
        if (fetchNewer && adapter.list.size > 0) {
            maxId = adapter.list[0]?.schedule?.liveId
        } else if (!isRefresh) {
            minId = adapter.list[adapter.list.size - 1]?.schedule?.liveId
        }

        presenter.loadMatchScheduleLives(pageSize, maxId, minId, schedule?.scheduleId).subscribe({ viewModels ->
            if (fetchNewer) {
                // An empty poll returns at once, so neither the list nor the header changes.
                if (viewModels.isEmpty()) {
                    return@subscribe
                }
                // Inserting at 0 with a range notify adds the new entries without reloading the
                // rows already shown.
                dataView!!.adapter!!.list.addAll(0, viewModels)
                dataView!!.adapter!!.notifyItemRangeInserted(0, viewModels.size)
            } else {
                dataView!!.onLoadSuccess(isRefresh, viewModels)
            }

            // 设置顶部信息
            if (viewModels.isNotEmpty() && (fetchNewer || isRefresh)) {
                headBinding?.viewModel?.let {
                    val schedule = viewModels[0]!!.schedule
                    it.blinds = schedule.blinds
                    it.averageChips = schedule.averageChips
                    // Missing player counts are shown as 0.
                    it.updatePlayerCount(schedule.remainPlayers ?: 0, schedule.totalPlayers ?: 0)
                }
            }

        }, {
            // Polls also land here, and since they carry isRefresh true they report as a failed
            // refresh.
            dataView!!.onLoadFailed(isRefresh)
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility alone turns polling on and off; the timer itself keeps running until its
        // subscription ends.
        polling = isVisibleToUser
    }

    override fun onExpandChanged(isExpanded: Boolean) {
        if (isLiveLayout()) {
            dataView?.refreshLayout?.let {
                // Returns early when refresh is already in the wanted state, so the setter is only
                // called on a real change.
                if (it.isEnabled == isExpanded) {
                    return
                }
            }
            // Pull-to-refresh is allowed only while the collapsible view is expanded.
            dataView?.setPullRefreshEnable(isExpanded)
        }
    }

    private fun openWebView(title : String, url : String){
        WebViewActivityBuilder.create().setTitle(title).setUrl(url).start(activity)
    }

    private fun previewPhotos(position: Int, list: List<PhotoInfo>) {
        IntentUtil.openPhotoPreview(list, position, false, "", true)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // In list mode setupWebView never runs, so this client stays null and the call is skipped.
        webVideoClient?.onConfigurationChanged(newConfig)
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object


}
