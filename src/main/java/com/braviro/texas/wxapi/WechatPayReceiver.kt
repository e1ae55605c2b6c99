/*
 * Pay receiver that gives its base class the same WeChat app key from ShareConfigUtil.
 */
package com.braviro.texas.wxapi

import com.braviro.payment.wechat.AbsWXPayReceiver
import com.braviro.texas.utils.ShareConfigUtil

class WechatPayReceiver : AbsWXPayReceiver() {
    override fun getAppId(): String = ShareConfigUtil.wechatAppKey
}
