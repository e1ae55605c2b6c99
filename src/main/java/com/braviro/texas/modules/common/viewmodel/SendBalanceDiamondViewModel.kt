/*
 * Holds the diamond balance, the publishing cost set by the caller and a cost message for a
 * data-bound send screen. refresh re-reads the balance and notifies binding so the balance tip is
 * rebuilt.
 */
package com.braviro.texas.modules.common.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.braviro.commons.utils.Views
import com.braviro.texas.R
import com.braviro.texas.utils.DiamondUtil

class SendBalanceDiamondViewModel : BaseObservable() {
    var balance: String = DiamondUtil.getBalance()
    var cost:Long = 0L
    var message:String? = null

    @Bindable
    fun getBalanceTip(): String? {
        return Views.getString(R.string.balance_tip, balance)
    }

    fun isInsufficient():Boolean{
        // Parses balance as a Double, so a balance string that is not numeric throws
        // NumberFormatException.
        return balance.toDouble() <cost
    }

    fun refresh() {
        balance = DiamondUtil.getBalance()
        // 通知余额提示刷新
        notifyPropertyChanged(18)
    }
}
