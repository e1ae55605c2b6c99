/*
 * Builds and publishes a club ad. The ad being composed lives in a ClubRvItemViewModel that is
 * bound to a preview, and the blind-level grid, start-time radio buttons, time pickers and welfare
 * grid each write the user's choice into it. initListener attaches a listener to welfareAdapter,
 * which initView assigns, so initView has to run first. initData loads the blind-level and welfare
 * lists asynchronously through ClubPresenter and preselects all-day. publish validates the ad and
 * the diamond balance, sends it, then syncs the user, posts a refresh event and closes; balance
 * shown on screen is refreshed whenever a UserSyncEvent arrives.
 */
package com.braviro.texas.modules.club.activity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.adapter.recyclerview.common.RvHolder
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.ClubPublishActivityBinding
import com.braviro.texas.event.club.ClubAdRefreshEvent
import com.braviro.texas.event.user.UserSyncEvent
import com.braviro.texas.modules.club.presenter.ClubPresenter
import com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel
import com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel
import com.braviro.texas.modules.ui.picker.TexasTimePicker
import com.braviro.texas.protos.club.PBBlindsLevel
import com.braviro.texas.protos.club.PBClubAd
import com.braviro.texas.protos.club.PBClubAdStartType
import com.braviro.texas.protos.club.PBClubWelfare
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.DiamondUtil
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.toList2
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.getAppComponent
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.widget.showRechargeDialog
import com.braviro.texas.view.dropdownmenu.ClubRadioButtonGridRecyclerView
import com.braviro.texas.view.dropdownmenu.DropDownAdapter
import com.braviro.texas.view.dropdownmenu.DropDownCheckStateAdapter
import com.braviro.texas.view.dropdownmenu.DropDownItem
import com.braviro.texas.view.dropdownmenu.GridDropDownRecyclerView
import com.braviro.texas.view.dropdownmenu.SingleSelectGridDropDownCheckStateAdapter
import com.squareup.otto.Subscribe

import ui.picker.picker.TimePicker

@Layout(R.layout.club_publish_activity)
class ClubPublishActivity() : BaseBDActivity<ClubPublishActivityBinding>() {

    /**
     * Created in initView; every list load and the publish call go through this presenter.
     */
    @AutoDetach
    lateinit var presenter: ClubPresenter

    /**
     * Holds the ad under construction; publish reads viewModel.clubAd and viewModel.enabled.
     */
    private lateinit var viewModel: ClubRvItemViewModel
    private lateinit var diamondViewModel: SendBalanceDiamondViewModel

    /**
     * Single-select grid of blind levels; after each successful load the first entry is selected
     * and copied into the view model.
     */
    private lateinit var blindLevelAdapter: SingleSelectGridDropDownCheckStateAdapter<PBBlindsLevel>
    /**
     * Not created here but taken from rv_welfare's drawerAdapter in initView, with an unchecked
     * cast to the welfare item type.
     */
    private lateinit var welfareAdapter: DropDownAdapter<PBClubWelfare>
    // Below this many diamonds the recharge dialog is shown instead of publishing
    private val minDiamond = 5

    /**
     * Seeds the ad with presenter.getClub(), the current time as creation date and an empty
     * welfare list, so the club check in publish depends only on what getClub returned.
     */
    override fun initView() {
        topBarView?.setTitle(R.string.publish_club)
        findViewById<TextView>(R.id.top_right_action).visibility = View.VISIBLE
        findViewById<TextView>(R.id.top_right_action).text = resources.getString(R.string.publish)

        presenter = ClubPresenter()

        viewModel = ClubRvItemViewModel(PBClubAd.Builder()
                .club(presenter.getClub())
                .createDate(System.currentTimeMillis())
                .welfareList(arrayListOf())
                .build())

        binding().rvItemViewModel = viewModel

        findViewById<LinearLayout>(R.id.ll_preview).visibility = View.VISIBLE

        setupBlindLevelGrid()

        // Must be assigned before initListener, which attaches the welfare click listener to this
        // adapter.
        welfareAdapter = (findViewById<ClubRadioButtonGridRecyclerView>(R.id.rv_welfare)).drawerAdapter as DropDownAdapter<PBClubWelfare>
    }

    private fun setupBlindLevelGrid() {
        // Lays the blind levels out four per row.
        findViewById<GridDropDownRecyclerView>(R.id.rv_blind_level).setSpanCount(4)

        blindLevelAdapter = SingleSelectGridDropDownCheckStateAdapter(this)
        blindLevelAdapter.setOnItemClickListener(object : DropDownCheckStateAdapter.IOnItemClickListener<PBBlindsLevel> {
            override fun onItemClick(position: Int, item: DropDownItem<PBBlindsLevel>, entity: PBBlindsLevel) {
                viewModel.updateBlindsLevel(item.entity)
            }
        })
        // The grid shows the adapter wrapped in HeaderAndFooterRecyclerViewAdapter, which needs
        // the cast to a RecyclerView adapter of RvHolder items.
        findViewById<GridDropDownRecyclerView>(R.id.rv_blind_level).adapter =
                HeaderAndFooterRecyclerViewAdapter(blindLevelAdapter as RecyclerView.Adapter<RvHolder<DropDownItem<PBBlindsLevel>>>)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.top_right_action).setOnClickListener {
            publish()
        }

        // All-day mode clears the selected flag and passes null for both times.
        findViewById<RadioButton>(R.id.rb_time_all_day).setOnClickListener {
            viewModel.selected = false
            viewModel.updateStartType(PBClubAdStartType.ALL_DAY, null, null)
        }



        // Time-limit mode passes whatever text the two time views currently show, before any
        // picker has been used.
        findViewById<RadioButton>(R.id.rb_time_limit).setOnClickListener {
            viewModel.selected = true
            viewModel.updateStartType(PBClubAdStartType.TIME_LIMIT,
                    findViewById<TextView>(R.id.tv_time_from).text.toString(),
                    findViewById<TextView>(R.id.tv_time_to).text.toString())
        }

        findViewById<TextView>(R.id.tv_time_from).setOnClickListener {
            showTimePicker(true)
        }

        findViewById<TextView>(R.id.tv_time_to).setOnClickListener {
            showTimePicker(false)
        }

        // The welfare list in the view model ends up with either zero or one entry.
        welfareAdapter.setOnItemClickListener(object : DropDownAdapter.IOnItemClickListener<PBClubWelfare> {
            override fun onItemClick(position: Int, item: DropDownItem<PBClubWelfare>, entity: PBClubWelfare) {
                // Tapping the selected welfare again clears the selection
                if (welfareAdapter.getItem(position).isSelected) {
                    welfareAdapter.getItem(position).isSelected = false
                    welfareAdapter.notifyItemChanged(position)
                    viewModel.updateWelfareList(arrayListOf())
                } else {
                    welfareAdapter.selectItem(position)
                    viewModel.updateWelfareList(arrayListOf(item.entity))
                }
            }
        })

        // The failure icons double as retry buttons and rerun the matching load.
        findViewById<View>(R.id.ic_get_level_failed).setOnClickListener {
            loadBlindLevelList()
        }

        findViewById<View>(R.id.ic_get_welfare_failed).setOnClickListener {
            loadWelfareList()
        }
    }

    /**
     * Balance and price both come from DiamondUtil; the message is formatted with the price.
     */
    override fun initData() {
        diamondViewModel = SendBalanceDiamondViewModel()
        diamondViewModel.balance = DiamondUtil.getBalance()
        diamondViewModel.cost = DiamondUtil.getClubAdPublishPrice()
        diamondViewModel.message = Views.getString(R.string.display_cost_tip, diamondViewModel.cost)
        binding().sendBalanceDiamondViewModel = diamondViewModel

        // Runs the all-day listener, so startType is ALL_DAY before the user touches anything and
        // publish's startType check passes by default.
        findViewById<RadioButton>(R.id.rb_time_all_day).performClick()

        loadBlindLevelList()
        loadWelfareList()
    }

    /**
     * Minutes are limited to "00" and "30" and the picker opens at the current hour with minute 0.
     * Picking sets enabled, which publish requires when time-limit is checked. Choosing 21 and 30
     * for the start yields "21:30" as start time while the end keeps viewModel.endTime; the end
     * picker does the reverse.
     */
    private fun showTimePicker(isFrom: Boolean) {
        val picker = TexasTimePicker(this)
        picker.minuteList = arrayListOf("00", "30")
        picker.setCurrentTime(DateUtils.getHourOfDay(), 0)
        picker.setOnTimePickListener(object : TimePicker.OnTimePickListener {
            override fun onTimePick(hour: String, minute: String) {
                viewModel.enabled = true
                if (isFrom) {
                    viewModel.updateStartType(PBClubAdStartType.TIME_LIMIT, "$hour:$minute", viewModel.endTime)
                } else {
                    viewModel.updateStartType(PBClubAdStartType.TIME_LIMIT, viewModel.startTime, "$hour:$minute")
                }
            }
        })
        picker.show()
    }


    /**
     * Flattens the response's blindsLevels into grid items labelled small/big blind, so a level
     * with smallBlind 1 and bigBlind 2 shows as "1/2", and collects them into one list. On success
     * the contents are replaced and, if not empty, index 0 is selected and pushed to the view
     * model; an empty result selects nothing, leaving blindsLevel untouched. On failure the grid
     * is hidden and the retry icon shown.
     */
    private fun loadBlindLevelList() {
        presenter.loadBlindLevelList()
                        .flatMapList { it.blindsLevels }
                        .map { DropDownItem("${it.smallBlind}/${it.bigBlind}", it) }
                        .toList2().asyncIO().subscribe({
            findViewById<View>(R.id.ic_get_level_failed).visibility = View.GONE
            findViewById<GridDropDownRecyclerView>(R.id.rv_blind_level).visibility = View.VISIBLE
            blindLevelAdapter.clear()
            blindLevelAdapter.addAll(it)
            if (!blindLevelAdapter.isEmpty) {
                blindLevelAdapter.selectItem(0)
                viewModel.updateBlindsLevel(blindLevelAdapter.getItem(0).entity as PBBlindsLevel)
            }
            blindLevelAdapter.notifyDataSetChanged()
            findViewById<GridDropDownRecyclerView>(R.id.rv_blind_level).requestLayout()
        }, {
            findViewById<View>(R.id.ic_get_level_failed).visibility = View.VISIBLE
            findViewById<GridDropDownRecyclerView>(R.id.rv_blind_level).visibility = View.GONE
            toast(resources.getString(R.string.load_blind_list_failed))
        })
    }

    /**
     * An empty result hides the whole welfare section, separator and title included. On failure
     * only the grid is hidden and the retry icon shown, leaving separator and title as they were.
     */
    private fun loadWelfareList() {
        val dropDownItems = presenter.loadWelfareList()
        dropDownItems.asyncIO().subscribe({
            findViewById<View>(R.id.ic_get_welfare_failed).visibility = View.GONE
            welfareAdapter.clear()
            welfareAdapter.addAll(it)
            welfareAdapter.notifyDataSetChanged()
            if (welfareAdapter.isEmpty) {
                hideWelfare()
            } else {
                showWelfare()
            }
        }, {
            findViewById<View>(R.id.ic_get_welfare_failed).visibility = View.VISIBLE
            findViewById<ClubRadioButtonGridRecyclerView>(R.id.rv_welfare).visibility = View.GONE
            toast(R.string.club_get_welfare_failed)
        })
    }

    private fun showWelfare() {
        findViewById<View>(R.id.separator_welfare).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_welfare).visibility = View.VISIBLE
        findViewById<ClubRadioButtonGridRecyclerView>(R.id.rv_welfare).visibility = View.VISIBLE
    }

    private fun hideWelfare() {
        findViewById<View>(R.id.separator_welfare).visibility = View.GONE
        findViewById<TextView>(R.id.tv_welfare).visibility = View.GONE
        findViewById<ClubRadioButtonGridRecyclerView>(R.id.rv_welfare).visibility = View.GONE
    }

    /**
     * Checks run in order and the first failure shows a toast and returns without sending: club,
     * blind level, start type, then a picked time when time-limit is checked.
     */
    private fun publish() {
        if (viewModel.clubAd.club == null) {
            toast(R.string.get_club_failed)
            return
        }

        if (viewModel.clubAd.blindsLevel == null) {
            toast(R.string.please_select_blind_level)
            return
        }

        if (viewModel.clubAd.startType == null) {
            toast(R.string.please_select_start_time)
            return
        }

        if (findViewById<RadioButton>(R.id.rb_time_limit).isChecked && !viewModel.enabled) {
            toast(R.string.please_select_start_time)
            return
        }

        // The current balance is compared with minDiamond; a balance of 4 is below 5, so the
        // recharge dialog appears and nothing is sent.
        if (DiamondUtil.getBalance().toDouble() < minDiamond) {
            showRechargeDialog(this)
            return
        }

        // On success the user is synced, listeners are told to refresh club ads and the screen
        // closes; a failure is only logged and the screen stays open.
        presenter.publishAd(viewModel.clubAd).asyncIO()
                .subscribe({
                    getAppComponent().userManager().syncUser()
                    EventHub.post(ClubAdRefreshEvent())
                    finish()
                }, {
                    Ln.e("publish error: " + it.message)
                })
    }

    /**
     * Otto subscriber: whenever a UserSyncEvent is posted, the displayed diamond balance is
     * refreshed.
     */
    @Subscribe
    fun onUserSyncEvent(event: UserSyncEvent) {
        diamondViewModel.refresh()
    }
}
