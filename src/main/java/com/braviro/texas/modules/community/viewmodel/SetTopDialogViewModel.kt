/*
 * Backs the pin-article dialog, where the user steps the number of days up or down and the bound
 * price follows.
 */
package com.braviro.texas.modules.community.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.view.View
import com.braviro.texas.utils.DiamondUtil

class SetTopDialogViewModel : BaseObservable() {
    var days = 1
        private set
    /**
     * The per-day price is read once; for a price of 10 and 3 days, the text is "30 钻石".
     */
    private var diamondPrice = DiamondUtil.getArticleSetTopPrice()
    
    @Bindable
    fun getPriceText(): String? {
        return (diamondPrice * days).toString() + " 钻石"
    }
    
    @Bindable
    fun getDaysText(): String? {
        return days.toString() + " 天"
    }
    
    fun increaseDays(view: View) {
        days += 1
        // refresh the bound price and days texts
        notifyPropertyChanged(16)
        notifyPropertyChanged(17)
    }
    
    fun decreaseDays(view: View) {
        // days never drops below 1.
        if (days == 1) {
            return
        }
        days -= 1
        // refresh the bound price and days texts
        notifyPropertyChanged(16)
        notifyPropertyChanged(17)
    }
}
