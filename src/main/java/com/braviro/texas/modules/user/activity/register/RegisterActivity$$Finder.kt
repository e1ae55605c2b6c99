/*
 * Gives the framework the layout for RegisterActivity by passing R.layout.register_activity
 * through the provider, and releases the activity's presenter on detach; the inject and
 * unSubscribe hooks do nothing here.
 */
package com.braviro.texas.modules.user.activity.register

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

/**
 * 提供布局并在销毁时解绑 presenter
 */
class `RegisterActivity$$Finder` : IFinder<RegisterActivity> {
    override fun getLayoutResId(activity: RegisterActivity, provider: IProvider): Int {
        return provider.getLayoutValue(
            activity,
            R.layout.register_activity,
            ""
        )
    }

    override fun inject(activity: RegisterActivity, o: Any, provider: IProvider) {

    }

    override fun detach(activity: RegisterActivity) {
        if (activity.mPresenter != null)
            activity.mPresenter.detach()
    }

    override fun unSubscribe(activity: RegisterActivity) {

    }
}
