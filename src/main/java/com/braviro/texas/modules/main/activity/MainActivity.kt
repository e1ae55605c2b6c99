/*
 * Hosts the app's main screen: a bottom radio group swaps five fragments into one container, and
 * an end-side drawer holds a video filter made of a year grid and a category grid. Both grids are
 * filled from MainPresenter through asyncIO subscriptions, once in initData and again when the
 * drawer opens with too few items. Each grid's click listener keeps its "all" choice consistent
 * with single picks. Confirm saves the current selections and posts a VideoFilterSelectedEvent,
 * while any other close of the drawer brings those saved selections back. Otto subscriptions react
 * to drawer, home-from-game and version events.
 */
package com.braviro.texas.modules.main.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.AppManager
import com.braviro.commons.Config
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.framework.protos.PBIntValue
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentActivity
import com.braviro.texas.config.manager.ConfigManager
import com.braviro.texas.databinding.ActivityMainBinding
import com.braviro.texas.event.match.ClickHomeFromGameEvent
import com.braviro.texas.event.version.VersionInfoChangeEvent
import com.braviro.texas.event.video.DrawerShowEvent
import com.braviro.texas.event.video.VideoFilterSelectedEvent
import com.braviro.texas.modules.community.fragment.CommunityMainFragment
import com.braviro.texas.modules.main.MainTypeEnum
import com.braviro.texas.modules.main.present.MainPresenter
import com.braviro.texas.modules.manual.fragment.ManualMainFragment
import com.braviro.texas.modules.match.fragment.MatchMainFragment
import com.braviro.texas.modules.user.fragment.MineFragment
import com.braviro.texas.modules.video.fragment.VideoMainFragment
import com.braviro.texas.protos.common.PBCategory
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.getAppComponent
import com.braviro.texas.utils.match.HuanXinHelper
import com.braviro.texas.utils.widget.CustomConfirmDialog
import com.braviro.texas.utils.widget.showConfirmDialog
import com.braviro.texas.view.dropdownmenu.DropDownItem
import com.braviro.texas.view.dropdownmenu.GridDropDownRecyclerView
import com.braviro.texas.view.dropdownmenu.MultiSelectGridDropDownCheckStateAdapter
import com.squareup.otto.Subscribe

/**
 * The layout comes from the finder's getLayoutResId, which passes R.layout.activity_main to the
 * provider; that finder also wires the reset and confirm views to onSingleClick.
 */
@Layout(R.layout.activity_main)
@SuppressLint("CheckResult")
class MainActivity : BaseBDFragmentActivity<ActivityMainBinding>() {

	/**
	 * Each year item carries a list of PBIntValue, so "All" (empty list), a single year (one
	 * value) and "Other" (every loaded year) share one item type.
	 */
	private lateinit var timeAdapter: MultiSelectGridDropDownCheckStateAdapter<List<PBIntValue>>
	private lateinit var categoryAdapter: MultiSelectGridDropDownCheckStateAdapter<PBCategory>

	/**
	 * Selections saved at the last confirm; restoreTimeSelection and restoreCategorySelection copy
	 * them back when the drawer closes without confirming, and fall back to the reset state when
	 * they are empty.
	 */
	private var selectedTimeItems: MutableList<DropDownItem<List<PBIntValue>>> = mutableListOf()
	private var selectedCategoryItems: MutableList<DropDownItem<PBCategory>> = mutableListOf()

	/**
	 * Created in initData; the finder's detach calls presenter.detach and catches
	 * UninitializedPropertyAccessException if initData never ran.
	 */
	@AutoDetach lateinit var presenter: MainPresenter

	// 点击确定关闭 DrawerLayout 时不恢复上次的筛选状态, 其他方式关闭时恢复
	private var filterPending = true

	/**
	 * Both lateinit filter adapters are created here, and the drawer listener, click handlers and
	 * load methods all read them, so none of those may run before this.
	 */
	override fun initView() {
		// 禁用手势拉出 DrawerLayout
		findViewById<DrawerLayout>(R.id.drawer_layout_filter) .apply {
			// Swipes never open the drawer; it still opens through openDrawer in
			// onDrawerShowEvent.
			setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
		}

		// 初始化筛选列表
		setupFilterAdapters()

		updateManualTabVisibility()

		HuanXinHelper.getInstance().setActivity(this)
	}

	private fun setupFilterAdapters() {
		setupTimeGrid()
		setupCategoryGrid()
	}

	private fun setupTimeGrid() {
		findViewById<GridDropDownRecyclerView>(R.id.rv_time) .apply {
			setSpanCount(5)
		}
		timeAdapter = MultiSelectGridDropDownCheckStateAdapter(Config.context)
		findViewById<GridDropDownRecyclerView>(R.id.rv_time) .apply {
			setAdapter(HeaderAndFooterRecyclerViewAdapter(timeAdapter))
		}
		timeAdapter.run {
			setItemClickListener(object : MultiSelectGridDropDownCheckStateAdapter.OnItemClickListener {
				override fun onItemClick(position: Int) {
					// Picking a year while All is selected drops All; otherwise picking a year
					// while Other is selected drops Other; when exactly one item is selected and
					// it is the clicked year, All is checked too. Clicking All or Other itself
					// clears every selection.
					if (timeAdapter.getItem(position).name != resources.getString(R.string.all) &&
							timeAdapter.getItem(position).name != resources.getString(R.string.other)) {
						// Lookup is by display text, so these labels must match the strings
						// loadTimeItems gives the All and Other items.
						val allIndex = timeAdapter.indexOfText(resources.getString(R.string.all))
						val otherIndex = timeAdapter.indexOfText(resources.getString(R.string.other))

						if (timeAdapter.getItem(allIndex).isSelected) {
							timeAdapter.setChecked(allIndex, false)
						} else {
							if (timeAdapter.getItem(otherIndex).isSelected) {
								timeAdapter.setChecked(otherIndex, false)
							} else if (timeAdapter.getSelectedItems().size == 1 && timeAdapter.getItem(position).isSelected) {
								timeAdapter.setChecked(allIndex, true)
							}
						}
					} else {
						timeAdapter.clearSelection()
					}
				}
			})
		}
	}

	private fun setupCategoryGrid() {
		findViewById<GridDropDownRecyclerView>(R.id.rv_category) .apply {
			setSpanCount(2)
		}
		categoryAdapter = MultiSelectGridDropDownCheckStateAdapter(Config.context)
		findViewById<GridDropDownRecyclerView>(R.id.rv_category) .apply {
			setAdapter(HeaderAndFooterRecyclerViewAdapter(categoryAdapter))
		}
		categoryAdapter.run {
			setItemClickListener(object : MultiSelectGridDropDownCheckStateAdapter.OnItemClickListener {
				override fun onItemClick(position: Int) {
					// The all-categories checkbox sits outside the grid: any item click while it
					// is checked unchecks it; otherwise it becomes checked when all but one item
					// are selected and the clicked item is the unselected one.
					if (findViewById<CheckBox>(R.id.cb_all_categories).isChecked) {
						findViewById<CheckBox>(R.id.cb_all_categories).isChecked = false
					} else {
						if (!findViewById<CheckBox>(R.id.cb_all_categories).isChecked &&
								categoryAdapter.getSelectedItems().size == categoryAdapter.getItemCount() - 1 &&
								!categoryAdapter.getItem(position).isSelected) {
							findViewById<CheckBox>(R.id.cb_all_categories).isChecked = true
						}
					}
				}
			})
		}
	}

	override fun initListener() {
		findViewById<DrawerLayout>(R.id.drawer_layout_filter) .apply {
			addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
				override fun onDrawerOpened(drawerView: View) {
					// A count of one means only the All item from loadTimeItems' error path is
					// present, so opening the drawer retries the year request; categories retry
					// only when empty, since their error path adds nothing.
					if (timeAdapter.getItemCount() <= 1) {
						loadTimeItems()
					}

					if (categoryAdapter.getItemCount() <= 0) {
						loadCategoryItems()
					}

					super.onDrawerOpened(drawerView);
				}

				override fun onDrawerClosed(drawerView: View) {
					super.onDrawerClosed(drawerView)

					// Confirm sets filterPending false, so its selections stay; a back press or
					// any other close brings back the last confirmed selections. The flag is then
					// reset for the next opening.
					if (filterPending) {
						restoreTimeSelection()
						restoreCategorySelection()
					}

					filterPending = true
				}
			})
		}

		findViewById<CheckBox>(R.id.cb_all_categories) .apply {
			setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View) {
					// The checkbox drives the grid: checking it selects every category, unchecking
					// clears them all.
					if (findViewById<CheckBox>(R.id.cb_all_categories).isChecked) {
						categoryAdapter.selectAll()
					} else {
						categoryAdapter.clearSelection()
					}
				}
			})
		}

		findViewById<RadioGroup>(R.id.rg_bottom) .apply {
			setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
				override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
					// Each tab shows its fragment in fly_main; any other id does nothing.
					when (checkedId) {
						R.id.rb_home -> showFragment(R.id.fly_main, CommunityMainFragment::class.java)
						R.id.rb_video -> showFragment(R.id.fly_main, VideoMainFragment::class.java)
						R.id.rb_game -> showFragment(R.id.fly_main, MatchMainFragment::class.java)
						R.id.rb_manual -> showFragment(R.id.fly_main, ManualMainFragment::class.java)
						R.id.rb_user -> showFragment(R.id.fly_main, MineFragment::class.java)
						else -> {}
					}
				}
			})
		}
	}

	@OnSingleClick(value = [R.id.tv_reset, R.id.tv_confirm])
	fun onSingleClick(v: View) {
		when (v.id) {
			// Reset only changes the two grids; nothing is posted until confirm.
			R.id.tv_reset -> {
				resetTimeFilter()
				resetCategoryFilter()
			}
			R.id.tv_confirm -> applyFilter()
		}
	}

	private fun applyFilter() {
		// These saved lists are what a later non-confirm close restores.
		selectedTimeItems = timeAdapter.getSelectedItems()
		selectedCategoryItems = categoryAdapter.getSelectedItems()

		filterPending = false

		// 处理筛选条件
		val categoryIds: MutableList<Int> = mutableListOf()
		val videoYears: MutableList<PBIntValue> = mutableListOf()
		val videoyearsExclude: MutableList<PBIntValue> = mutableListOf()
		var isFree = false
		var allTimeSelected = true

		// The first selected item decides the time mode. If it is Other, its list of every loaded
		// year goes into videoyearsExclude. If it is a year, every selected item's list is merged,
		// e.g. two year items with one PBIntValue each give videoYears of size two. If it is All,
		// both lists stay empty and allTimeSelected stays true.
		if (timeAdapter.getSelectedItems()[0].name == resources.getString(R.string.other)) {
			videoyearsExclude.addAll(timeAdapter.getSelectedItems()[0].entity)
			allTimeSelected = false
		} else if (timeAdapter.getSelectedItems()[0].name != resources.getString(R.string.all)) {
			timeAdapter.getSelectedItems().forEach { selectInfo ->
				videoYears.addAll(selectInfo.entity)
			}
			allTimeSelected = false
		}

		// Category ids are sent only when the all checkbox is off; with it on, categoryIds stays
		// empty and isFree is true only if time is also All, that is, when nothing at all is
		// filtered.
		if (!findViewById<CheckBox>(R.id.cb_all_categories).isChecked) {
			categoryAdapter.getSelectedItems().forEach { item ->
				categoryIds.add(item.entity.categoryId)
			}
		} else {
			isFree = allTimeSelected
		}

		// 发送筛选事件
		EventHub.post(VideoFilterSelectedEvent(categoryIds, videoYears, videoyearsExclude, isFree))

		// Closing here fires onDrawerClosed, which sees filterPending false and keeps the new
		// selections.
		findViewById<DrawerLayout>(R.id.drawer_layout_filter) .closeDrawer(GravityCompat.END)
	}

	override fun initData() {
		// The presenter must exist before the two load calls below, which use it at once.
		presenter = MainPresenter()

		loadTimeItems()
		loadCategoryItems()

		// 默认选中第三个底部标签
		findViewById<RadioGroup>(R.id.rg_bottom).apply {
			// The fragment appears through the rg_bottom checked-change listener, so that listener
			// must already be set. check() would call it twice, adding the fragment twice.
			(getChildAt(2) as RadioButton).isChecked = true
		}

		getAppComponent().launchManager().setLaunching(false)
		RxHelper.runDelayed(Runnable { getAppComponent().updateConfigManager().navigateAfterCheck() }, 800)
	}

	override fun initExtras() {
	}

	override fun onResume() {
		super.onResume()
		// Registers this activity with HuanXinHelper on each resume; onStop removes it again, so
		// pushes and pops pair across resume and stop.
		HuanXinHelper.getInstance().pushActivity(this)
	}

	override fun onStop() {
		super.onStop()
		HuanXinHelper.getInstance().popActivity(this)
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)

		// 根据 intent 切换底部标签
		val pageExtra = intent?.getStringExtra("KEY_MAIN_FRAGMENT_SHOW")
		// Only the five MainTypeEnum names switch tabs; a null intent, a missing extra or any
		// other value leaves the current tab. performClick checks the button, so the rg_bottom
		// listener swaps the fragment.
		if (pageExtra == MainTypeEnum.HOME.name) {
			findViewById<RadioButton>(R.id.rb_home).performClick()
		} else if (pageExtra == MainTypeEnum.VIDEO.name) {
			findViewById<RadioButton>(R.id.rb_video).performClick()
		} else if (pageExtra == MainTypeEnum.GAME.name) {
			findViewById<RadioButton>(R.id.rb_game).performClick()
		} else if (pageExtra == MainTypeEnum.MANUAL.name) {
			findViewById<RadioButton>(R.id.rb_manual).performClick()
		} else if (pageExtra == MainTypeEnum.MINE.name) {
			findViewById<RadioButton>(R.id.rb_user).performClick()
		}
	}

	private fun restoreTimeSelection() {
		// With a saved selection, the grid is cleared, each saved item whose name matches a
		// current grid item is marked selected, and the grid is redrawn; with none saved, the grid
		// returns to All.
		if (Collections.isNotEmpty(selectedTimeItems)) {
			timeAdapter.clearSelection()
			timeAdapter.getItems().forEach { item ->
				selectedTimeItems.filter { it.name == item.name }.forEach { it.isSelected = true }
			}
			timeAdapter.notifyDataSetChanged()
		} else {
			resetTimeFilter()
		}

	}

	private fun resetTimeFilter() {
		// An empty grid is skipped because it has no All item to check yet.
		if (timeAdapter.getItemCount() > 0) {
			timeAdapter.clearSelection()
			timeAdapter.setChecked(timeAdapter.indexOfText(resources.getString(R.string.all)), true)
		}
	}

	private fun restoreCategorySelection() {
		// Categories are matched by categoryId rather than by display name.
		if (Collections.isNotEmpty(selectedCategoryItems)) {
			categoryAdapter.clearSelection()
			categoryAdapter.getItems().forEach { item ->
				selectedCategoryItems.filter { it.entity.categoryId == item.entity.categoryId }.forEach { it.isSelected = true }
			}
			categoryAdapter.notifyDataSetChanged()
		} else {
			resetCategoryFilter()
		}
	}

	private fun resetCategoryFilter() {
		// The category reset state is everything selected, with the checkbox kept in step.
		findViewById<CheckBox>(R.id.cb_all_categories).isChecked = true
		categoryAdapter.selectAll()
	}

	private fun loadTimeItems() {
		// Builds All, then one item per year, then Other holding the whole list, and selects index
		// 0, which is All; three years give five items. On error only All remains, which
		// onDrawerOpened reads as a count of one.
		presenter.loadYearList().asyncIO().subscribe({ years ->
			timeAdapter.clear()
			val videoYears: MutableList<PBIntValue> = mutableListOf()
			videoYears.addAll(years)
			timeAdapter.add(DropDownItem(resources.getString(R.string.all), mutableListOf()))
			videoYears.forEach { timeAdapter.add(DropDownItem(it.value.toString(), mutableListOf(it))) }
			timeAdapter.add(DropDownItem(resources.getString(R.string.other), videoYears))
			timeAdapter.selectItem(0)
			findViewById<GridDropDownRecyclerView>(R.id.rv_time).requestLayout()
		},{
			timeAdapter.clear()
			timeAdapter.add(DropDownItem(resources.getString(R.string.all), mutableListOf()))
			timeAdapter.selectItem(0)
			findViewById<GridDropDownRecyclerView>(R.id.rv_time).requestLayout()
		})
	}

	private fun loadCategoryItems() {
		// On success every category is selected and the all checkbox is checked, the same state
		// resetCategoryFilter gives; on error the grid stays as it was and the message is logged.
		presenter.loadCategoryList().asyncIO().subscribe({categoryItems->
			categoryAdapter.clear()
			categoryAdapter.addAll(categoryItems)
			findViewById<CheckBox>(R.id.cb_all_categories) . isChecked = true
			categoryAdapter.selectAll()
			categoryAdapter.notifyDataSetChanged()
		}, {throwable -> Ln.e("loadCategoryList: ${throwable.message}") })
	}

	@Subscribe fun onDrawerShowEvent(event: DrawerShowEvent) {
		findViewById<DrawerLayout>(R.id.drawer_layout_filter).requestLayout()
		// The drawer is laid out again first and opened 50 ms later through RxHelper.runDelayed.
		RxHelper.runDelayed( Runnable { findViewById<DrawerLayout>(R.id.drawer_layout_filter) .openDrawer(GravityCompat.END) }, 50)
	}

	@Subscribe
	fun onClickHomeFromGameEvent(event: ClickHomeFromGameEvent) {
		Ln.d("onClickHomeFromGameEvent: event = [%s]", event)

		// Only sets the companion flag, which other code reads through isClickedHomeFromGame.
		clickedHomeFromGame = true
	}

	@Subscribe
	fun onVersionInfoChangeEvent(event: VersionInfoChangeEvent) {
		Ln.d("onVersionInfoChangeEvent: event = [%s]", event)

		updateManualTabVisibility()
	}

	/**
	 * Runs from initView and again on each VersionInfoChangeEvent, so the manual tab can appear or
	 * disappear while the screen is open, depending on the ConfigManager channel check.
	 */
	private fun updateManualTabVisibility() {
		if (ConfigManager.isOppoChannel()) {
			findViewById<RadioButton>(R.id.rb_manual) .visibility = View.GONE
		} else {
			findViewById<RadioButton>(R.id.rb_manual) .visibility = View.VISIBLE
		}
	}

	override fun isSupportSwipeBack(): Boolean {
		return false
	}

	override fun onBackPressed() {
		// An open filter drawer takes the back press; closing it this way leaves filterPending
		// true, so onDrawerClosed restores the last confirmed filter. Otherwise a confirm dialog
		// asks before AppManager.exitApp.
		if (findViewById<DrawerLayout>(R.id.drawer_layout_filter) .isDrawerOpen(GravityCompat.END)) {
			findViewById<DrawerLayout>(R.id.drawer_layout_filter) .closeDrawer(GravityCompat.END)
		} else {
			showConfirmDialog(this, "确认退出?", object : CustomConfirmDialog.CustomDialogCallBack() {
				override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
					dialog.dismiss()
					AppManager.exitApp()
				}
			})
		}
	}

	companion object {

		/**
		 * Kept in the companion, so one flag is shared by every MainActivity instance in the
		 * process.
		 */
		private var clickedHomeFromGame: Boolean = false

		fun setClickedHomeFromGame(clickedHomeFromGame: Boolean) {
			MainActivity.clickedHomeFromGame = clickedHomeFromGame
		}

		fun isClickedHomeFromGame() = clickedHomeFromGame
	}
}
