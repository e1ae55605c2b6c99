/*
 * Logs a user in by phone and password and routes to registration or password reset. initData
 * picks a return target from the launching intent, builds the view model and presenter, and moves
 * the cursor of a prefilled user name to its end. The login button validates through the view
 * model and calls UserPresenter.login; on success it returns to the main screen with that target.
 */
package com.braviro.texas.modules.user.activity.login

import android.view.View

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.ActivityLoginBinding
import com.braviro.texas.modules.user.activity.register.RegisterActivity
import com.braviro.texas.modules.user.activity.resetpassword.ResetPassWordActivity
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.LoginViewModel
import com.braviro.texas.protos.user.PBUser
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast

import kotlinx.android.synthetic.main.activity_login.*

@Layout(R.layout.activity_login)
class LoginActivity : BaseBDActivity<ActivityLoginBinding>() {

    @AutoDetach lateinit var mPresenter: UserPresenter
    // Where to go after signing in or up; set in initData and passed on to RegisterActivity and to
    // returnToMainAndCloseAuth.
    private var returnType: String? = null

    override fun onPostInit() {

    }

    override fun onRelease() {

    }

    override fun initView() {
        top_title.text = resources.getString(R.string.login)
    }

    override fun initData() {
        // A missing or blank extra falls back to "mine".
        returnType = intent.getStringExtra("KEY_RETURN_SIGN_IN_OR_UP")
        if (Strings.isAnyBlank(returnType)) returnType = "mine"
        viewModel = LoginViewModel()
        binding().viewModel = viewModel
        mPresenter = UserPresenter()
        // Runs 200 ms later on the view's queue; if the field is empty by then, the cursor is left
        // where it is.
        et_userName.postDelayed({
            val text = et_userName.text
            if (text.isNotEmpty()) {
                Views.moveCursorToEnd(et_userName)
            }
        }, 200)
    }

    // Assigned and bound to the layout in initData; login reads phone and password from it.
    lateinit var viewModel: LoginViewModel

    @OnSingleClick(R.id.btn_login, R.id.tv_register, R.id.tv_reset_pwd)
    fun onSingleClick(v: View) {
        // Dispatches on view id; the register click forwards returnType under the same extra key
        // this activity reads.
        when (v.id) {
            R.id.btn_login -> login()
            R.id.tv_register -> IntentUtil.startActivityWithExtra(this, RegisterActivity::class.java, "KEY_RETURN_SIGN_IN_OR_UP", returnType)
            R.id.tv_reset_pwd -> IntentUtil.startActivity(this, ResetPassWordActivity::class.java)
            else -> {
            }
        }
    }

    private fun login() {
        // Invalid input makes this method return without showing anything itself.
        if (viewModel.isInputValid()) {
            showLoading()
            mPresenter.login(viewModel.phone, viewModel.password)
                    .subscribe({
                        _: PBUser ->
                        dismissLoading()
                        toast("登录成功")
                        IntentUtil.returnToMainAndCloseAuth(this,returnType)
                    }, {
                throwable ->
                Ln.e("登录失败: " + throwable.message)
                dismissLoading()
            })
        }
    }
}
