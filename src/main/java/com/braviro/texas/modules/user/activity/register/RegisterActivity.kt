/*
 * Runs the registration screen, whose bound view model holds the phone, password, username and
 * verification code. The verification button requests a registration code, and the register button
 * registers the user and then signs in with the same phone and password. mPresenter is created in
 * initData and read only inside the click listeners, so it must be set before the first click.
 * returnSign comes from the intent and decides where the user goes after success.
 */
package com.braviro.texas.modules.user.activity.register

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.RegisterActivityBinding
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.RegisterViewModel
import com.braviro.texas.protos.user.PBValidCodeType
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.sendValidCode
import com.braviro.texas.utils.showLoading
import kotlinx.android.synthetic.main.register_activity.*

/**
 * 注册界面
 */

@Layout(R.layout.register_activity)
class RegisterActivity : BaseBDActivity<RegisterActivityBinding>() {

    @AutoDetach
    lateinit var mPresenter: UserPresenter
    private lateinit var viewModel: RegisterViewModel
    private var returnSign: String? = null

    override fun initView() {
        val title = top_title
        title.text = resources.getString(R.string.registerUser)

        viewModel = RegisterViewModel()
        binding().viewModel = viewModel
    }

    override fun initListener() {
        tv_verification_button.setOnClickListener {
            sendValidCode(viewModel, mPresenter, PBValidCodeType.VALID_CODE_REGISTER)
        }
        btn_register.setOnClickListener {
            registerUser()
        }
    }

    override fun initData() {
        mPresenter = UserPresenter()
        //返回到哪个界面
        returnSign = intent.getStringExtra("KEY_RETURN_SIGN_IN_OR_UP")
        // A blank value falls back to "mine", so the return target passed on success is never
        // blank.
        if (Strings.isAnyBlank(returnSign)) {
            returnSign = "mine"
        }
    }

    /**
     * 注册
     */
    private fun registerUser() {
        if (!viewModel.isInputValid()) return
        showLoading()
        mPresenter.register(viewModel.phone, viewModel.password, viewModel.username, viewModel.validCode)
                .flatMap {
                    mPresenter.login(viewModel.phone, viewModel.password)
                }
                .subscribe({ pbUser ->
                    dismissLoading()
                    IntentUtil.returnToMainAndCloseAuth(this,returnSign)
                }, { e ->
                    Ln.e("注册失败" + e)
                    // An error from either step is only logged and the loading view hidden, so the
                    // user stays on this screen with their input.
                    dismissLoading()
                })
    }

    override fun onPostInit() {
    }
}
