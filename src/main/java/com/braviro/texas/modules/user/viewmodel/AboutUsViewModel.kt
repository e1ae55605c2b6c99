package com.braviro.texas.modules.user.viewmodel

import com.braviro.commons.utils.Systems
import com.braviro.texas.AppContext

class AboutUsViewModel {
    val version: String
    val customerServiceQqText: String
    val customerServiceWechatText: String
    val wechatPublicAccountText: String
    val copyrightText: String

    init {
        this.version = "版本号：" + Systems.getVersionName(AppContext.getContext()) + " (259)"
        // Each line reloads the config from assets. A null field leaves only the label, e.g.
        // "QQ客服：" with nothing after it.
        customerServiceQqText = "QQ客服：" + (AppContext.component().basicConfigManager().loadFromAssets().aboutConfig.customerServiceQQ ?: "")
        customerServiceWechatText = "微信客服：" + (AppContext.component().basicConfigManager().loadFromAssets().aboutConfig.customerServiceWechat ?: "")
        wechatPublicAccountText = "微信公众号：" + (AppContext.component().basicConfigManager().loadFromAssets().aboutConfig.wechatPublicAccount ?: "")
        copyrightText = "版权所有：" + (AppContext.component().basicConfigManager().loadFromAssets().aboutConfig.copyright ?: "")
    }
}
