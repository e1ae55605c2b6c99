/*
 * Observable header state for the diamond recharge screen. Avatar and user name are captured from
 * the current user once, at construction. The balance is cached and re-read only when
 * refreshBalance is called.
 */
package com.braviro.texas.modules.user.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.braviro.texas.AppContext
import com.braviro.texas.utils.DiamondUtil

class DiamondRechargeViewModel : BaseObservable() {
    val avatar: String?
    private var diamondBalance: String
    val userName: String?

    @get:Bindable
    val balanceText: String
        get() = "余额：" + diamondBalance + " 钻石"

    init {
        this.avatar = AppContext.component().userManager().pbUser?.avatar
        this.userName = AppContext.component().userManager().pbUser?.userName
        diamondBalance = DiamondUtil.getBalance()
    }

    /**
     * Call this after the balance may have changed. Bound views re-read balanceText only if the
     * numeric id passed to notifyPropertyChanged matches the binding id generated for that
     * property.
     */
    fun refreshBalance() {
        this.diamondBalance = DiamondUtil.getBalance()
        notifyPropertyChanged(3)
    }
}
