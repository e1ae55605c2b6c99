/*
 * Keeps the server's version-check answer and the review flag in properties backed by SharedDao,
 * and connects that answer to UpdateHelper's update flow. config gives the helper a version source
 * and a dialog callback. reload fetches a new answer, passes it to config, stores it, and then
 * posts VersionInfoChangeEvent. navigateAfterCheck and exitAfterCheck act only when an answer is
 * stored, and each starts an automatic or manual update through the app component's UpdateHelper.
 */
package com.braviro.texas.components.update

import com.braviro.business.dao.SharedDao
import com.braviro.commons.AppManager
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.utils.Networks
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.commons.utils.update.BaseUpdateManager
import com.braviro.commons.utils.update.UpdateHelper
import com.braviro.commons.utils.update.UpdateVersionEntity
import com.braviro.framework.protos.version.PBCheckVersionRsp
import com.braviro.texas.AppContext
import com.braviro.texas.common.base.BaseBDFragmentContainer
import com.braviro.texas.event.version.VersionInfoChangeEvent
import com.braviro.texas.modules.main.activity.MainActivity
import com.braviro.texas.utils.widget.CustomConfirmDialog
import com.braviro.texas.utils.widget.showListDialog
import io.reactivex.functions.Action
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateConfigManager @Inject constructor() {
    var versionInfo: PBCheckVersionRsp? = null
    get() {
        // Storage is read only while the field is null. If nothing was saved, the value stays null
        // and storage is read again on the next access.
        if (field == null) {
            field = SharedDao.getInstance().getMessage<PBCheckVersionRsp>(KEY_VERSION_INFO, PBCheckVersionRsp::class.java)
        }
        return field
    }
    set(version) {
        // Write-through: every assignment, including null, is saved to SharedDao.
        field = version
        SharedDao.getInstance().putMessage(KEY_VERSION_INFO, field)
    }

    /**
     * Defaults to true when nothing was saved, and every assignment is saved.
     */
    var isReviewing: Boolean = SharedDao.getInstance().getBoolean(KEY_IS_REVIEWING, true)
    set(reviewing) {
        field = reviewing
        SharedDao.getInstance().putBoolean(KEY_IS_REVIEWING, reviewing)
    }

    fun config(checkVersionRsp: PBCheckVersionRsp) {
        val updateToolbox = AppContext.component().updateHelper()
        updateToolbox.init(object : UpdateHelper.IVersionInfo {
            // Built when the helper asks for it, from the response captured here, not when config
            // is called.
            override fun getVersionEntity(): UpdateVersionEntity {
                val latestVersion = checkVersionRsp.latestVersion
                var updateContents: List<String>? = null
                latestVersion?.updateContents?.let {
                    // Splits on any CR or LF and drops empty pieces, so "a\r\nb" becomes ["a", "",
                    // "b"] and then ["a", "b"]. It stays null when there are no contents.
                    updateContents = it.split("[\r\n]".toRegex())
                            .filter {
                                it.isNotEmpty()
                            }
                }
                // Each latestVersion field becomes null when latestVersion is null. versionCode is
                // stored as the number converted to a string.
                return UpdateVersionEntity(checkVersionRsp.newVersionAvailable, latestVersion?.url, latestVersion?.md5,
                        latestVersion?.updateTitle, updateContents, latestVersion?.forceUpdate).apply { versionCode = latestVersion?.versionCode?.toString() }
            }
        }, object : BaseUpdateManager.DialogCallBack() {
            override fun onResult(forceUpdate: Boolean, entity: UpdateVersionEntity, positiveAction: Action) {
                val activity = AppManager.getTopActivity()
                // Shown on whatever activity is on top. The fourth argument is true only when the
                // update is not forced.
                showListDialog(activity, entity.fileName, entity.tips, !forceUpdate, object : CustomConfirmDialog.CustomDialogCallBack() {
                    override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
                        // Runs the helper's positive action before closing the dialog.
                        positiveAction.run()
                        dialog.dismiss()
                    }

                    override fun onCancel(dialog: CustomConfirmDialog) {
                        dialog.dismiss()
                    }
                })
            }
        })
    }

    /**
     * Checks the version with the server again and keeps the answer, as the welcome screen does.
     */
    fun reload() {
        AppContext.component().basicConfigMission().checkVersion()
                .compose(RxHelper.applySchedulers())
                .subscribe({ info ->
                    config(info)
                    // Stored after config runs, through the setter, so the new answer is also
                    // persisted.
                    versionInfo = info
                    // A missing reviewing value is passed through Values.booleanOrFalse before it
                    // is persisted.
                    isReviewing = Values.booleanOrFalse(info.reviewing)
                    // Posted only after both values are saved, so listeners that read versionInfo
                    // or isReviewing see the new answer.
                    EventHub.post(VersionInfoChangeEvent())
                }, { e -> Ln.d(e, "reload version info failed:" + e) })
    }

    fun navigateAfterCheck() {
        // This read may load the answer from storage, so an answer saved during an earlier run is
        // enough to go ahead.
        if (versionInfo != null) {
            if (Networks.isConnected(AppContext.getContext())) {
                // When connected, the automatic update is given MainActivity's class name. When
                // offline, it falls back to a manual update.
                BaseBDFragmentContainer.getAppComponent().updateHelper().autoUpdate(MainActivity::class.java.name)
            } else {
                BaseBDFragmentContainer.getAppComponent().updateHelper().manualUpdate()
            }
        }
    }

    fun exitAfterCheck() {
        if (versionInfo != null) {
            BaseBDFragmentContainer.getAppComponent().updateHelper().manualUpdate()
        }
    }

    companion object {
        private const val KEY_VERSION_INFO = "KEY_VERSION_INFO"
        private const val KEY_IS_REVIEWING = "KEY_IS_REVIEWING"
    }
}
