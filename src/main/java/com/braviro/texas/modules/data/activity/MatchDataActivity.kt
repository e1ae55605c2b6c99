/*
 * Shows match data with one tab per year, plus a keyword search box. The years come from the basic
 * config loaded from assets, and each becomes a MatchDataListFragment tab titled with that year.
 * The pager opens on the tab whose title equals the current year. Search runs from the keyboard's
 * search action or the search button, and opens a match search with the typed text unless the text
 * is empty.
 */
package com.braviro.texas.modules.data.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.Systems
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentActivity
import com.braviro.texas.databinding.MatchDataActivityBinding
import com.braviro.texas.modules.data.fragment.MatchDataListFragment
import com.braviro.texas.modules.data.presenter.MatchDataPresenter
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.toast
import com.braviro.texas.view.edittext.EditTextWatcherHelper
import kotlinx.android.synthetic.main.match_data_activity.*

@Layout(R.layout.match_data_activity)
class MatchDataActivity : BaseBDFragmentActivity<MatchDataActivityBinding>() {

    @AutoDetach
    lateinit var presenter: MatchDataPresenter

    private lateinit var pagerAdapter: FragmentStatePagerItemAdapter

    private lateinit var editTextWatcherHelper: EditTextWatcherHelper

    // Lets the helper clear edit text focus before normal dispatch. The helper is only set in
    // initView, so a touch arriving before that would hit an uninitialized lateinit.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        editTextWatcherHelper.clearFocusOnTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        editTextWatcherHelper = EditTextWatcherHelper(this)
        topBarView?.setTitle(R.string.match_data)
        initViewPager()
    }

    override fun initListener() {
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Systems.hideKeyboard(et_search)
                search()
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs
            // after the search.
            false
        }
        tv_search.setOnClickListener { search() }
        editTextWatcherHelper.watchSoftKeyboard()
    }

    override fun initPresenter() {
        this.presenter = MatchDataPresenter()
    }

    override fun onPostInit() {}

    private fun initViewPager() {
        val creator = FragmentPagerItems.Creator(this)
        val controller = appComponent().basicConfigManager()
        val boostrap = controller.loadFromAssets()
        // If dataListYears is null, no tab is added and the adapter stays empty.
        boostrap.dataListYears?.forEach {
            addYearTab(creator, it.toString())

        }
        pagerAdapter = FragmentStatePagerItemAdapter(supportFragmentManager, creator.build())
        vp_data.adapter = pagerAdapter
        vp_data.offscreenPageLimit = 2
        tab_data.setViewPager(vp_data)
        // With titles 2022 and 2023 and a current year of 2023, index 1 is selected. With no
        // match, the pager stays on the first tab.
        val dateFormat = DateUtils.getYear()
        // Jump to the first tab whose year title matches
        (0 until pagerAdapter.count)
                .asSequence()
                .filter { dateFormat == pagerAdapter.getPageTitle(it).toString().toInt() }
                .firstOrNull()
                ?.let { vp_data.currentItem = it }
    }

    private fun addYearTab(creator: FragmentPagerItems.Creator, year: String) {
        val bundle = Bundle()
        // The same year string serves as both the fragment argument and the tab title that
        // initViewPager parses back to a number.
        bundle.putString("KEY_YEAR", year)
        creator.add(year, MatchDataListFragment::class.java, bundle)
    }

    private fun search() {
        // Null or zero-length text is rejected here, but whitespace-only text still passes through
        // to the search.
        if (TextUtils.isEmpty(et_search.text)) {
            toast(R.string.please_input_keyword)
            return
        }
        IntentUtil.openMatchSearch(et_search.text.toString())
    }
}
