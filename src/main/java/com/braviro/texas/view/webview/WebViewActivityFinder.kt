/*
 * Copies intent arguments from the provider onto WebViewActivity's Extra fields and supplies its
 * layout resource. Each field is set only when the provider returns a non-null value, so missing
 * arguments keep the field defaults, for example shareId = -1. The casts are unchecked, so an
 * argument of the wrong type throws ClassCastException. unSubscribe and detach do nothing for this
 * activity.
 */
package com.braviro.texas.view.webview

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R
import com.braviro.texas.protos.config.PBShareType

class `WebViewActivity$$Finder` : IFinder<WebViewActivity> {
    override fun inject(target: WebViewActivity, activat: Any?, provider: IProvider) {
        provider.getArg(target, "title")?.let {
            target.title = it as String
        }
        provider.getArg(target, "url")?.let {
            target.url = it as String
        }
        provider.getArg(target, "html")?.let {
            target.html = it as String
        }
        provider.getArg(target, "shareId")?.let {
            // A shareId argument must arrive as an Int, or the cast throws.
            target.shareId = it as Int
        }
        provider.getArg(target, "shareType")?.let {
            target.shareType = it as PBShareType
        }
    }

    override fun getLayoutResId(target: WebViewActivity, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.web_view_activity, "")
    }

    override fun unSubscribe(target: WebViewActivity) {
    }

    override fun detach(target: WebViewActivity) {
    }
}
