/*
 * Shared base for forms that request a verification code. It holds the phone and code inputs, plus
 * a code button whose text and enabled state notify bound views. A null phone argument becomes an
 * empty string, and @JvmOverloads also gives Java callers a no-argument constructor.
 */
package com.braviro.texas.modules.user.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable

open class ValidCodeViewModel @JvmOverloads constructor(phone: String? = null) : BaseObservable() {

    var phone: String = phone ?: ""
    var validCode: String = String()
    @get:Bindable
    var codeButtonText: String = "获取验证码"
        set(text) {
            // Each assignment raises the notification, even when the value is unchanged.
            field = text
            notifyPropertyChanged(37)
        }
    @get:Bindable
    var isCodeButtonEnabled = true
        set(enabled) {
            // Each assignment notifies bound views under this fixed id, whether or not the value
            // changed.
            field = enabled
            notifyPropertyChanged(11)
        }
}
