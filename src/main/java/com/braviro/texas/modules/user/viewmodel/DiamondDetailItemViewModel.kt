/*
 * Wraps one order record for a row in a diamond transaction list. It derives a formatted amount, a
 * signed display amount, a formatted creation time and a Chinese label for the order type. The
 * amount is formatted once in init, and both isZeroAmount and getSignedAmountText reuse that
 * string.
 */
package com.braviro.texas.modules.user.viewmodel

import com.braviro.commons.utils.Values
import com.braviro.texas.protos.order.PBOrder
import com.braviro.texas.protos.order.PBOrderType
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.match.MTTUtil

class DiamondDetailItemViewModel(private val pbOrder: PBOrder) {
    private val amountText: String
    val isZeroAmount: Boolean

    init {
        this.amountText = MTTUtil.formatAmount(pbOrder.diamondAmount100)
        // Negative amounts also count as zero here, because the test is <= 0 rather than == 0.
        this.isZeroAmount = amountText.toDouble() <= 0
    }

    fun getCreateDateText(): String {
        return DateUtils.formatTimestamp(pbOrder.createDate, "yyyy/MM/dd HH:mm")
    }

    /**
     * Values.intOrDefault turns the nullable enum value into an int before the label lookup.
     */
    fun getTypeText(): String {
        return typeLabel(Values.intOrDefault(pbOrder.orderType?.value))
    }

    /**
     * Only positive amounts get a leading plus sign, e.g. 5.00 becomes +5.00. Zero and negative
     * values are returned exactly as formatted.
     */
    fun getSignedAmountText(): String {
        return if (amountText.toDouble() > 0) "+$amountText" else amountText
    }

    /**
     * Compares the raw int against each listed PBOrderType value in turn and returns at the first
     * match. Any value that matches none of them, including an unknown type, falls through to 其他
     * ("other").
     */
    private fun typeLabel(type: Int): String {
        if (type == PBOrderType.ORDER_CHARGE_DIAMONDS.value) {
            return "充值"
        } else if (type == PBOrderType.ORDER_ADMIN_INCREASE.value) {
            return "管理员手动添加"
        } else if (type == PBOrderType.ORDER_ADMIN_DEDUCT.value) {
            return "管理员手动扣减"
        } else if (type == PBOrderType.ORDER_ARTICLE_PUBLISH.value) {
            return "发帖"
        } else if (type == PBOrderType.ORDER_ARTICLE_SET_TOP.value) {
            return "帖子置顶"
        } else if (type == PBOrderType.ORDER_ONLINE_MATCH_PUBLISH.value) {
            return "线上比赛发布"
        } else if (type == PBOrderType.ORDER_CLUB_AD_PUBLISH.value) {
            return "展示俱乐部"
        } else if (type == PBOrderType.ORDER_POKER_APPLY.value) {
            return "锦标赛报名"
        } else if (type == PBOrderType.ORDER_POKER_NOT_APPLY.value) {
            return "锦标赛取消报名"
        } else if (type == PBOrderType.ORDER_POKER_PROPS.value) {
            return "互动道具"
        } else if (type == PBOrderType.ORDER_POKER_REBUY.value) {
            return "锦标赛重构"
        } else if (type == PBOrderType.ORDER_POKER_ADD_ON.value) {
            return "锦标赛增购"
        } else if (type == PBOrderType.ORDER_POKER_DELAY_INSURANCE.value) {
            return "锦标赛保险延时"
        } else if (type == PBOrderType.ORDER_POKER_DELAY_BET.value) {
            return "锦标赛下注延时"
        } else if (type == PBOrderType.ORDER_POKER_DELAY_ROOM.value) {
            return "锦标赛房主房间延时"
        } else {
            return "其他"
        }
    }
}
