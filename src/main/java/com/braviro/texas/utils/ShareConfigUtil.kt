/*
 * Builds the WeChat, WeChat Moments and QQ share settings that createShareConfigMap bundles into
 * one platform-keyed map. Keys and secrets are read once, when the companion object is first
 * initialized, so a basic config that arrives later does not change them. Each create call returns
 * a new config object.
 */
package com.braviro.texas.utils

import com.braviro.android.share.QQConfig
import com.braviro.android.share.ShareConfig
import com.braviro.android.share.SharePlatform
import com.braviro.android.share.WeChatConfig
import com.braviro.android.share.WeChatMomentsConfig
import com.braviro.texas.AppContext
import java.util.HashMap

class ShareConfigUtil {

  companion object {
    // Server-provided social config wins; the built-in values are only fallbacks
    val wechatAppKey = AppContext.component().basicConfigManager().basicConfig?.socialConfig?.wechatAppKey ?: "YOUR_WECHAT_APP_ID"
    /**
     * WeChat and WeChat Moments share this secret and wechatAppKey; only wechatAppKey is public.
     */
    private val wechatAppSecret = AppContext.component().basicConfigManager().basicConfig?.socialConfig?.wechatAppSecret ?: "YOUR_WECHAT_APP_SECRET"
    private val qqAppKey = AppContext.component().basicConfigManager().basicConfig?.socialConfig?.qqAppKey ?: "YOUR_QQ_APP_ID"
    private val qqAppSecret = AppContext.component().basicConfigManager().basicConfig?.socialConfig?.qqAppSecret ?: "YOUR_QQ_APP_SECRET"

    fun createWeChatConfig(): WeChatConfig {
      // Id and sortId carry the same number for each platform: 4 here, 5 for Moments, 7 for QQ.
      return WeChatConfig.Builder()
          .setAppId(wechatAppKey)
          .setAppSecret(wechatAppSecret)
          .setId(4)
          .setSortId(4)
          .setBypassApproval(false)
          .setEnable(true)
          .build() as WeChatConfig
    }

    fun createWeChatMomentsConfig(): WeChatMomentsConfig {
      return WeChatMomentsConfig.Builder()
          .setAppId(wechatAppKey)
          .setAppSecret(wechatAppSecret)
          .setId(5)
          .setSortId(5)
          .setBypassApproval(false)
          .setEnable(true)
          .build() as WeChatMomentsConfig
    }

    fun createQQConfig(): QQConfig {
      return QQConfig.Builder()
          .setAppKey(qqAppKey)
          .setAppSecret(qqAppSecret)
          .setId(7)
          .setSortId(7)
          .setShareByAppClient(true)
          .setEnable(true)
          .build() as QQConfig
    }

    /**
     * Returns a new HashMap on each call, holding exactly three entries, one per platform, each a
     * freshly built config.
     */
    fun createShareConfigMap(): HashMap<SharePlatform, ShareConfig> {
      val shareConfigMap = HashMap<SharePlatform, ShareConfig>()
      shareConfigMap[SharePlatform.WeChat] = createWeChatConfig()
      shareConfigMap[SharePlatform.WeChatMoments] = createWeChatMomentsConfig()
      shareConfigMap[SharePlatform.QQ] = createQQConfig()

      return shareConfigMap
    }
  }
}
