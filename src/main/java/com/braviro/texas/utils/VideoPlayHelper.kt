/*
 * Wraps a TXVodPlayer bound to a video layout and drives its play/pause button, seek bar, loading
 * animation, error text and auto-hiding controls. Construction wires all listeners and, if
 * enabled, turns on orientation tracking after a one-second delay; setVideoSource then starts
 * playback. Player events arrive through onPlayEvent and update progress, duration, loading and
 * end-of-video state. Shared flags (loading, hasError, seeking, durationPending) decide what the
 * UI may do at each moment. A screen wake lock is held while playing and released on pause or in
 * release(), which the host calls to stop the player and the orientation listener.
 */
package com.braviro.texas.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.widget.SeekBar
import com.braviro.common.autoannotation.AutoUnSubscribe
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.texas.R
import com.braviro.texas.databinding.VideoControllerBinding
import com.braviro.texas.databinding.VideoViewBinding
import com.tencent.liteav.basic.log.TXCLog
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * compactMode hides the top bar and title and skips all system UI flag changes;
 * autoOrientationEnabled decides whether the orientation listener is ever enabled.
 */
class VideoPlayHelper(
    private val activity: Activity,
    videoLayoutBinding: VideoViewBinding,
    private val compactMode: Boolean = false,
    private val autoOrientationEnabled: Boolean = true
) : ITXVodPlayListener {

    private val viewBinding: VideoViewBinding
    private val controllerBinding: VideoControllerBinding
    private val player: TXVodPlayer
    /**
     * Pending auto-hide timer, replaced on each scheduleHide so only one is live;
     * VideoPlayHelper$$Finder.unSubscribe disposes it together with the orientation delay.
     */
    @AutoUnSubscribe
    private var hideDisposable: Disposable? = null
    @AutoUnSubscribe
    private var enableOrientationDisposable: Disposable? = null
    private val timeFormat = "%02d:%02d:%02d"
    private lateinit var orientationListener: AutoOrientationChangeUtil
    private var loadingAnimation: AnimationDrawable? = null
    private var videoUrl: String? = null
    /**
     * True until the first progress event after a new source, which then sets the seek bar max and
     * the total time label.
     */
    private var durationPending = false
    /**
     * Set while the user drags the seek bar; onPlayEvent ignores every event meanwhile, so player
     * progress does not overwrite the drag.
     */
    private var seeking = false
    /**
     * Mirrors whether the loading animation is running; together with hasError it makes
     * showControls and hideControls return early.
     */
    private var loading = false
    private var hasError = false
    private var wakeLock: PowerManager.WakeLock? = null

    init {
        viewBinding = videoLayoutBinding
        // The non-null assertion throws if the layout has no controller binding.
        controllerBinding = videoLayoutBinding.controllerBinding!!
        durationPending = true
        player = TXVodPlayer(activity)
        TXCLog.setLevel(4)
        player.setPlayerView(viewBinding.videoView)
        if (compactMode) {
            viewBinding.llTop.visibility = View.GONE
        }
        initListeners()
    }

    private fun initListeners() {
        // Assigned here during init, so the lateinit field is set before release or the
        // full-screen button can use it.
        orientationListener = AutoOrientationChangeUtil(activity)
        // 初始化完后延迟一秒再启动监听
        if (autoOrientationEnabled) {
            // The disposable is kept so that unSubscribe can cancel the delayed enable if the
            // helper goes away first.
            enableOrientationDisposable = RxHelper.runDelayed(Runnable { orientationListener.enable() }, 1000)
        }

        viewBinding.backButton.setOnClickListener {
            // In landscape the back button first returns to portrait through the same toggle as
            // the full-screen button; the activity is closed only in other orientations.
            if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                controllerBinding.screenChangeButton.performClick()
            } else {
                activity.finish()
            }
        }

        viewBinding.ibVideoPlay.setOnClickListener {
            // A selected button means playing. When resuming from the end (progress equals max),
            // the bar, label and player position are reset to 0 before resume.
            if (it.isSelected) {
                pausePlayback()
            } else {
                if (controllerBinding.sbProgress.progress == controllerBinding.sbProgress.max) {
                    controllerBinding.sbProgress.progress = 0
                    controllerBinding.tvCurrentProgress.text = "00:00:00"
                    player.seek(0)
                }
                resumePlayback()
            }
        }
        controllerBinding.screenChangeButton
                .setOnClickListener { orientationListener.toggleOrientation() }
        player.setVodListener(this)

        controllerBinding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                controllerBinding.sbProgress.progress = progress
                // Seconds become h:m:s, e.g. 3725 gives 3725/3600=1, 3725%3600/60=2 and 3725%60=5,
                // shown as 01:02:05.
                controllerBinding.tvCurrentProgress.text = // 当前时间
                        String.format(timeFormat, progress / 60 / 60, progress % 3600 / 60, progress % 60)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seeking = true
                // Cancels auto-hide so the controls stay visible for the whole drag.
                RxHelper.dispose(getHideDisposable())
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
                seeking = false
                scheduleHide()
                val position = bar?.progress ?: 0
                player.seek(position)
                // After a seek, a paused player resumes through the play button unless the thumb
                // was dropped at the very end; a playing one dropped at the end only switches the
                // button to its play state.
                if (!viewBinding.ibVideoPlay.isSelected && (bar == null || position != bar.max)) {
                    viewBinding.ibVideoPlay.performClick()
                } else if (viewBinding.ibVideoPlay.isSelected && bar != null && position == bar.max) {
                    viewBinding.ibVideoPlay.isSelected = false
                }
            }
        })
        // Taps toggle the controls, and showing them also schedules a hide after two seconds.
        // Returning false leaves the touch event unconsumed.
        viewBinding.videoView.setOnTouchListener { _, _ ->
            if (viewBinding.controllerBinding?.rootLayout?.visibility == View.VISIBLE) {
                hideControls()
            } else {
                showControls()
                scheduleHide()
            }

            false
        }
    }

    /**
     * These accessors let VideoPlayHelper$$Finder dispose the private timers.
     */
    fun getHideDisposable() = hideDisposable

    fun getEnableDisposable() = enableOrientationDisposable

    override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, bundle: Bundle?) {
        if (seeking) {
            return
        }
        when (event) {
            // 开始播放
            2004 -> {
                hideLoading()
                scheduleHide()
            }
            // 网络断开或找不到文件
            -2301, -2303 -> {
                showError()
            }
            // 播放进度
            2005 -> {
                // Progress and duration are treated as seconds and default to 0 when the bundle or
                // the key is missing.
                val progress = bundle?.getInt("EVT_PLAY_PROGRESS") ?: 0
                controllerBinding.sbProgress.progress = progress
                controllerBinding.tvCurrentProgress.text = // 当前时间
                        String.format(timeFormat, progress / 60 / 60, progress % 3600 / 60, progress % 60)
                if (durationPending) {
                    durationPending = false
                    val duration = bundle?.getInt("EVT_PLAY_DURATION") ?: 0
                    controllerBinding.tvMaxProgress.text = //总时间
                            String.format(timeFormat, duration / 60 / 60, duration % 3600 / 60, duration % 60)
                    controllerBinding.sbProgress.max = duration
                }
            }
            // 播放结束
            2006 -> {
                viewBinding.ibVideoPlay.isSelected = false
                // Stops the pending hide so the controls stay up at the end, where the play button
                // restarts from 0.
                RxHelper.dispose(hideDisposable)
                showControls()
            }
            // 加载中
            2007 -> showLoading()
        }
    }

    /**
     * Resets durationPending so the new video's length comes from its first progress event, then
     * starts playback at once.
     */
    fun setVideoSource(videoName: String, videoUrl: String?) {
        this.videoUrl = videoUrl
        if (!compactMode) {
            viewBinding.tvTitle.text = videoName
        }
        durationPending = true
        startPlayback()
    }

    private fun startPlayback() {
        viewBinding.ibVideoPlay.isSelected = true
        // With no URL an error is shown instead of starting the player.
        if (Strings.isAnyEmpty(videoUrl)) {
            showError("视频地址不存在")
        } else {
            player.startPlay(videoUrl)
            showLoading()
        }
        if (wakeLock == null) {
            val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
            // The lock is created once and is not reference counted, so the repeated acquire calls
            // from start and resume are undone by a single release.
            wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                    "VideoPlayHelper")
            wakeLock!!.setReferenceCounted(false)
        }
        wakeLock!!.acquire()
    }

    private fun resumePlayback() {
        viewBinding.ibVideoPlay.isSelected = true
        player.resume()
        scheduleHide()
        wakeLock?.acquire()
    }

    fun pausePlayback() {
        // Only a playing player changes the button and controls; the wake lock is released in
        // either case.
        if (player.isPlaying) {
            viewBinding.ibVideoPlay.isSelected = false
            player.pause()
            RxHelper.dispose(hideDisposable)
            showControls()
        }
        releaseWakeLock()
    }

    fun setLandscapeStyle() {
        viewBinding.ibVideoPlay.setImageResource(R.drawable.selector_nplay_spause_landscape)
        controllerBinding.tvCurrentProgress.textSize = 12f
        controllerBinding.tvMaxProgress.textSize = 12f
        controllerBinding.screenChangeButton.setImageResource(R.drawable.video_btn_small)
    }

    fun setPortraitStyle() {
        viewBinding.ibVideoPlay.setImageResource(R.drawable.selector_nplay_spause)
        controllerBinding.tvCurrentProgress.textSize = 10f
        controllerBinding.tvMaxProgress.textSize = 10f
        controllerBinding.screenChangeButton.setImageResource(R.drawable.video_btn_full)
    }

    private fun scheduleHide() {
        // Cancels any earlier timer so only the latest two-second countdown hides the controls;
        // the hide is moved to the main thread because the timer fires on a background scheduler.
        hideDisposable?.apply { RxHelper.dispose(this) }
        hideDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { hideControls() }
    }

    private fun showLoading() {
        viewBinding.ibVideoPlay.visibility = View.GONE
        viewBinding.ivLoading.apply {
            visibility = View.VISIBLE
            if (loadingAnimation == null) {
                // The loading image's background must be an AnimationDrawable, otherwise the cast
                // throws; it is cached after the first cast.
                loadingAnimation = background as AnimationDrawable
            }
            loadingAnimation?.start()
            // loading follows the animation's actual running state, not just the start call.
            if (loadingAnimation?.isRunning == true) {
                loading = true
            }
        }
    }

    private fun hideLoading() {
        viewBinding.ivLoading.visibility = View.GONE
        viewBinding.ibVideoPlay.visibility = View.VISIBLE
        loadingAnimation?.stop()
        if (loadingAnimation?.isRunning == false) {
            loading = false
        }
    }

    /**
     * Sets hasError, which from then on makes showControls and hideControls return early; the
     * controller bar and play button are hidden.
     */
    private fun showError(message: String = "找不到视频") {
        hasError = true
        viewBinding.ibVideoPlay.visibility = View.GONE
        viewBinding.ivLoading.visibility = View.GONE
        viewBinding.controllerBinding?.root?.visibility = View.GONE
        viewBinding.tvError.apply {
            text = message
            visibility = View.VISIBLE
        }
        loadingAnimation?.stop()
        if (loadingAnimation?.isRunning == false) {
            loading = false
        }
    }

    private fun hideControls() {
        // Hiding the controls also hides the status bar through setFullScreenUi(false).
        if (loading || hasError) {
            return
        }
        if (!compactMode) {
            viewBinding.llTop.visibility = View.GONE
        }
        viewBinding.ibVideoPlay.visibility = View.GONE
        controllerBinding.root.visibility = View.GONE
        setFullScreenUi(false)
    }

    private fun showControls() {
        if (loading || hasError) {
            return
        }
        // Showing the controls keeps only the layout flags, so content stays full-size while the
        // system bars reappear.
        setFullScreenUi(true)
        if (!compactMode) {
            viewBinding.llTop.visibility = View.VISIBLE
        }
        controllerBinding.root.visibility = View.VISIBLE
        viewBinding.ibVideoPlay.visibility = View.VISIBLE
    }

    private fun setFullScreenUi(fullScreen: Boolean) {
        if (compactMode) {
            return
        }
        val flag: Int
        if (fullScreen) {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            // Hidden controls add FULLSCREEN to hide the status bar, plus IMMERSIVE on KitKat and
            // later.
            flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_FULLSCREEN

            }
        }
        activity.window.decorView.systemUiVisibility = flag
    }

    /**
     * The host calls this when finished: it stops playback, stops orientation tracking, destroys
     * the video view and drops the wake lock.
     */
    fun release() {
        player.stopPlay(true) // true代表清除最后一帧画面
        orientationListener.disable()
        viewBinding.videoView.onDestroy()
        releaseWakeLock()
    }

    private fun releaseWakeLock() {
        // The guard makes pausing or releasing without a held lock a no-op.
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
        }
    }
}
