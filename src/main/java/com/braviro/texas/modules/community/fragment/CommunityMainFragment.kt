/*
 * Fetches the article categories through CommunityPresenter behind a loading view. It builds one
 * CommunityListFragment page per category, adds a favourites page at the end, and saves the
 * selected page's title in the community manager. A failed fetch shows the loading view's error
 * state, and the retry runs the whole fetch again, building the pager afresh. The title string is
 * the only link between the saved choice and the rebuilt pager.
 */
package com.braviro.texas.modules.community.fragment

import android.os.Bundle
import android.support.v4.view.ViewPager
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.databinding.CommunityMainFragmentBinding
import com.braviro.texas.modules.community.activity.PostSendActivity
import com.braviro.texas.modules.community.presenter.CommunityPresenter
import com.braviro.texas.protos.common.PBCategory
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.appComponent

/**
 * Community tab: one CommunityListFragment page per article category, then the favourites page
 * (KEY_FAVOURITES, category -1 as the favourite toggle's refresh event names it). The top bar's
 * right text opens PostSendActivity for a new post.
 */
@Layout(R.layout.community_main_fragment)
class CommunityMainFragment : BaseBDFragment<CommunityMainFragmentBinding>() {

    @AutoDetach
    lateinit var presenter: CommunityPresenter

    override fun initView() {
        binding().topBarBinding?.centerText?.text = "社区"
        binding().topBarBinding?.rightText?.text = resources.getString(R.string.community_post_send)
        binding().loadingView.bindContentView(binding().contentLayout)
    }

    override fun initListener() {
        binding().topBarBinding?.rightText?.setOnClickListener {
            if (TexasUtils.checkLogin(activity!!)) {
                IntentUtil.startActivity(activity, PostSendActivity::class.java)
            }
        }
        binding().loadingView.setOnRetryClickListener { loadCategories() }
        binding().viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding().viewPager.adapter?.getPageTitle(position)?.let {
                    // The title is saved, not the position, so the choice survives categories
                    // being added or reordered; renaming a category loses it.
                    appComponent().communityManager().setLastCategory(it.toString())
                }
            }
        })
    }

    override fun initData() {
        presenter = CommunityPresenter()
        loadCategories()
    }

    private fun loadCategories() {
        binding().loadingView.showLoading()
        presenter.getCategoriesList().subscribe({
            setupViewPager(it)
            // The pager is filled before the content is shown, so after a successful load it never
            // appears empty.
            binding().loadingView.showContent()
        }, {
            Ln.e(it, "load community categories failed: %s", it)
            binding().loadingView.showError()
        })
    }

    private fun setupViewPager(categories: List<PBCategory>) {
        val creator = FragmentPagerItems.Creator(context)
        for (category in categories) {
            // A category without a name gets an empty title, and one without an id gets 0.
            addPage(creator, category.name ?: "", category.categoryId ?: 0)
        }
        addPage(creator, resources.getString(R.string.collection), -1, true)
        val adapter = FragmentStatePagerItemAdapter(childFragmentManager, creator.build())
        binding().viewPager.adapter = adapter
        binding().tabLayout.setViewPager(binding().viewPager)
        // Reopens on the category the user last looked at.
        val last = appComponent().communityManager().getLastCategory()
        (0 until adapter.count).firstOrNull { adapter.getPageTitle(it).toString() == last }?.let {
            // Example: with the pages News, Strategy and favourites and "Strategy" saved, index 1
            // is selected. If nothing matches, as on first use, the pager stays on page 0;
            // duplicate titles resolve to the first.
            binding().viewPager.currentItem = it
        }
    }

    private fun addPage(creator: FragmentPagerItems.Creator, title: String, categoryId: Int, favourites: Boolean = false) {
        val bundle = Bundle()
        bundle.putInt("KEY_CATEGORY_ID", categoryId)
        // Every page gets both keys; only the favourites call passes true.
        bundle.putBoolean("KEY_FAVOURITES", favourites)
        creator.add(title, CommunityListFragment::class.java, bundle)
    }
}
