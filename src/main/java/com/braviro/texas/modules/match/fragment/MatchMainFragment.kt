/*
 * Builds the match screen as a tab strip over a view pager with one MatchListFragment page per
 * title in the match_tabs string array, each given a category number in its arguments. initData
 * must run loadTabTitles before the count request, because updateFavoriteTab writes into mAdapter
 * and tabTitles, which only exist after setup. The presenter's count is appended to the last tab's
 * title, and again whenever a MatchRefreshEvent with matchId 0 arrives. Each time the fragment is
 * shown again, an MTTListRefreshEvent is posted.
 */
package com.braviro.texas.modules.match.fragment

import android.os.Bundle
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.MatchMainFragmentBinding
import com.braviro.texas.event.match.MTTListRefreshEvent
import com.braviro.texas.event.match.MatchRefreshEvent
import com.braviro.texas.modules.data.activity.MatchDataActivity
import com.braviro.texas.modules.match.activity.MatchPublishOnLineActivity
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.match_main_fragment.*

@Layout(R.layout.match_main_fragment)
class MatchMainFragment : BaseBDFragment<MatchMainFragmentBinding>() {

    // Not private because MatchMainFragment$$Finder reads it on detach; it stays unset until
    // initData runs.
    @AutoDetach
    lateinit var mPresenter: MatchPresenter

    private lateinit var mAdapter: FragmentStatePagerItemAdapter
    // Holds the plain titles, so each count update rebuilds the last title from its base text.
    private val tabTitles = ArrayList<String>()

    override fun initView() {
        tv_fragment_top_title.text = resources.getString(R.string.main_match)
        tv_fragment_top_right.text = "添加"
    }

    override fun initListener() {
        tv_fragment_top_right.setOnClickListener {
            if (TexasUtils.checkLogin(activity!!)) {
                IntentUtil.startActivity(activity, MatchPublishOnLineActivity::class.java)
            }
        }
        tv_data.setOnClickListener {
            IntentUtil.startActivity(activity, MatchDataActivity::class.java)
        }
    }

    override fun initData() {
        mPresenter = MatchPresenter()
        loadTabTitles()
        // Must follow loadTabTitles, since the success callback uses mAdapter.
        getFavoriteNum()
    }

    /**
     * 获取收藏数据
     */
    private fun getFavoriteNum() {
        mPresenter.loadMatchCount()
                .subscribe({
                    // A missing value goes through Values.intOrDefault rather than being used
                    // directly.
                    updateFavoriteTab(num = Values.intOrDefault(it.value))
                }, {
                    Ln.e("获取收藏数据失败")
                })
    }

    /**
     * 在最后一个标签（收藏）的标题后显示收藏数
     */
    private fun updateFavoriteTab(num: Int) {
        // With three titles and num 5, index 2 becomes its base title plus "(5)"; a later num of 0
        // gives back the base title, so counts never pile up.
        mAdapter.setPageTitle(tabTitles.size - 1, tabTitles[tabTitles.size - 1] + (if (num == 0) "" else "($num)"))
        tab_match.notifyDataSetChanged()
    }

    private fun loadTabTitles() {
        val array = resources.getStringArray(R.array.match_tabs)
        tabTitles.addAll(array)
        // 每个标签对应的比赛分类，最后一个是收藏
        val tabPositions = listOf(0, 1, 2)
        setupViewPager(tabTitles, tabPositions)
    }

    private fun setupViewPager(tabs: ArrayList<String>, tabPositions: List<Int>) {

        val creator = FragmentPagerItems.Creator(context)
        for (i in 0 until tabs.size) {
            val tabPosition = tabPositions[i]
            val title = tabs[i]
            addTab(creator, tabPosition, title)
        }
        mAdapter = FragmentStatePagerItemAdapter(childFragmentManager, creator.build())
        vp_match.adapter = mAdapter
        // With three tabs and a limit of 2, every page stays alive while swiping.
        vp_match.offscreenPageLimit = 2
        tab_match.setViewPager(vp_match)
    }


    private fun addTab(creator: FragmentPagerItems.Creator, tabPosition: Int, title: String) {
        val bundle = Bundle()
        // The list page gets its category under this key.
        bundle.putInt("key_match_category", tabPosition)
        creator.add(title, MatchListFragment::class.java, bundle)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible, not when it is hidden.
        if (hidden.not()) {
            //每一次切换到本页面刷新锦标赛列表
            EventHub.post(MTTListRefreshEvent())
        }
    }

    @Subscribe
    fun onMatchRefreshEvent(event: MatchRefreshEvent) {
        // Events carrying any other matchId do not reload the count.
        if (event.matchId == 0) {
            getFavoriteNum()
        }
    }

}
