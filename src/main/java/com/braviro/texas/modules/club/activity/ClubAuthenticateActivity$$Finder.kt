/*
 * Connects a ClubAuthenticateActivity to its views. inject attaches one shared single-click
 * listener to four views and forwards every click to the activity's onSingleClick. getLayoutResId
 * gets the layout value from the provider, and detach releases the activity's presenter.
 */
package com.braviro.texas.modules.club.activity

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.texas.R

class `ClubAuthenticateActivity$$Finder` : IFinder<ClubAuthenticateActivity> {

    override fun inject(target: ClubAuthenticateActivity, finder: Any, provider: IProvider) {
        // A single listener instance serves all four views, and the activity tells them apart by
        // view id.
        val onSingleClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                target.onSingleClick(v)
            }
        }
        provider.findView<View>(finder, R.id.iv_club_logo).setOnClickListener(onSingleClickListener)
        provider.findView<View>(finder, R.id.ll_platform).setOnClickListener(onSingleClickListener)
        provider.findView<View>(finder, R.id.ll_create_time).setOnClickListener(onSingleClickListener)
        provider.findView<View>(finder, R.id.ll_member).setOnClickListener(onSingleClickListener)
    }

    override fun getLayoutResId(target: ClubAuthenticateActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.club_authenticate_activity, "")
    }

    /**
     * Called to release the presenter; it calls the presenter's own detach.
     */
    override fun detach(target: ClubAuthenticateActivity) {
        if (target.mPresenter != null) {
            target.mPresenter.detach()
        }
    }

    override fun unSubscribe(target: ClubAuthenticateActivity) {
    }
}
