/*
 * Fetches the basic config and the version-check result through the app component's
 * basicConfigMission and stores each result in its manager. A failure in either request is only
 * logged at debug level, so the stored values stay as they were. loadUpdateInfo writes the update
 * info into updateConfigManager before it posts VersionInfoChangeEvent, so listeners that react to
 * the event read the new values.
 */
package com.braviro.texas.modules.welcome.viewmodel

import android.annotation.SuppressLint
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.event.version.VersionInfoChangeEvent
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.bindPresenterAsync

@SuppressLint("CheckResult")
class WelcomePresenter : SimplePresenter() {

    fun loadBasicConfig() {
        appComponent().basicConfigMission().getBasicConfig().subscribe({ basicConfig ->
            appComponent().basicConfigManager().setBasicConfig(basicConfig)
        }, { throwable ->
            Ln.d(throwable, "getBasicConfig failed:" + throwable)
        })
    }

    fun loadUpdateInfo() {

        appComponent().basicConfigMission().checkVersion()
                .bindPresenterAsync(this)
                .subscribe({ info ->
                    // 保存更新信息
                    appComponent().updateConfigManager().apply {
                        config(info)
                        versionInfo = info
                        isReviewing = Values.booleanOrFalse(info.reviewing)
                    }

                    // Posted only after config, versionInfo and isReviewing are all set. Moving it
                    // above the apply block would let subscribers read the old info.
                    EventHub.post(VersionInfoChangeEvent())

                }, { throwable ->
                    Ln.d(throwable, "execution occurs error: " + throwable)
                })
    }

}
