/*
 * Sets up the whole app once, but only in the main process. Its onCreate wires up logging,
 * swipe-back, the environment, the Dagger component and some async and delayed helpers. It stores
 * the context and the component in companion fields that other code reads through getContext and
 * component. The memory callbacks and onTerminate release caches and storage, again only in the
 * main process. A lifecycle callback reopens the game with the current match's game id when the
 * user leaves the game screen and later comes back to the app.
 */
package com.braviro.texas

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper

import com.braviro.android.bugly.SimpleTinkerApplicationLike
import com.braviro.android.devtools.DevToolsHelper
import com.braviro.android.rxactivityresults.RxResults
import com.braviro.android.share.ShareHelper
import com.braviro.business.dao.ImgDao
import com.braviro.business.dao.SharedDao
import com.braviro.common.autoannotation.App
import com.braviro.commons.BaseApp
import com.braviro.commons.core.GlobalAppManager
import com.braviro.commons.glide.WGlide
import com.braviro.commons.ui.lifecycle.ActivityCallback
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.helper.MemHelper
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.leveldb.internal.DB
import com.braviro.texas.common.AppComponent
import com.braviro.texas.common.DaggerAppComponent
import com.braviro.texas.components.network.NetworkModule
import com.braviro.texas.config.manager.ConfigManager
import com.braviro.texas.modules.main.activity.MainActivity
import com.braviro.texas.modules.match.activity.GameActivity
import com.braviro.texas.utils.AppLifeHelper
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.RouterHelper
import com.braviro.texas.utils.image.GalleryLoader
import com.braviro.texas.utils.match.HuanXinHelper
import com.braviro.texas.utils.persistent.UserDao

import io.reactivex.disposables.Disposable

/**
 * 应用 Android 的 Application 对象，负责 App 的初始化
 *
 */
@App("com.braviro.texas")
class AppContext(application: Application,
                 tinkerFlags: Int,
                 tinkerLoadVerifyFlag: Boolean,
                 applicationStartElapsedTime: Long,
                 applicationStartMillisTime: Long,
                 tinkerResultIntent: Intent) : SimpleTinkerApplicationLike(application,
        tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent) {

    /**
     * Both lateinit fields are assigned only by the main process's onCreate (isInstallTinker also
     * sets mApplication). If getContext or component is called before that, or in another process,
     * it throws UninitializedPropertyAccessException.
     */
    companion object {
        private lateinit var mApplication: Context
        private lateinit var mAppComponent: AppComponent

        /**
         * Loaded from mApplication's assets on first access and cached after that, so iconTypeface
         * must not be called before the context is set.
         */
        private val mIconFace: Typeface by lazy {
            Typeface.createFromAsset(mApplication.assets, "iconfont/icomoon.ttf")
        }

        fun getContext(): Context = mApplication

        fun component(): AppComponent = mAppComponent

        fun iconTypeface(): Typeface = mIconFace
    }

    /**
     * Every early return skips all later setup, including super.onCreate when DevTools init
     * returns false.
     */
    override fun onCreate() {
        // 非主进程不做初始化
        if (!Systems.isMainProcess(application)) return

        /**
         * DevTools 使用
         */
        if (!DevToolsHelper.init(application, false)) return

        /**
         * 日志初始化
         */
        Ln.init(application)
        super.onCreate()

        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        /**
         * 初始化滑动返回工具类
         */
        BGASwipeBackHelper.init(application, null, problemActivityList)
        mApplication = application
        val lifeHelper = AppLifeHelper.getInstance(mApplication)
        // isInstallTinker also reassigns mApplication and returns false on the Google Play
        // channel.
        lifeHelper.setInstallTinker(isInstallTinker(mApplication))

        //初始化环境变量
        AppEnv.init(mApplication)

        // The component must exist before the delayed qiniuManager call below and before any
        // activity callback reads component().
        mAppComponent = DaggerAppComponent.builder()
                .networkModule(NetworkModule(mApplication))
                .build()

        ShareHelper.init(application, "YOUR_SHARE_APP_KEY", "YOUR_SHARE_APP_SECRET")

        MemHelper.init(mApplication)
        RouterHelper()

        // The gallery and result helpers start on another thread, so onCreate returns before they
        // are initialised.
        RxHelper.runAsync(Runnable {
            GalleryLoader.getInstance().init(mApplication)
            RxResults.init(mApplication)
        })

        HuanXinHelper.getInstance().init2(application)

        // 七牛初始化
        RxHelper.runAsyncDelayed(Runnable { mAppComponent.qiniuManager().init() }, 3000)
    }

    /**
     * The problem-activity list passed to BGASwipeBackHelper. A new list containing only
     * GameActivity is built on each read.
     */
    private val problemActivityList: ArrayList<Class<out Activity>>
        get() {
            val problemList = ArrayList<Class<out Activity>>()
            problemList.add(GameActivity::class.java)
            return problemList
        }

    override fun onTerminate() {
        super.onTerminate()
        if (Systems.isMainProcess(application)) {
            recycle()
        }
    }

    /**
     * Every trim level triggers the same full clear.
     */
    override fun onTrimMemory(level: Int) {
        clearMemory()
        super.onTrimMemory(level)
    }

    override fun onLowMemory() {
        clearMemory()
        super.onLowMemory()
    }

    /**
     * Does nothing in secondary processes, where MemHelper was never initialised, or when
     * BaseApp.me has no application.
     */
    private fun clearMemory() {
        if (!Systems.isMainProcess(application) || BaseApp.me<Application>() == null) {
            return
        }
        // 清除内存
        MemHelper.clear()
        // 清除 Glide 的 MemoryCache
        WGlide.clearMemory2()
    }

    /**
     * 回收资源
     */
    private fun recycle() {
        Ln.d("recycle_")
        // The steps run in order. The first one that throws skips all later ones, and the error is
        // only logged.
        try {
            SharedDao.destroy()
            ImgDao.destroy()
            UserDao.destroy()
            DB.closeAllDb()
            MemHelper.clear()
            WGlide.closeQuietly2()
            AppLifeHelper.getInstance(mApplication).unregister()
        } catch (throwable: Throwable) {
            Ln.e(throwable, " failed to recycle:$throwable")
        }

    }

    /**
     * 是否安装 Tinker 补丁
     *
     * @return true 安装补丁  false 不安装
     */
    override fun isInstallTinker(context: Context): Boolean {
        mApplication = context
        return !ConfigManager.isGooglePlayChannel()
    }

    // 离开游戏页后再回到应用时, 重新打开游戏页
    private val activityLifecycleCallbacks = object : ActivityCallback() {
        // The pending check scheduled when the game screen pauses. It is disposed on the next
        // pause and when the game is reopened.
        private var gameCheckTask: Disposable? = null

        // The flag set by the pause check is consumed here. If the game itself resumed, the flag
        // is cleared. Otherwise the game is opened over the resumed activity.
        override fun onActivityResumed(activity: Activity?) {
            GlobalAppManager.setCurrentActivity(activity)
            if (!MainActivity.isClickedHomeFromGame()) {
                return
            }
            if (isShowGame) {
                MainActivity.setClickedHomeFromGame(false)
                return
            }
            // If the resumed activity is already finishing, nothing is opened and the flag is
            // cleared below.
            GlobalAppManager.getCurrentActivity()?.takeIf{!it.isFinishing}?.let{currentActivity ->
                IntentUtil.openGameWithMatch(currentActivity, "", component().matchManager().gameId)
                MainActivity.setClickedHomeFromGame(false)
                gameCheckTask?.dispose()
                return
            }
            MainActivity.setClickedHomeFromGame(false)
        }

        override fun onActivityPaused(activity: Activity?) {
            gameCheckTask?.dispose()

            // isShowGame must be read before clearCurrentActivity. Example: the game pauses and
            // nothing resumes within 500, so the current activity stays null and the flag becomes
            // true.
            if (isShowGame) {
                gameCheckTask = RxHelper.runDelayed({
                    if (GlobalAppManager.getCurrentActivity() == null) {
                        MainActivity.setClickedHomeFromGame(true)
                    }
                }, 500)
            }
            GlobalAppManager.clearCurrentActivity(activity)
        }
    }

    /**
     * 判断主界面是否是游戏页
     */
    private val isShowGame: Boolean
        get() {
            val activity = GlobalAppManager.getCurrentActivity()
            val activityName = activity?.localClassName
            // localClassName is relative to the app package, for example
            // modules.match.activity.GameActivity, which contains .GameActivity. A null or blank
            // name gives false.
            return !Strings.isAnyBlank(activityName) && activityName!!.contains(".GameActivity")
        }
}
