/*
 * Wires the blinds click handling for MTTInfoFragment and reports its layout id; unSubscribe and
 * detach have no work to do.
 */
package com.braviro.texas.modules.match.fragment

import android.view.View

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.commons.core.event.ext.OnSingleClickListener
import com.braviro.texas.R

class `MTTInfoFragment$$Finder` : IFinder<MTTInfoFragment> {

    override fun inject(target: MTTInfoFragment, hub: Any?, provider: IProvider) {
        // Both views share a single OnSingleClickListener instance, and each click forwards to
        // onBlindsClick with the clicked view.
        val onClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                target.onBlindsClick(v)
            }
        }
        // Both ids are looked up through the provider in hub and get the same listener.
        provider.findView<View>(hub, R.id.tv_blind_text).setOnClickListener(onClickListener)
        provider.findView<View>(hub, R.id.tv_blinds).setOnClickListener(onClickListener)
    }

    override fun getLayoutResId(target: MTTInfoFragment, provider: IProvider): Int {
        return provider.getLayoutValue(target, R.layout.mtt_info_fragment, "")
    }

    override fun unSubscribe(target: MTTInfoFragment) {
    }

    override fun detach(target: MTTInfoFragment) {
    }
}
