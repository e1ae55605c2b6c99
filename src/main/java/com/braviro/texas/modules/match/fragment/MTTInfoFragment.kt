/*
 * Shows MTT match information from a view model that arrives through MTTInfoRefreshEvent and is
 * bound as a whole. Clicking the blinds views opens MTTBlindStructureActivity with the model's
 * turbo flag. refreshModel lets a caller update the displayed time on the current model.
 */
package com.braviro.texas.modules.match.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.MttInfoFragmentBinding
import com.braviro.texas.event.match.MTTInfoRefreshEvent
import com.braviro.texas.modules.match.activity.MTTBlindStructureActivity
import com.squareup.otto.Subscribe

@Layout(R.layout.mtt_info_fragment)
class MTTInfoFragment: BaseBDFragment<MttInfoFragmentBinding>() {

    override fun initView() {
        // Each of the four icon TextViews gets the app's icon typeface so its text renders as a
        // glyph.
        val tvBlindsIcon = view!!.findViewById<TextView>(R.id.tv_blinds_icon)
        tvBlindsIcon.typeface = AppContext.iconTypeface()

        val tvFeeIcon = view!!.findViewById<TextView>(R.id.tv_fee_icon)
        tvFeeIcon.typeface = AppContext.iconTypeface()

        val tvScoreIcon = view!!.findViewById<TextView>(R.id.tv_score_icon)
        tvScoreIcon.typeface = AppContext.iconTypeface()

        val tvTimeIcon = view!!.findViewById<TextView>(R.id.tv_time_icon)
        tvTimeIcon.typeface = AppContext.iconTypeface()
    }

    override fun onLazyLoad() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
    }

    /**
     * The Finder attaches one listener to both ids, and that listener forwards clicks here.
     */
    @OnSingleClick(R.id.tv_blind_text, R.id.tv_blinds)
    fun onBlindsClick(view: View) {
        val intent = Intent(activity, MTTBlindStructureActivity::class.java)
        // viewModel stays null until the first MTTInfoRefreshEvent, so isTurbo can be missing
        // from the extra.
        intent.putExtra("KEY_IS_QUICK", binding().viewModel?.isTurbo)
        startActivity(intent)
    }

    fun refreshModel() {
        // Does nothing until the first event has bound a view model.
        binding().viewModel?.updateTime()
    }

    @Subscribe
    fun onMTTInfoRefreshEvent(event: MTTInfoRefreshEvent) {
        Ln.log("onMTTInfoRefreshEvent: event = [%s]", event)

        // Replacing the model here also changes what refreshModel updates and what onBlindsClick
        // reads.
        binding().viewModel = event.viewModel
    }
}
