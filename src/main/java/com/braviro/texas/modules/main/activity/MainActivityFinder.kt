package com.braviro.texas.modules.main.activity

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.texas.R

/**
 * Supplies MainActivity's layout id, wires its single-click views and detaches its presenter.
 */
class `MainActivity$$Finder` : IFinder<MainActivity> {

	override fun getLayoutResId(host: MainActivity, provider: IProvider): Int {
		return provider.getLayoutValue(host, R.layout.activity_main, "")
	}

	override fun inject(host: MainActivity, finder: Any, provider: IProvider) {
		// Reset and confirm get a listener each, so a tap on one doesn't swallow a quick tap on the
		// other; the host tells them apart by view id.
		fun clickListener() = object : OnSingleClickListener() {
			override fun onSingleClick(view: View) {
				host.onSingleClick(view)
			}
		}
		provider.findView<View>(finder, R.id.tv_reset).setOnClickListener(clickListener())
		provider.findView<View>(finder, R.id.tv_confirm).setOnClickListener(clickListener())
	}

	override fun detach(host: MainActivity) {
		// presenter 尚未初始化时跳过
		try {
			host.presenter.detach()
		} catch (e: UninitializedPropertyAccessException) {
		}
	}

	override fun unSubscribe(host: MainActivity) {
	}
}
