/*
 * Runs the password reset screen, whose bound view model carries the phone, the new password and
 * the verification code. One button requests a reset code, and the other signs in by code with the
 * new password. On success the session is logged out, LoginActivity is opened and this screen is
 * finished, so the user signs in again by hand. mPresenter is created in initData and used only
 * from the click listeners.
 */
package com.braviro.texas.modules.user.activity.resetpassword

import com.braviro.commons.AppManager
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.ResetPwdActivityBinding
import com.braviro.texas.modules.user.activity.login.LoginActivity
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.ResetPassWordViewModel
import com.braviro.texas.protos.user.PBValidCodeType
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.sendValidCode
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import kotlinx.android.synthetic.main.reset_pwd_activity.*

/**
 * 重置密码
 */
@Layout(R.layout.reset_pwd_activity)
class ResetPassWordActivity : BaseBDActivity<ResetPwdActivityBinding>() {

    @AutoDetach
    lateinit var mPresenter: UserPresenter
    private lateinit var viewModel: ResetPassWordViewModel

    override fun initView() {
        val title = top_title
        title.text = resources.getString(R.string.reset_pwd)
        viewModel = ResetPassWordViewModel()
        binding().viewModel = viewModel
        // The cursor move is posted with a 200 ms delay, so it runs after initView has returned
        // rather than during setup.
        et_phone_num.postDelayed({
            Views.moveCursorToEnd(et_phone_num)
        }, 200)

    }

    override fun initListener() {
        btn_reset_pwd.setOnClickListener {
            // Invalid input stops here, before the loading view is shown or any request is sent.
            if (!viewModel.isInputValid()) return@setOnClickListener
            showLoading()
            mPresenter.loginByValidCode(viewModel.phone, viewModel.password, viewModel.validCode)
                    .subscribe({ pbUser ->
                        dismissLoading()
                        toast("重置密码成功")
                        // Log out after the reset, so the next sign-in on LoginActivity uses the
                        // new password (a sync here would run without a token).
                        appComponent().userManager().logout()
                        //跳转到登陆界面
                        IntentUtil.startActivity(this,LoginActivity::class.java)
                        // LoginActivity is started before this screen is finished through
                        // AppManager, so the login screen is already in place when the reset
                        // screen leaves.
                        AppManager.finishActivity(ResetPassWordActivity::class.java)
                    }, { e ->
                        Ln.e("重置密码失败" + e)
                        // On failure the reset screen stays open with its input, and the error is
                        // only logged.
                        dismissLoading()
                    })
        }
        tv_verification_button.setOnClickListener {
            sendValidCode(viewModel, mPresenter, PBValidCodeType.VALID_CODE_RESET_PASSWORD)
        }
    }

    override fun initData() {
        mPresenter = UserPresenter()
    }

    override fun onPostInit() {
    }
}
