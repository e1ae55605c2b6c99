/*
 * Extends the verification-code form with a username and password for sign-up. Phone and validCode
 * are inherited from ValidCodeViewModel. The submit flag requires all four fields to be non-blank.
 * isInputValid runs its checks in a fixed order and stops at the first failure, showing a toast
 * for some of them.
 */
package com.braviro.texas.modules.user.viewmodel

import android.databinding.Bindable
import android.text.Editable
import android.text.TextWatcher
import com.braviro.commons.ui.interfaces.SimpleTextWatcher
import com.braviro.commons.utils.Strings
import com.braviro.texas.AppContext
import com.braviro.texas.utils.toast

class RegisterViewModel : ValidCodeViewModel() {
    var username: String = String()
    var password: String = String()
    @get:Bindable
    var isSubmitEnabled: Boolean = false
        private set

    /**
     * Every read creates a new watcher, which recomputes the submit flag from the current property
     * values.
     */
    val textWatcher: TextWatcher
        get() = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        }

    fun isInputValid(): Boolean {
        // Unlike the checks that follow, a true result here rejects the input; the toast says the
        // username may not contain special characters.
        if (AppContext.component().userManager().isValidStr(username)) {
            toast("用户名不允许包含特殊字符")
            return false
        }

        if (!AppContext.component().userManager().isValidPassword(password)) {
            return false
        }

        // The username is also validated as a nickname. This failure returns false without showing
        // a toast here.
        if (!AppContext.component().userManager().isValidNickName(username)) {
            return false
        }

        if (!AppContext.component().userManager().isValidMobile(phone)) {
            toast("请输入正确的手机号")
            return false
        }

        // A true result rejects the input again; the toast says the password may not contain
        // Chinese.
        if (AppContext.component().userManager().isValidText(password)) {
            toast("密码不能包含中文")
            return false
        }

        return true
    }

    private fun updateSubmitEnabled() {
        this.isSubmitEnabled = (Strings.isAllNotBlank(phone)
                && Strings.isAllNotBlank(validCode)
                && Strings.isAllNotBlank(username)
                && Strings.isAllNotBlank(password))
        // Views bound to isSubmitEnabled refresh only if this numeric id matches its generated
        // binding id.
        notifyPropertyChanged(9)
    }
}
