/*
 * Connects LoginActivity to its layout and clicks. One OnSingleClickListener on the login,
 * register and reset-password views forwards each click to LoginActivity.onSingleClick. The layout
 * comes from the provider as activity_login, detach calls the presenter's detach, and unSubscribe
 * is empty.
 */
package com.braviro.texas.modules.user.activity.login

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.texas.R

class `LoginActivity$$Finder` : IFinder<LoginActivity> {
	override fun inject(activity: LoginActivity, host: Any, provider: IProvider) {
		val clickListener = object : OnSingleClickListener() {
			override fun onSingleClick(v: View?) {
				activity.onSingleClick(v!!)
			}
		}
		provider.findView<View>(host, R.id.btn_login).setOnClickListener(clickListener)
		provider.findView<View>(host, R.id.tv_register).setOnClickListener(clickListener)
		provider.findView<View>(host, R.id.tv_reset_pwd).setOnClickListener(clickListener)
	}

	override fun getLayoutResId(activity: LoginActivity, provider: IProvider): Int {
		return provider.getLayoutValue(activity, R.layout.activity_login, "");
	}

	override fun unSubscribe(activity: LoginActivity) {

	}

	override fun detach(activity: LoginActivity) {
		// Frees the presenter that LoginActivity marks with @AutoDetach.
		if (activity.mPresenter != null) activity.mPresenter.detach()

	}

}
