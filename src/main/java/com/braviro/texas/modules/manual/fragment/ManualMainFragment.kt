/*
 * Builds the manual screen: a title, a five-tab drop-down menu, and a content area that shows
 * either the hot list or the favourites fragment. Three tabs open option lists for seat, player
 * count and chip stack, and choosing a new option posts a ManualFilterUpdateEvent on EventHub that
 * carries only that one filter value. The favourites tab label shows a count loaded through
 * ManualPresenter and reloaded whenever a ManualFavouriteUpdateEvent arrives. presenter must be
 * set in initData before loadFavouriteCount runs.
 */
package com.braviro.texas.modules.manual.fragment

import android.view.View
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentContainer
import com.braviro.texas.constant.ChipStack
import com.braviro.texas.constant.PlayerCount
import com.braviro.texas.constant.SeatType
import com.braviro.texas.databinding.ManualMainFragmentBinding
import com.braviro.texas.event.manual.ManualFavouriteUpdateEvent
import com.braviro.texas.event.manual.ManualFilterUpdateEvent
import com.braviro.texas.modules.manual.presenter.ManualPresenter
import com.braviro.texas.modules.ui.TexasFlagView
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.view.dropdownmenu.DropDownAdapter
import com.braviro.texas.view.dropdownmenu.DropDownAdapter.IOnItemClickListener
import com.braviro.texas.view.dropdownmenu.DropDownItem
import com.braviro.texas.view.dropdownmenu.DropDownMenu
import com.braviro.texas.view.dropdownmenu.DropDownRecyclerView
import com.squareup.otto.Subscribe
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.manual_main_fragment.*

@Layout(R.layout.manual_main_fragment)
class ManualMainFragment : BaseBDFragmentContainer<ManualMainFragmentBinding>() {

    companion object

    // Created in initData and marked @AutoDetach; the finder class's detach calls
    // presenter.detach() on it.
    @AutoDetach
    lateinit var presenter: ManualPresenter

    // Each adapter is assigned in its create*View method and used again in that list's click
    // listener to change the selection.
    private lateinit var playerAdapter: DropDownAdapter<PlayerCount>
    private lateinit var seatAdapter: DropDownAdapter<SeatType>
    private lateinit var chipAdapter: DropDownAdapter<ChipStack>

    override fun initView() {
        tv_fragment_top_title.text = Views.getString(R.string.main_manual)
        initDropDownMenu()
    }

    override fun initData() {
        presenter = ManualPresenter()
        loadFavouriteCount()
    }

    private fun initDropDownMenu() {

        // Titles pair by index with contentViews below. getTab looks tabs up by these exact
        // strings, and index 4 is the label that updateFavouriteCount rewrites.
        val titles = arrayListOf<String>(
                "热门",
                "位置",
                "人数",
                "筹码",
                "收藏"
        )

        // The first and last entries are plain TexasFlagView placeholders, because those two tabs
        // get their own click listeners that switch fragments instead of opening a list.
        val contentViews = arrayListOf<View>(
                TexasFlagView(context),
                createSeatView(),
                createPlayerView(),
                createChipView(),
                TexasFlagView(context)
        )
        drop_down_menu.setDropDownMenu(titles, contentViews, 0, 0)

        val hotTab = drop_down_menu.getTab("热门")
        val favouriteTab = drop_down_menu.getTab("收藏")

        // The hot and favourite tabs work as a pair: clicking one closes any open list, checks it
        // and turns it green, unchecks the other and turns it grey, then swaps the fragment in
        // fl_content_manual.
        hotTab.setOnClickListener {
            if (drop_down_menu.isMenuOpen) {
                drop_down_menu.closeMenu()
            }
            hotTab.setChecked(true)
            hotTab.setTextColor(resources.getColor(R.color.green_font_2222));
            favouriteTab.setChecked(false)
            favouriteTab.setTextColor(resources.getColor(R.color.gray_font_40));
            showFragment(R.id.fl_content_manual, ManualHotListFragment::class.java)
        }

        favouriteTab.setOnClickListener {
            if (drop_down_menu.isMenuOpen) {
                drop_down_menu.closeMenu()
            }
            favouriteTab.setChecked(true)
            favouriteTab.setTextColor(resources.getColor(R.color.green_font_2222));
            hotTab.setChecked(false)
            hotTab.setTextColor(resources.getColor(R.color.gray_font_40));
            showFragment(R.id.fl_content_manual, ManualFavouriteFragment::class.java)
        }

        // This simulated click leaves the hot tab checked and ManualHotListFragment shown when the
        // screen first appears.
        hotTab.performClick()
    }

    private fun createSeatView() : View {
        val recyclerView = DropDownRecyclerView(context)
        // The cast assumes the recycler's adapter is a DropDownAdapter. Every SeatType value
        // becomes one item, and item 0 is preselected.
        seatAdapter = recyclerView.drawerAdapter as DropDownAdapter<SeatType>
        for (seatType in SeatType.values()) {
            seatAdapter.add(DropDownItem(seatType.description, seatType))
        }
        seatAdapter.selectItem(0)
        seatAdapter.attachMenu(drop_down_menu, object : IOnItemClickListener<SeatType> {
            override fun onItemClick(position: Int, item: DropDownItem<SeatType>, data: SeatType) {
                drop_down_menu.setTabText(item.name)
                // The event is posted only when selectItem returns true. The seat value goes in
                // the first field, or -1 when pbSeatType is null, and -1000 fills the other two
                // fields.
                if (seatAdapter.selectItem(position)) {
                    EventHub.post(
                            ManualFilterUpdateEvent(data.pbSeatType?.value ?: -1, -1000, -1000)
                    )
                }
            }
        })
        return recyclerView
    }

    private fun createPlayerView() : View {
        val recyclerView = DropDownRecyclerView(context)
        playerAdapter = recyclerView.drawerAdapter as DropDownAdapter<PlayerCount>
        for (playerCount in PlayerCount.values()) {
            playerAdapter.add(DropDownItem(playerCount.description, playerCount))
        }
        playerAdapter.selectItem(0)
        playerAdapter.attachMenu(drop_down_menu, object : IOnItemClickListener<PlayerCount> {
            override fun onItemClick(position: Int, item: DropDownItem<PlayerCount>, data: PlayerCount) {
                drop_down_menu.setTabText(item.name)
                if (playerAdapter.selectItem(position)) {
                    // This follows the seat list's pattern, with the player count in the second
                    // field and -1000 in the first and third.
                    EventHub.post(
                            ManualFilterUpdateEvent(-1000, data.count, -1000)
                    )
                }
            }
        })
        return recyclerView
    }

    private fun createChipView() : View {
        val recyclerView = DropDownRecyclerView(context)
        chipAdapter = recyclerView.drawerAdapter as DropDownAdapter<ChipStack>
        for (chipStack in ChipStack.values()) {
            chipAdapter.add(DropDownItem(chipStack.description, chipStack))
        }
        chipAdapter.selectItem(0)
        chipAdapter.attachMenu(drop_down_menu, object : IOnItemClickListener<ChipStack> {
            override fun onItemClick(position: Int, item: DropDownItem<ChipStack>, data: ChipStack) {
                drop_down_menu.setTabText(item.name)
                if (chipAdapter.selectItem(position)) {
                    // The chip value goes in the third field, or -1 when pbChipStack is null, with
                    // -1000 in the first two.
                    EventHub.post(
                            ManualFilterUpdateEvent(-1000, -1000, data.pbChipStack?.value ?: -1)
                    )
                }
            }
        })
        return recyclerView
    }

    // On success the count goes to updateFavouriteCount. On failure the error is only logged and
    // the tab text keeps its previous value.
    private fun loadFavouriteCount() {
        presenter.loadFavouriteCount()
                .asyncIO()
                .subscribe(Consumer {
                    updateFavouriteCount(it)
                }, Consumer {
                    Ln.e(it, "execution occurs error: $it")
                })
    }

    private fun updateFavouriteCount(count: Int) {
        // For example, a count of 3 gives "收藏(3)" on tab 4, while 0 or a negative count restores
        // the bare title.
        if (count > 0) {
            drop_down_menu.setTabTextAt(4, "收藏($count)")
        } else {
            drop_down_menu.setTabTextAt(4, "收藏")
        }
    }

    // Otto calls this for each ManualFavouriteUpdateEvent posted while the fragment is registered,
    // so the count is fetched again rather than adjusted locally.
    @Subscribe
    fun onManualFavouriteUpdateEvent(event: ManualFavouriteUpdateEvent) {
        Ln.d("onManualFavouriteUpdateEvent(): event = [%s]", event)
        loadFavouriteCount()
    }

    override fun onRestore() {
    }

    override fun beforeInitView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
