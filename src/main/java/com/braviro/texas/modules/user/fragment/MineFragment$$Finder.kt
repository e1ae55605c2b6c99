package com.braviro.texas.modules.user.fragment

import android.view.View
import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.texas.R

class `MineFragment$$Finder` : IFinder<MineFragment> {
    override fun inject(fragment: MineFragment, container: Any, provider: IProvider) {
        // One listener is shared by all twelve views, and onViewClick tells them apart by id.
        val onClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                fragment.onViewClick(v)
            }
        }
        provider.findView<android.view.View>(container, R.id.ll_recharge).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.tv_match_record).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.ll_message).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.rl_avatar).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.tv_reset_pwd).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.tv_register).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.tv_login).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.tv_about_us).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.btn_logout).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.tv_feedback).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.tv_share).setOnClickListener(onClickListener)
        provider.findView<android.view.View>(container, R.id.tv_club).setOnClickListener(onClickListener)

    }

    override fun getLayoutResId(fragment: MineFragment, provider: IProvider): Int {
        // The layout is resolved with R.layout.fragment_mine from @Layout passed in as the
        // default.
        return provider.getLayoutValue<MineFragment>(fragment, R.layout.fragment_mine, "")
    }

    override fun detach(fragment: MineFragment) {
        // This detaches the presenter marked @AutoDetach on MineFragment.
        if (fragment.mPresenter != null) {
            fragment.mPresenter.detach()
        }
    }

    override fun unSubscribe(fragment: MineFragment) {

    }
}
