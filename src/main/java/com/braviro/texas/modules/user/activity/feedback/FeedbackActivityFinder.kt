/*
 * Connects FeedbackActivity to its layout and clicks. inject puts one OnSingleClickListener on the
 * two copy views and the submit view and forwards each click to activity.onSingleClick.
 * getLayoutResId asks the provider for feedback_activity, detach releases the @AutoDetach
 * presenter, and unSubscribe does nothing.
 */
package com.braviro.texas.modules.user.activity.feedback

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.texas.R

class `FeedbackActivity$$Finder` : IFinder<FeedbackActivity> {
	override fun inject(activity: FeedbackActivity, host: Any, provider: IProvider) {
		val clickListener = object : OnSingleClickListener() {
			override fun onSingleClick(v: View?) {
				// The listener receives a nullable view, but onSingleClick takes a non-null View,
				// so a null view throws here.
				activity.onSingleClick(v!!)
			}
		}
		provider.findView<View>(host, R.id.tv_qq_copy).setOnClickListener(clickListener)
		provider.findView<View>(host, R.id.tv_wechat_copy).setOnClickListener(clickListener)
		provider.findView<View>(host, R.id.tv_submit).setOnClickListener(clickListener)
	}

	override fun getLayoutResId(activity: FeedbackActivity, provider: IProvider): Int {
		return provider.getLayoutValue(activity, R.layout.feedback_activity, "");
	}

	override fun unSubscribe(activity: FeedbackActivity) {

	}

	override fun detach(activity: FeedbackActivity) {
		if (activity.mPresenter != null) activity.mPresenter.detach()

	}

}
