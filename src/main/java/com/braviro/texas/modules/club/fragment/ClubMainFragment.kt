/*
 * Loads the blind levels through ClubPresenter, builds a ViewPager of ClubListFragment pages from
 * them and attaches the tab strip to it. Each page receives its levels as a serializable list in
 * its arguments. The pager's adapter also serves as the loaded flag: it stays null after a failed
 * load, and only then does the title click retry. The two entry buttons open their screens only
 * when TexasUtils.checkLogin passes.
 */
package com.braviro.texas.modules.club.fragment

import android.os.Bundle
import android.support.v4.view.ViewPager
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.tab.SmartTabLayout
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.ClubMainFragmentBinding
import com.braviro.texas.modules.club.activity.ClubAuthenticateActivity
import com.braviro.texas.modules.club.activity.ClubPublishActivity
import com.braviro.texas.modules.club.presenter.ClubPresenter
import com.braviro.texas.protos.club.PBBlindsLevel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.toast

/**
 * Club ads by blind level: an "all" page with every level, then one ClubListFragment page per
 * level. The two entries above the tabs open club verification and ad publishing.
 */
@Layout(R.layout.club_main_fragment)
class ClubMainFragment : BaseBDFragment<ClubMainFragmentBinding>() {

    @AutoDetach
    lateinit var mPresenter: ClubPresenter

    override fun initListener() {
        findCachedView(R.id.tv_club_authenticate)?.setOnClickListener {
            if (TexasUtils.checkLogin(activity!!)) {
                IntentUtil.startActivity(activity, ClubAuthenticateActivity::class.java)
            }
        }
        findCachedView(R.id.tv_club_publish)?.setOnClickListener {
            if (TexasUtils.checkLogin(activity!!)) {
                IntentUtil.startActivity(activity, ClubPublishActivity::class.java)
            }
        }
        // A failed level load is retried from the title.
        findCachedView(R.id.tv_club_title)?.setOnClickListener {
            if ((findCachedView(R.id.vp_club) as ViewPager).adapter == null) loadBlindLevels()
        }
    }

    override fun initData() {
        mPresenter = ClubPresenter()
        loadBlindLevels()
    }

    private fun loadBlindLevels() {
        mPresenter.loadBlindLevelList().asyncIO().subscribe({
            // A null level list becomes an empty one, which still builds the single all page, with
            // no levels.
            setupViewPager(it.blindsLevels ?: emptyList())
        }, {
            Ln.e(it, "load blind levels failed: %s", it)
            toast(R.string.load_blind_list_failed)
        })
    }

    private fun setupViewPager(levels: List<PBBlindsLevel>) {
        val creator = FragmentPagerItems.Creator(context)
        // Example: levels 1/2 and 5/10 give the pages all, "1/2" and "5/10". The all page gets a
        // copy of the whole list, and each other page gets a one-item list.
        addPage(creator, resources.getString(R.string.all), ArrayList(levels))
        for (level in levels) {
            addPage(creator, "${level.smallBlind}/${level.bigBlind}", arrayListOf(level))
        }
        val viewPager = findCachedView(R.id.vp_club) as ViewPager
        // From here on the adapter is not null, so clicking the title no longer reloads.
        viewPager.adapter = FragmentStatePagerItemAdapter(childFragmentManager, creator.build())
        (findCachedView(R.id.tab_club) as SmartTabLayout).setViewPager(viewPager)
    }

    private fun addPage(creator: FragmentPagerItems.Creator, title: String, levels: ArrayList<PBBlindsLevel>) {
        val bundle = Bundle()
        // putSerializable needs a Serializable type, so the levels are passed as an ArrayList
        // rather than a List.
        bundle.putSerializable("key_blind_level_list", levels)
        creator.add(title, ClubListFragment::class.java, bundle)
    }
}
