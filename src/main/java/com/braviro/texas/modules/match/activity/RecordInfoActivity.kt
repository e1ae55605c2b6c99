/*
 * Hosts two tabs for a match or table, a web record page and a manual page, and swaps a fragment
 * into fl_content whenever the tab changes. The id comes from the matchId and tableId extras, and
 * matchId wins whenever it is not blank. initData selects tab 0 and notifies the listener set in
 * initListener, so the record page shows on start. The record URL is built on first use and cached
 * for later tab switches.
 */
package com.braviro.texas.modules.match.activity

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Strings
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentActivity
import com.braviro.texas.config.manager.ConfigManager
import com.braviro.texas.databinding.RecordInfoActivityBinding
import com.braviro.texas.modules.match.fragment.RecordInfoFragment
import com.braviro.texas.modules.match.fragment.RecordManualFragment
import com.braviro.texas.view.tabview.TabChange
import com.braviro.texas.view.tabview.TabChangeEx

@Layout(R.layout.record_info_activity)
class RecordInfoActivity: BaseBDFragmentActivity<RecordInfoActivityBinding>() {

    @Extra
    var matchId = ""

    @Extra
    var tableId = ""

    override fun shouldUseStatusBarColor(): Boolean {
        return false
    }

    override fun onPostInit() {
    }

    override fun initView() {
        StatusBarUtil.setTopMarginForView(this, findViewById<RelativeLayout>(R.id.rl_title))

        val tvBack = findViewById<TextView>(R.id.tv_back)
        tvBack.typeface = AppContext.iconTypeface()

        // Append order fixes the positions that onTabChanged checks: the record tab is 0 and the
        // manual tab is 1.
        findViewById<TabChangeEx>(R.id.tab_change_ex).appendExTab(R.string.game_record)
        findViewById<TabChangeEx>(R.id.tab_change_ex).appendExTab(R.string.game_manual)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_back).setOnClickListener({
            finish()
        })

        findViewById<TabChangeEx>(R.id.tab_change_ex).setOnTabChangedListener(object : TabChange.OnTabChangedListener {
            override fun onTabChanged(position: Int) {
                val bundle = Bundle()
                if (position == 0) {
                    bundle.putString("KEY_URL", buildUrl())
                    startFragment(R.id.fl_content, RecordInfoFragment::class.java, bundle)
                } else {
                    // The manual fragment gets exactly one id key: KEY_TABLE_ID when matchId is
                    // blank, otherwise KEY_MATCH_ID.
                    if (Strings.isAnyBlank(matchId)) {
                        bundle.putString("KEY_TABLE_ID", tableId)
                    } else {
                        bundle.putString("KEY_MATCH_ID", matchId)
                    }
                    startFragment(R.id.fl_content, RecordManualFragment::class.java, bundle)
                }
            }
        })
    }

    override fun initData() {
        findViewById<TabChangeEx>(R.id.tab_change_ex).setCurrentTabAndNotify(0)
    }

    /**
     * Built once per activity instance, so changes to matchId or tableId after the first record
     * tab load are not reflected in the URL.
     */
    private var cachedUrl: String? = null

    private fun buildUrl() : String {
        if (cachedUrl == null) {
            val id = if (Strings.isAnyBlank(matchId)) tableId else matchId
            // Example: with a non-blank matchId m1, the URL is the configured game web base plus
            // record_mtt.html?texasUserId=<current user id>&id=m1.
            cachedUrl = ConfigManager.getGameWebViewUrl() + "record_mtt.html?texasUserId=" +
                    AppContext.component().userManager().userId + "&id=" + id
        }
        return cachedUrl!!
    }
}
