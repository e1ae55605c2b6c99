/*
 * Exposes diamond prices and the current diamond balance as static calls. Each price getter calls
 * basicConfigManager().loadFromAssets() afresh and reads one field of its price100Config. It then
 * passes that field through MTTUtil.formatAmount and converts the result to Long, caching nothing
 * here.
 */
package com.braviro.texas.utils

import com.braviro.texas.AppContext
import com.braviro.texas.utils.match.MTTUtil

class DiamondUtil {
    companion object {

        /**
         * 文章发布需要的钻石价格
         */
        fun getArticlePublishPrice(): Long {
            return MTTUtil.formatAmount(AppContext.component().basicConfigManager().loadFromAssets().price100Config.articlePublishPrice).toLong()
        }

        /**
         * 文章置顶需要的钻石价格
         */
        fun getArticleSetTopPrice(): Long {
            return MTTUtil.formatAmount(AppContext.component().basicConfigManager().loadFromAssets().price100Config.articleSetTopPrice).toLong()
        }

        /**
         * 线上比赛发布需要的钻石价格
         */
        fun getOnlineMatchPublishPrice(): Long {
            return MTTUtil.formatAmount(AppContext.component().basicConfigManager().loadFromAssets().price100Config.onlineMatchPublishPrice).toLong()
        }

        /**
         * 俱乐部广告发布需要的钻石价格
         */
        fun getClubAdPublishPrice(): Long {
            return MTTUtil.formatAmount(AppContext.component().basicConfigManager().loadFromAssets().price100Config.clubAdPublishPrice).toLong()
        }

        /**
         * 当前钻石余额
         */
        fun getBalance(): String {
            val wallet = AppContext.component().userManager().userBuilder
            // With no userBuilder the balance is the string "-1"; otherwise diamonds100 is passed
            // through MTTUtil.formatAmount.
            return wallet?.run {
                MTTUtil.formatAmount(diamonds100)
            } ?: "-1"
        }
    }
}
