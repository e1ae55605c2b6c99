/*
 * Acts as the splash screen. It shows a configured or bundled splash image and then asks for app
 * permissions. Once permission is granted, it creates the app's singletons and loads config and
 * update info on a background thread. It then returns to the UI thread and opens the main screen
 * no earlier than splashDelay ms after initialization began. A config-change event reloads the
 * basic config, bound to this activity's lifecycle.
 */
package com.braviro.texas.modules.welcome.ui

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Build
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.braviro.business.dao.ImgDao
import com.braviro.business.dao.SharedDao
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.UmengConfigChangeEvent
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.WelcomeActivityBinding
import com.braviro.texas.modules.welcome.viewmodel.WelcomePresenter
import com.braviro.texas.utils.AppLifeHelper
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.PermissionHelper
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.match.HuanXinHelper
import com.braviro.texas.utils.persistent.UserDao
import com.squareup.otto.Subscribe

/**
 * 欢迎页
 * 1.初始化　imgDao，userDao
 * 2. 切换到首页
 */
@Layout(R.layout.welcome_activity)
class WelcomeActivity : BaseBDActivity<WelcomeActivityBinding>() {

    /**
     * Minimum time in ms the splash stays up, measured from startTime rather than from activity
     * creation.
     */
    private val splashDelay = 2500L


    /**
     * Set when initialization starts and read by waitForSplashThenNavigate to work out the
     * remaining delay.
     */
    private var startTime: Long = 0

    private val mWelcomePresenter by lazy { WelcomePresenter() }

    override fun initWindow() {
        if (Systems.shouldFinish(this)) {
            finish()
        }

        window.setFormat(PixelFormat.RGBA_8888)
        // Immersive mode is entered only on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            Systems.enterImmersiveMode(window.decorView)
        }
    }

    override fun checkPermissions() {

        // load splash image
        loadSplashImage()

       // Initialization, and so navigation, runs only on a granted result.
       PermissionHelper.askAppPermission(object : PermissionHelper.IPermissionCallBack {
           override fun onPermissionResult(permissionGranted: Boolean) {
               if (permissionGranted) initializeApp()
           }
       })

    }

    @SuppressLint("ResourceType")
    private fun loadSplashImage() {
        val basicConfigManager = appComponent().basicConfigManager()
        Glide.with(this)
                .asBitmap()
                .load(basicConfigManager.getSplashImage() ?: R.drawable.splash)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .into(findViewById(R.id.iv_splash) as ImageView)
    }

    private fun initializeApp() {
        startTime = System.currentTimeMillis()
        // Each getInstance and accessor call is made here, on the background thread, before the
        // presenter loads that may depend on them.
        RxHelper.runAsync {
            SharedDao.getInstance()
            // user user info
            UserDao.getInstance()
            ImgDao.getInstance()
            appComponent().userManager()
            appComponent().matchManager()
            appComponent().basicConfigManager()
            HuanXinHelper.getInstance()

            AppLifeHelper.getInstance(this).init(false)

            mWelcomePresenter.loadBasicConfig()
            mWelcomePresenter.loadUpdateInfo()

            // 适当停滞加载动画，以免一闪而过
            RxHelper.runOnUiThread({ waitForSplashThenNavigate() })
        }
    }

    override fun shouldUseStatusBarColor(): Boolean {
        return false
    }

    @Subscribe
    fun onUmengConfigChangeEvent(event: UmengConfigChangeEvent) {
        Ln.d("onUmengConfigChangeEvent: event = [%s]", event)
        // Runs off the UI thread and is tied to bindToLifeCycle() so it follows this activity's
        // lifecycle.
        RxHelper.runAsync({ fetchUmengConfig() }, bindToLifeCycle())
    }

    private fun fetchUmengConfig() {
        mWelcomePresenter.loadBasicConfig()
    }

    private fun waitForSplashThenNavigate() {
        // If 900 ms have passed, navigation is delayed by 1600 ms. If 3000 ms have passed, it
        // happens at once.
        val elapsedTime = System.currentTimeMillis() - startTime
        if (elapsedTime >= splashDelay) {
            navigateToMain()
            return
        }

        RxHelper.runDelayed({ navigateToMain() }, splashDelay - elapsedTime)
    }

    private fun navigateToMain() {
        IntentUtil.openMainActivity(this)
        // Placed after the activity start and before finish so the fade-in and enlarge-fade-out
        // pair applies to this transition.
        overridePendingTransition(android.R.anim.fade_in, R.anim.enlarge_fade_out)
        finish()
    }

    override fun onResumeHook() {
    }

    override fun onPauseHook() {
    }
}
