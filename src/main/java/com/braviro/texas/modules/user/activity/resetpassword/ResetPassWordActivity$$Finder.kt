/*
 * Supplies R.layout.reset_pwd_activity for ResetPassWordActivity through the provider, and
 * detaches its presenter when the activity is torn down; the inject and unSubscribe hooks have no
 * work here.
 */
package com.braviro.texas.modules.user.activity.resetpassword

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

/**
 * 提供布局并在销毁时解绑 presenter
 */
class `ResetPassWordActivity$$Finder` : IFinder<ResetPassWordActivity> {
    override fun getLayoutResId(activity: ResetPassWordActivity, provider: IProvider): Int {
        return provider.getLayoutValue(
            activity,
            R.layout.reset_pwd_activity,
            ""
        )
    }

    override fun inject(activity: ResetPassWordActivity, o: Any, provider: IProvider) {

    }

    override fun detach(activity: ResetPassWordActivity) {
        if (activity.mPresenter != null)
            activity.mPresenter.detach()
    }

    override fun unSubscribe(activity: ResetPassWordActivity) {

    }
}
