/*
 * Reset-password form built on ValidCodeViewModel, with the saved phone number passed to the base
 * constructor as a prefill. Submit is enabled once phone, code and password are all non-blank.
 * isInputValid checks the password first, then the phone.
 */
package com.braviro.texas.modules.user.viewmodel

import android.databinding.Bindable
import android.text.Editable
import android.text.TextWatcher
import com.braviro.commons.ui.interfaces.SimpleTextWatcher
import com.braviro.commons.utils.Strings
import com.braviro.texas.AppContext
import com.braviro.texas.utils.toast

class ResetPassWordViewModel : ValidCodeViewModel(AppContext.component().userManager().savedPhoneNum) {

    var password: String = String()
    @get:Bindable
    var isSubmitEnabled: Boolean = false
        private set

    val textWatcher: TextWatcher
        get() = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        }

    fun isInputValid(): Boolean {

        // The password is checked first, so a bad phone number is reported only after the password
        // passes. This failure shows no toast here.
        if (!AppContext.component().userManager().isValidPassword(password)) {
            return false
        }

        if (!AppContext.component().userManager().isValidMobile(phone)) {
            toast("请输入正确的手机号")
            return false
        }

        return true
    }

    private fun updateSubmitEnabled() {
        this.isSubmitEnabled = (Strings.isAllNotBlank(phone)
                && Strings.isAllNotBlank(validCode)
                && Strings.isAllNotBlank(password))
        // The notification reaches views bound to isSubmitEnabled only if this id matches its
        // generated binding id.
        notifyPropertyChanged(10)
    }
}
