/*
 * Backs a login form. The phone is prefilled from the saved number, the submit flag tracks whether
 * both fields are non-blank, and isInputValid is the final check before submitting.
 */
package com.braviro.texas.modules.user.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.text.Editable
import android.text.TextWatcher
import com.braviro.commons.ui.interfaces.SimpleTextWatcher
import com.braviro.commons.utils.Strings
import com.braviro.texas.AppContext
import com.braviro.texas.utils.toast

class LoginViewModel : BaseObservable() {
    
    var phone: String
    var password: String
    @get:Bindable
    var isSubmitEnabled: Boolean = false
        private set

    /**
     * Every read creates a new watcher. It reads the phone and password properties rather than the
     * Editable, so those properties must already hold the current input when afterTextChanged
     * fires.
     */
    val textWatcher: TextWatcher
        get() = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        }

    init {
        this.phone = AppContext.component().userManager().savedPhoneNum ?: ""
        this.password = ""
    }

    fun isInputValid(): Boolean {
        if (!AppContext.component().userManager().isValidMobile(phone)) {
            toast("请输入正确手机号")
            return false
        }

        // A failed password check returns false here without showing a toast.
        if (!AppContext.component().userManager().isValidPassword(password)) {
            return false
        }

        return true
    }

    private fun updateSubmitEnabled() {
        this.isSubmitEnabled = Strings.isAllNotBlank(phone) && Strings.isAllNotBlank(password)
        // Views bound to isSubmitEnabled refresh only if this numeric id matches the binding id
        // generated for that property.
        notifyPropertyChanged(8)
    }
}
