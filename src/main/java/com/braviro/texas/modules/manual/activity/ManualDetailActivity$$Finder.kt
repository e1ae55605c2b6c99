/*
 * Links ManualDetailActivity to IFinder. inject copies the manualId and isFavourite arguments from
 * the provider into the host, getLayoutResId gets the layout value from the provider, and detach
 * detaches the host's presenter.
 */
package com.braviro.texas.modules.manual.activity

/**
 * ManualDetailActivity 参数注入、布局与解绑
 */
open class `ManualDetailActivity$$Finder` : com.braviro.common.autoapi.IFinder<ManualDetailActivity> {

    override fun inject(host: ManualDetailActivity, activity: Any?, provider: com.braviro.common.autoapi.provider.IProvider) {

        // A null argument keeps the field's current value, so manualId stays -1 and isFavourite
        // stays null.
        host.manualId = provider.getArg(host, "manualId") as Int? ?: host.manualId
        host.isFavourite = provider.getArg(host, "isFavourite") as Boolean? ?: host.isFavourite
    }

    override fun getLayoutResId(host: ManualDetailActivity, provider: com.braviro.common.autoapi.provider.IProvider): Int {

        return provider.getLayoutValue(host, com.braviro.texas.R.layout.manual_detail_activity, "")
    }

    override fun detach(host: ManualDetailActivity) {

        host.mPresenter.detach()
    }

    override fun unSubscribe(host: ManualDetailActivity) {
 
    }
}
