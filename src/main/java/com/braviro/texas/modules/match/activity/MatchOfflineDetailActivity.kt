/*
 * Shows one offline match: a collapsible header with a horizontal list of video links, a sticky
 * tab strip with one live-schedule page per scheduled day, and share and favourite buttons in the
 * title bar. initData creates the presenter and calls getData, which loads the match by matchId,
 * fills the video adapter, builds the tab pager and then binds the header model. The favourite
 * checkbox is kept in step through MatchRefreshEvent: a successful toggle posts one, and
 * onMatchRefreshEvent applies any event whose refreshCount equals this matchId.
 */
package com.braviro.texas.modules.match.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.collapsibleview.CollapsibleView
import com.braviro.commonui.view.tab.SmartTabLayout
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentActivity
import com.braviro.texas.databinding.MatchDetailHeaderBinding
import com.braviro.texas.databinding.MatchOfflineDetailActivityBinding
import com.braviro.texas.databinding.MatchVideoResourceLinkLayoutBinding
import com.braviro.texas.event.match.MatchRefreshEvent
import com.braviro.texas.modules.match.fragment.MatchScheduleLiveFragment
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel
import com.braviro.texas.modules.match.viewmodel.MatchVideoResourceLinkViewModel
import com.braviro.texas.modules.share.ui.SharePop
import com.braviro.texas.protos.config.PBShareType
import com.braviro.texas.protos.match.PBMatch
import com.braviro.texas.protos.match.PBMatchSchedule
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.toast
import com.squareup.otto.Subscribe

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.match_detail_header.view.*
import kotlinx.android.synthetic.main.match_offline_detail_activity.*

@Layout(R.layout.match_offline_detail_activity)
class MatchOfflineDetailActivity : BaseBDFragmentActivity<MatchOfflineDetailActivityBinding>() {
    // Filled by the Finder from the "matchId" argument and 0 when absent; it is the load key, the
    // share entity id and the event filter.
    @Extra
    var matchId: Int = 0

    // Nullable; initView treats null as not favourited, and bindModel later overwrites the
    // checkbox from the loaded match.
    @Extra
    var isFavorite: Boolean? = null

    @AutoDetach
    lateinit var mPresenter: MatchPresenter
    // Null until initTabViewPager builds it, which happens only for a non-empty schedule list;
    // every reader uses ?. so a missing pager skips that step.
    private var pagerAdapter: FragmentStatePagerItemAdapter? = null
    // Assigned in initVideoResourceList; getData and bindModel dereference it, so initView must
    // have run before the load result arrives.
    lateinit private var mAdapter: BDRVFastAdapter<MatchVideoResourceLinkViewModel, MatchVideoResourceLinkLayoutBinding>
    // Created on the first share click and reused afterwards; onDestroy cancels its pending
    // request.
    private var sharePop: SharePop? = null

    override fun initView() {
        top_title.text = resources.getString(R.string.match_offline_detail)
        top_right_button_end.setImageDrawable(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.icon_share))
        top_right_button_end.visibility = View.VISIBLE
        top_right_button_collection.isChecked = Values.booleanOrFalse(isFavorite)
        top_right_button_collection.visibility = View.VISIBLE

        initVideoResourceList()
    }

    override fun initListener() {
        // An offset of 0 means the app bar is fully expanded; only a current page fragment
        // implementing CollapsibleView.ExpandListener is told about it.
        collapsible_view.appBarLayout.addOnOffsetChangedListener { appBarLayout, i ->
            pagerAdapter?.run {
                when (val fragment = getFragment((collapsible_view.contentView as ViewPager).currentItem)) {
                    is CollapsibleView.ExpandListener -> fragment.onExpandChanged(i == 0)
                }

            }
        }

        top_right_button_end.setOnClickListener {
            if (sharePop == null) sharePop = SharePop(it, this)
            sharePop!!.setShareType(PBShareType.SHARE_MATCH_DETAIL.value)
                    .setEntityId(matchId.toString())
                    .show()
        }

        // The checkbox has already toggled when this runs, so isChecked is the new state, which
        // the success path posts as forceRefresh.
        top_right_button_collection.setOnClickListener {
            mPresenter.deleteMatch(matchId)
                    .subscribe(Consumer { message: PBEmptyMessage ->
                        postRefreshEvent(top_right_button_collection.isChecked)
                    }, Consumer { e: Throwable ->
                        // 把Checkbox调整为之前状态
                        top_right_button_collection.isChecked = !top_right_button_collection.isChecked
                        // After the revert isChecked is the old state: checked means
                        // un-favouriting failed, unchecked means favouriting failed.
                        toast(if (top_right_button_collection.isChecked) R.string.disfavour_failed else R.string.favour_failed)
                        Ln.d(e, "click top_right_button_collection view execution occurs error: $e")
                    })
        }

        (collapsible_view.headerBinding as MatchDetailHeaderBinding).let {
            // Passes the checkbox's current state rather than isFavorite, so the introduction
            // screen sees the latest toggle.
            it.rlSituation.setOnClickListener { IntentUtil.openMatchIntroduction(matchId, top_right_button_collection.isChecked) }
        }
        // Retry shows the loading state and reruns the whole load, which also rebuilds the tab
        // pager.
        lv_match_offline.setOnRetryClickListener(View.OnClickListener {
            lv_match_offline.showLoading()
            getData()
        })
    }

    override fun initData() {
        mPresenter = MatchPresenter()
        getData()
    }

    private fun initVideoResourceList() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        collapsible_view.headerView.run {
            rv_match_video_resource.layoutManager = layoutManager
            mAdapter = createVideoAdapter()
            rv_match_video_resource.adapter = mAdapter
        }
    }

    // onBind only wires the click: each row opens its own view model's video.url.
    private fun createVideoAdapter() = BDRVFastAdapter<MatchVideoResourceLinkViewModel, MatchVideoResourceLinkLayoutBinding>(this, object : IBDCreator<MatchVideoResourceLinkViewModel, MatchVideoResourceLinkLayoutBinding>() {
        override fun onBind(holder: BDRvHolder<MatchVideoResourceLinkViewModel>, binding: MatchVideoResourceLinkLayoutBinding?, adapter: RecyclerView.Adapter<*>?) {
            holder.itemView.setOnClickListener {
                IntentUtil.openUrl(this@MatchOfflineDetailActivity, holder.item.video.url)
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.match_video_resource_link_layout
        }
    })

    // refreshCount carries the match id, which onMatchRefreshEvent compares against matchId before
    // applying forceRefresh.
    private fun postRefreshEvent(favored: Boolean) {
        val matchRefreshEvent = MatchRefreshEvent()
        matchRefreshEvent.forceRefresh = favored
        matchRefreshEvent.refreshCount = matchId
        EventHub.post(matchRefreshEvent)
    }

    // The steps run in order: show content, fill the video rows, build the tabs, wrap the match in
    // MatchDetailViewModel, then bind. Both doOnNext steps must come before bindModel, because it
    // reads mAdapter and pagerAdapter to set isSelected and isHighlighted. An exception thrown in
    // any of these steps reaches the error consumer and shows the error view.
    private fun getData() {
        mPresenter.loadMatchById(matchId)
                .asyncIO()
                .doOnNext { match: PBMatch ->
                    lv_match_offline.showContent()
                    // An empty resources list leaves the adapter's previous rows in place.
                    if (Collections.isNotEmpty(match.resources)) {
                        val videoResourceList = ArrayList<MatchVideoResourceLinkViewModel>()
                        match.resources.forEach() {
                            videoResourceList.add(MatchVideoResourceLinkViewModel(it))
                        }
                        mAdapter.setData(videoResourceList)
                    }
                }
                .doOnNext { match: PBMatch -> initTabViewPager(match.schedules) }
                .map { MatchDetailViewModel(it) }
                .subscribe(Consumer
                { matchDetailViewModel: MatchDetailViewModel ->
                    bindModel(matchDetailViewModel)
                }, Consumer
                { t: Throwable ->
                    Ln.e("获取比赛详情失败 %s", t)
                    lv_match_offline.showError()
                })
    }

    private fun initTabViewPager(schedules: List<PBMatchSchedule>) {
        val fragmentPagerItemsCreator = FragmentPagerItems.Creator(this)
        val titles = ArrayList<String>()
        // fromIterable over a List emits synchronously here, so titles is complete before the loop
        // below pairs it with schedules by index.
        Observable.fromIterable(schedules)
                .subscribe(
                        { schedule ->
                            schedule?.run {
                                // Each title is the date reformatted from yyyy-MM-dd to MM-dd, a
                                // newline, then the weekday, giving a two-line tab label.
                                titles.add(DateUtils.convertDateFormat(schedule.scheduleDate, "yyyy-MM-dd", "MM-dd")
                                        + "\n" + DateUtils.getWeekday(schedule.scheduleDate, "yyyy-MM-dd"))
                            }
                        },
                        { t: Throwable ->
                            Ln.d(t, "execution occurs error: $t")
                        })

        // With no schedules no pager is set up and pagerAdapter stays as it was.
        if (Collections.isNotEmpty(schedules)) {
            for (i in 0 until schedules.size) {
                val schedule = schedules[i]
                val scheduleDate = titles[i]
                addPage(fragmentPagerItemsCreator, schedule, scheduleDate)
            }

            pagerAdapter = FragmentStatePagerItemAdapter(supportFragmentManager, fragmentPagerItemsCreator.build())
            val viewPager = collapsible_view.contentView as ViewPager
            viewPager.run {
                adapter = pagerAdapter
                // Keeps two pages on each side of the current one alive.
                offscreenPageLimit = 2
            }
            (collapsible_view.stickyView as SmartTabLayout).setViewPager(viewPager)
        }
    }

    private fun addPage(fragmentPagerItemsCreator: FragmentPagerItems.Creator, schedule: PBMatchSchedule, scheduleDate: String) {
        val bundle = Bundle()
        // Each MatchScheduleLiveFragment receives its schedule under "KEY_SCHEDULE".
        bundle.putSerializable("KEY_SCHEDULE", schedule)
        fragmentPagerItemsCreator.add(scheduleDate, MatchScheduleLiveFragment::class.java, bundle)
    }

    private fun bindModel(matchDetailViewModel: MatchDetailViewModel) {
        collapsible_view.bindData(matchDetailViewModel)
        // markFav默认false
        top_right_button_collection.isChecked = matchDetailViewModel.match.favoured ?: false
        mAdapter.notifyDataSetChanged()

        (collapsible_view.viewModel as MatchDetailViewModel).run {
            // isSelected reflects whether there are video rows; isHighlighted reflects whether any
            // schedule page exists and also decides whether the header may scroll. If pagerAdapter
            // is null, isHighlighted keeps its earlier value.
            isSelected = !mAdapter.isEmpty()
            pagerAdapter?.run {
                isHighlighted = count > 0
            }
            if (isHighlighted) {
                collapsible_view.setScrollEnable(true)
            } else {
                collapsible_view.setScrollEnable(false)
            }
        }
    }

    override fun onDestroy() {
        // Cancels any pending share request before the activity goes away.
        sharePop?.cancelRequest()
        super.onDestroy()
    }

    @Subscribe
    fun onMatchRefreshEvent(event: MatchRefreshEvent) {
        Ln.d("onMatchRefreshEvent: event = [%s]", event)
        // Only an event whose refreshCount names this match, with a non-null forceRefresh,
        // overwrites the checkbox. A null forceRefresh leaves it alone.
        if (event.refreshCount == matchId) event.forceRefresh?.let { top_right_button_collection.isChecked = it }
    }
}
