/*
 * Holds the user's feedback text and contact entry, plus customer-service labels. The two service
 * getters reload the asset config on every read. The two label properties evaluate those getters
 * only once, at construction, and prepend a string resource; a label stays null when its config
 * value is null.
 */
package com.braviro.texas.modules.user.viewmodel

import android.databinding.BaseObservable
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R

class FeedbackViewModel : BaseObservable() {
    var content: String = ""
    var contact: String = ""
    val customerServiceQq: String?
        get() {
            val basicConfigManager = AppContext.component().basicConfigManager()
            return basicConfigManager.loadFromAssets()?.aboutConfig?.customerServiceQQ
        }

    val customerServiceWechat: String?
        get() {
            val basicConfigManager = AppContext.component().basicConfigManager()
            return basicConfigManager.loadFromAssets()?.aboutConfig?.customerServiceWechat
        }
    /**
     * This initializer runs during construction, so later config changes never reach the label
     * even though the getter itself would reflect them.
     */
    val serviceQqLabel: String? = run {
        val qqNumber = customerServiceQq
        if (qqNumber != null) Views.getString(R.string.service_qq) + qqNumber else null
    }
    val serviceWechatLabel: String? = run {
        val wechatNumber = customerServiceWechat
        if (wechatNumber != null) Views.getString(R.string.service_wechat) + wechatNumber else null
    }
}
