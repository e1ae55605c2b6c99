/*
 * Shows one video in a player, with a paged list of related videos below it whose first row is a
 * header bound to the current video. The video comes from the "key_video" intent extra, both at
 * launch and in onNewIntent. Each arrival rebinds the header, resets the player source and reloads
 * the related list from offset zero. Favour toggles and view records go through the presenter,
 * with the UI updated first and an event posted on success; a view-state event then raises the
 * matching row's view count. Rotating to landscape makes the player full screen, and rotating back
 * restores its saved height.
 */
package com.braviro.texas.modules.video.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.commonui.view.paging.ILoadMoreListener
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.VideoDetailActivityBinding
import com.braviro.texas.databinding.VideoDetailRelevantHeaderBinding
import com.braviro.texas.databinding.VideoItemBinding
import com.braviro.texas.event.video.VideoCollectionUpdateEvent
import com.braviro.texas.event.video.VideoViewStateChangeEvent
import com.braviro.texas.modules.video.presenter.VideoPresenter
import com.braviro.texas.modules.video.viewmodel.VideoRvItemViewModel
import com.braviro.texas.protos.video.PBVideo
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.VideoPlayHelper
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.toast
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.video_detail_activity.*

@Layout(R.layout.video_detail_activity)
class VideoDetailActivity : BaseBDActivity<VideoDetailActivityBinding>() {
    @AutoDetach
    lateinit var presenter: VideoPresenter

    private val pageSize = TexasUtils.identity()
    private lateinit var adapter: BDRVFastAdapter<VideoRvItemViewModel, VideoItemBinding>
    private lateinit var headerBinding:VideoDetailRelevantHeaderBinding

    private lateinit var video: PBVideo
    // Holds the player's height from before entering full screen. It stays -1 until then, which
    // makes exitFullScreen fall back to a fixed dimension.
    private var savedVideoHeight = -1

    private lateinit var playHelper:VideoPlayHelper

    override fun shouldUseStatusBarColor(): Boolean {
        return false
    }

    override fun initView() {
        StatusBarUtil.setTopMarginForView(this, ll_top)
        playHelper = VideoPlayHelper(this, binding().videoView!!)
        // Inflated with no parent and only attached as a header in initData, so initData must run
        // after initView.
        headerBinding= DataBindingUtil.inflate(layoutInflater, R.layout.video_detail_relevant_header, null, false)
        recycle_view.setLayoutManager(Views.createVerticalLayoutManager(this))
        adapter = createAdapter()
        // The fast adapter is wrapped so header rows can be added, so positions reported by
        // holders include those header rows.
        recycle_view.setAdapter(HeaderAndFooterRecyclerViewAdapter(adapter))
        ItemDecorationUtil.addLinearDecorationSkippingHeaders(recycle_view, 1)
    }

    private fun createAdapter(): BDRVFastAdapter<VideoRvItemViewModel, VideoItemBinding> {
        return BDRVFastAdapter(this, object : IBDCreator<VideoRvItemViewModel, VideoItemBinding>() {
            override fun getLayoutId(): Int {
                return R.layout.video_item
            }

            override fun onBind(holder: BDRvHolder<VideoRvItemViewModel>?, binding: VideoItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                bindItem(holder, binding, adapter)

            }

            private fun bindItem(holder: BDRvHolder<VideoRvItemViewModel>?, binding: VideoItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                binding?.rootLayout?.setOnClickListener {
                    val clickedVideo = holder?.item?.video
                    IntentUtil.openVideoDetail(clickedVideo)
                    // Records a view only for videos not already marked viewed, and a null flag
                    // counts as not viewed. Passing true allows one retry.
                    if (!Values.booleanOrFalse(clickedVideo?.viewed)) {
                        viewVideo(Values.intOrDefault(clickedVideo?.videoId), true)
                    }
                }

                binding?.favourFrame?.setOnClickListener {
                    // Subtracting the header count turns a holder position into a fast-adapter
                    // index; with one header, holder position 3 maps to item 2. The result must be
                    // non-negative, because toggleFavour reads a negative index as the header.
                    toggleFavour(holder?.itemPosition!! - recycle_view.adapter!!.headerViewsCount)
                }
            }
        })
    }

    /**
     * 初始化监听事件
     */
    override fun initListener() {
        recycle_view.setLoadMoreListener(pageSize, object : ILoadMoreListener {
            override fun onLoadMore() {
                // Starts the next page at the current item count, so with 20 items loaded the
                // request starts at 20. A non-zero offset makes the result append rather than
                // replace.
                fetchRelevantVideos(adapter.itemCount, pageSize)
            }

            override fun onRetry() {
                fetchRelevantVideos(offset = adapter.itemCount, count = pageSize)
            }
        })
        headerBinding.favouredCheckBox.setOnClickListener{
            toggleFavour(-1)
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        presenter = VideoPresenter()
        // The header, the player and every related-list request read the video from this field.
        video = intent.extras.get("key_video") as PBVideo
        headerBinding.viewModel=VideoRvItemViewModel(video)
        recycle_view.adapter!!.addHeaderView(headerBinding.root)
        playHelper.setVideoSource(video.videoName, video.videoUrl)
        fetchRelevantVideos()
    }

    override fun onPostInit() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        video = intent!!.extras?.get("key_video") as PBVideo
        headerBinding.viewModel=VideoRvItemViewModel(video)
        // The view model object was replaced rather than changed, so the bindings are told to
        // re-read everything.
        headerBinding.notifyChange()
        playHelper.setVideoSource(video.videoName, video.videoUrl)
        fetchRelevantVideos()
    }

    // An offset of 0 counts as a refresh: the list is replaced and fully redrawn. Any other offset
    // appends. On error, the list reports a failed load and is told whether it was a refresh.
    private fun fetchRelevantVideos(offset: Int = 0, count: Int = pageSize) {
        val refresh = offset == 0

        presenter.loadRelevantList(video.videoId, start = offset, count = count)
                .asyncIO()
                .subscribe({ videos ->
                    if (refresh) {
                        adapter.clear()
                        adapter.addAll(videos)
                        adapter.notifyDataSetChanged()
                    } else {
                        // Captured before addAll so the insert starts at the old end; 20 existing
                        // items plus 10 new ones notifies positions 20 to 29.
                        val start = adapter.itemCount
                        adapter.addAll(videos)
                        adapter.notifyItemRangeInserted(start, videos.size)
                    }
                    if (adapter.isEmpty())
                        headerBinding.tvRelevantTip.visibility = View.GONE
                    else headerBinding.tvRelevantTip.visibility = View.VISIBLE
                    // An empty page marks the list as having no more, which stops further
                    // load-more calls.
                    recycle_view.setNoMore(Collections.isEmpty(videos))
                }, {
                    recycle_view.onLoadMoreFailed(refresh)
                })
    }

    // A negative position targets the header's view model, and any other position targets that
    // adapter item. The flag flips in the UI first and the new state is sent to the presenter. On
    // success an update event is posted; on failure the flag flips back and a toast names the
    // action that failed.
    private fun toggleFavour(position: Int) {
        val req:Int
        val favoured:Boolean
        if( position>=0 ){
            adapter.getItem(position).setFavoured(!Values.booleanOrFalse(adapter.getItem(position).video.favoured))
            req = Values.intOrDefault(adapter.getItem(position).video.videoId)
            // Read after the flip, so this is the state being requested.
            favoured = adapter.getItem(position).video.favoured
        }
        else{
            headerBinding.viewModel?.setFavoured(!Values.booleanOrFalse(headerBinding.viewModel?.video?.favoured))
            req = Values.intOrDefault(headerBinding.viewModel?.video?.videoId)
            favoured = Values.booleanOrFalse(headerBinding.viewModel?.video?.favoured)
        }

        presenter.favourVideo(req, favoured).asyncIO().subscribe({
            EventHub.post(VideoCollectionUpdateEvent(req, favoured))
        }, {
            if( position>=0 ){
                adapter.getItem(position).setFavoured(!adapter.getItem(position).video.favoured)
            }
            else{
                headerBinding.viewModel?.setFavoured(!Values.booleanOrFalse(headerBinding.viewModel?.video?.favoured))
            }
            toast(if (favoured) R.string.favour_failed else R.string.disfavour_failed)
        })
    }

    // The first call passes retry as true and the retry passes false, so a failed record is tried
    // at most twice.
    private fun viewVideo(videoId: Int, retry: Boolean) {
        presenter.recordView(videoId).asyncIO().subscribe({
            EventHub.post(VideoViewStateChangeEvent(videoId))
        }, {
            if (retry) {
                viewVideo(videoId, false)
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        onOrientationChanged(newConfig!!.orientation)
    }

    private fun onOrientationChanged(orientation: Int) {
        // Landscape turns off swipe-back so a horizontal drag on the full-screen player cannot
        // close the activity.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mSwipeBackHelper.setSwipeBackEnable(false)
            enterFullScreen()
            playHelper.setLandscapeStyle()
        } else {
            mSwipeBackHelper.setSwipeBackEnable(true)
            exitFullScreen()
            playHelper.setPortraitStyle()
        }
    }

    private fun enterFullScreen() {
        video_view.layoutParams = video_view.layoutParams.apply {
            // Saved before the height is overwritten with MATCH_PARENT so exitFullScreen can
            // restore it.
            savedVideoHeight = height
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        recycle_view.setVisibility(View.GONE)
    }

    private fun exitFullScreen() {
        video_view.layoutParams = video_view.layoutParams.apply {
            // Only a positive saved height is reused. An unset -1, or a saved MATCH_PARENT or
            // WRAP_CONTENT (both negative), falls back to dp_210.
            height = if (savedVideoHeight > 0) savedVideoHeight else Views.getDimensionPixelSize(R.dimen.dp_210)
        }
        recycle_view.setVisibility(View.VISIBLE)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Checks requestedOrientation, not the current configuration, so back is intercepted only
        // when landscape was explicitly requested. The key is consumed instead of finishing the
        // activity.
        return if (keyCode == KeyEvent.KEYCODE_BACK &&
                (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            // 横屏时直接退出横屏状态
            binding().videoView?.controllerBinding?.screenChangeButton?.performClick()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the activity leaves the foreground.
        playHelper.pausePlayback()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only here, so it stays usable through pause and resume.
        playHelper.release()
    }

    @Subscribe
    fun onVideoViewStateChangeEvent(event: VideoViewStateChangeEvent) {
        updateViewState(event)
    }

    private fun updateViewState(event: VideoViewStateChangeEvent) {
        // Scans linearly and stops at the first row whose videoId equals the event's viewState, so
        // only one row is incremented.
        for (i in 0..(adapter.list.size - 1)) {
            if (adapter.getItem(i).video.videoId == event.viewState) {
                adapter.getItem(i).incrementViewCount()
                break
            }
        }
    }

    companion object
}
