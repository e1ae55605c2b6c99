/*
 * Builds the video screen as a pager of two VideoListFragment pages, "recommend" and "collection",
 * each given its own tab title as its category, and keeps the collection tab's title suffixed with
 * the favourite count. The count is fetched when the presenter is created and again on every
 * VideoCollectionUpdateEvent, and each result rewrites the collection title in the adapter built
 * by setupViewPager, so the pager must exist before a result arrives. The filter button posts
 * DrawerShowEvent, and VideoFilterSelectedEvent sets the button's selected state.
 */
package com.braviro.texas.modules.video.fragment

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
import com.braviro.texas.databinding.VideoMainFragmentBinding
import com.braviro.texas.event.video.DrawerShowEvent
import com.braviro.texas.event.video.VideoCollectionUpdateEvent
import com.braviro.texas.event.video.VideoFilterSelectedEvent
import com.braviro.texas.modules.video.presenter.VideoPresenter
import com.braviro.texas.utils.asyncIO
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.video_main_fragment.*

/**
 * Description:视频Tab
 */
@Layout(R.layout.video_main_fragment)
class VideoMainFragment : BaseBDFragment<VideoMainFragmentBinding>() {

    // Released through the detach method of the generated finder, which calls detach on this
    // presenter.
    @AutoDetach
    lateinit var mPresenter: VideoPresenter

    private lateinit var mAdapter: FragmentStatePagerItemAdapter

    // Last fetched favourite count; zero or below leaves the collection title without a suffix.
    private var favourCount: Int = 0

    override fun initView() {
        tv_fragment_top_title.text = resources.getString(R.string.main_video)

        setupViewPager()
    }

    private fun setupViewPager() {
        val creator = FragmentPagerItems.Creator(context)
        val tabList = arrayListOf(resources.getString(R.string.recommend), resources.getString(R.string.collection))
        for (tab in tabList) {
            addPagerItem(creator, tab)
        }
        mAdapter = FragmentStatePagerItemAdapter(childFragmentManager, creator.build())
        vp_video.adapter = mAdapter
        // With only two pages, a limit of 2 keeps the other page alive, so switching tabs does not
        // recreate it.
        vp_video.offscreenPageLimit = 2
        tab_video.setViewPager(vp_video)
    }

    private fun addPagerItem(creator: FragmentPagerItems.Creator, tab: String) {
        val bundle = Bundle()
        // The list page gets the localized tab title itself as its category value, not an id.
        bundle.putString("key_video_category", tab)
        creator.add(tab, VideoListFragment::class.java, bundle)
    }

    override fun initListener() {
        tv_filter.setOnClickListener {
            EventHub.post(DrawerShowEvent())
        }
    }

    override fun initPresenter() {
        this.mPresenter = VideoPresenter()
        loadFavourCount()
    }

    private fun loadFavourCount() {
        mPresenter.videoCount.asyncIO().subscribe({ data ->
                    if (view == null) return@subscribe
                    favourCount = Values.intOrDefault(data.value)
                    refreshCollectionTab()
                }, { throwable ->
                    Ln.e("loadFavourCount error: $throwable")
                })
    }

    @Subscribe
    fun onUpdateCollectionEvent(event: VideoCollectionUpdateEvent) {
        // Any change to the collection refetches the count from the server rather than adjusting
        // it locally.
        loadFavourCount()
    }

    private fun refreshCollectionTab() {
        val collection = resources.getString(R.string.collection)
        // For example, a count of 3 gives the title "collection(3)", while 0 gives just
        // "collection".
        val titleCount = if (favourCount > 0) "($favourCount)" else ""
        var collectionPosition = -1

        // 更新 tab 的名字
        for (i in 0..mAdapter.count - 1) {
            // Matches with contains, not equality, because after the first refresh the title
            // already has a "(n)" suffix; if several titles match, the last index wins.
            if (mAdapter.getPageTitle(i).toString().contains(collection)) {
                collectionPosition = i
            }
        }
        if (collectionPosition != -1) {
            mAdapter.setPageTitle(collectionPosition, "$collection$titleCount")
            // The tab strip does not pick up adapter title changes until it is told to redraw.
            tab_video.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun onVideoFilterSelectedEvent(event: VideoFilterSelectedEvent) {
        // The button shows as selected when the filter is not limited to free videos.
        tv_filter.isSelected = !event.onlyFree
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
