/*
 * Same swipe-back, status bar tint, top bar and View-cache base as the plain activity base, but
 * built on the fragment-hosting data-bound activity, with the binding type limited to
 * ViewDataBinding. The swipe helper must exist before the superclass's onCreate runs, and back
 * presses go through it instead of super. topBarView is protected here and is null until
 * setContentView runs. Window restore on pause cannot be overridden here.
 */
package com.braviro.texas.common.base

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper
import com.braviro.commons.ui.activity.SimpleBDFragmentActivity
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.topbar.ITopBarClickListener
import com.braviro.commonui.view.topbar.TopBarView
import com.braviro.texas.R

abstract class BaseBDFragmentActivity<BD : ViewDataBinding> : SimpleBDFragmentActivity<BD>(),
        BGASwipeBackHelper.Delegate, ITopBarClickListener {

    /**
     * lateinit, so reading it before onCreate assigns it throws.
     */
    protected lateinit var mSwipeBackHelper: BGASwipeBackHelper
    protected var topBarView: TopBarView? = null
    //使用HashMap存储id对应的View
    private var cachedViews: HashMap<Int, View?>? = null

    open fun shouldUseStatusBarColor(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // initialize base swipeBack before init
        mSwipeBackHelper = BGASwipeBackHelper(this, this)
        // The helper is assigned first, so code reached from the superclass's creation can already
        // use it.
        super.onCreate(savedInstanceState)
    }


    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        if (shouldUseStatusBarColor()){
            StatusBarUtil.setTranslucentColor(this, Views.getColor(R.color.main_bg))
        }
        // A new TopBarView is created on every setContentView call, replacing the previous one.
        topBarView = TopBarView(this)
        topBarView?.setClickListener(this)
    }

    //<editor-fold desc="swipe back">
    override fun isSupportSwipeBack(): Boolean = Systems.supportsSwipeBack()

    override fun onSwipeBackLayoutExecuted() {
        mSwipeBackHelper.swipeBackward()
    }

    /**
     * Never calls super. A press during a swipe is ignored; otherwise the helper performs the back
     * navigation.
     */
    override fun onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            return
        }
        mSwipeBackHelper.backward()
    }

    override fun onSwipeBackLayoutSlide(moveFactor: Float) {

    }
    //</editor-fold>

    override fun onClickTopBarLeft(view: View?) {
        topBarView?.onBackClick(view)
    }

    //<editor-fold desc="empty override for top bar click listener">
    override fun onClickTopBarRight(view: View?) {

    }

    override fun onClickTopBarRightText(view: View?) {

    }

    override fun onClickTopBarRightAction(view: View?) {

    }
    //</editor-fold>

    override fun onSwipeBackLayoutCancel() {
    }

    /**
     * Not open, so the window restore in onPause always runs.
     */
    fun shouldRestoreWindowOnPause(): Boolean = true

    public override fun onPause() {
        super.onPause()
        if (shouldRestoreWindowOnPause()) {
            Systems.restoreWindow(window)
        }
    }

    //缓存findViewById查找到的View
    fun findCachedView(id: Int): View? {
        // The map is created on first use and never cleared here, so cached Views last as long as
        // the activity.
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        val cachedView = cachedViews!![id]
        // A null entry counts as a miss, so an id that was not found is looked up again on every
        // call.
        if (cachedView == null) {
            val viewById = findViewById<View>(id)
            cachedViews!![id] = viewById
            return viewById
        }
        return cachedView
    }
}
