/*
 * WeChat pay result screen whose base class is given the WeChat app key from ShareConfigUtil.
 */
package com.braviro.texas.wxapi

import com.braviro.payment.wechat.AbsWXPayEntryActivity
import com.braviro.texas.utils.ShareConfigUtil

/**
 * 微信支付回调界面
 *
 */
class WXPayEntryActivity : AbsWXPayEntryActivity() {
    override fun getAppId(): String {
        return ShareConfigUtil.wechatAppKey
    }
}
