/*
 * Receives a deep-link URI and routes it from the topmost open activity or from itself. It opens
 * the main screen when no activity was open or routing fails, and always finishes.
 */
package com.braviro.texas.common

import android.app.Activity
import android.os.Bundle

import com.braviro.android.common.router.Router
import com.braviro.commons.AppManager
import com.braviro.texas.utils.IntentUtil

/**
 * 做中转页使用
 */
class SchemeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.dataString
        if (AppManager.getActivityCount() == 0) {
            // 没有已打开的页面时先打开主页
            IntentUtil.openMainActivity(this)
        }

        // Routes from this activity when AppManager reports no top activity.
        val canNavigate = Router.navigate(AppManager.getTopActivity() ?: this, uri)
        if (!canNavigate) {
            // 无法路由时打开主页
            IntentUtil.openMainActivity(this)
        }
        finish()
    }

}
