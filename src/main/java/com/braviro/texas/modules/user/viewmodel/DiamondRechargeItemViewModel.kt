/*
 * Presents one purchasable product in a recharge list, exposing its name and a price string.
 */
package com.braviro.texas.modules.user.viewmodel

import com.braviro.texas.protos.order.PBProduct
import java.text.DecimalFormat

class DiamondRechargeItemViewModel(val pbProduct: PBProduct) {
    val productName: String?

    init {
        this.productName = pbProduct.productName
    }

    /**
     * rmbPrice is divided by 100 and shown with two decimals, e.g. 600 gives " ￥6.00". The leading
     * space is part of the returned string.
     */
    fun getPriceText(): String {
        val decimalFormat = DecimalFormat("0.00")
        return " ￥" + decimalFormat.format(pbProduct.rmbPrice / 100.0f)
    }
}
