/*
 * Exposes the share library's WeChat handler activity under this app's wxapi package.
 */
package com.braviro.texas.wxapi

import cn.sharesdk.wechat.utils.WechatHandlerActivity

class WXEntryActivity : WechatHandlerActivity()
