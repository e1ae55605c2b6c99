/*
 * Builds the hint shown when the user's platform is not listed. It embeds the customer-service QQ
 * number, read once from the asset config; a null value leaves the number empty.
 */
package com.braviro.texas.modules.user.viewmodel

import com.braviro.texas.AppContext

class SelectPlatformViewModel {
    private val customerServiceQq: String

    val noPlatformHint: String
        get() = "没有您所属平台，请联系客服QQ:$customerServiceQq"

    init {
        this.customerServiceQq = AppContext.component()
                .basicConfigManager()
                .loadFromAssets()
                .aboutConfig
                .customerServiceQQ ?: ""
    }
}
