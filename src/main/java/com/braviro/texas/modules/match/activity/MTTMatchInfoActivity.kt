/*
 * Shows one MTT match in four tabs and lets the user enter the game, sign up, or cancel a sign-up.
 * Each resume loads the match through MatchPresenter, wraps the reply in a fresh MTTViewModel
 * bound to the layout, starts a one-second ticker and location, and posts events for the tabs. The
 * ticker advances the view model's countdown and reloads the match at set points. Sign-up and
 * cancel both go through joinMtt, which reads the join state first and then updates the state and
 * posts events from the reply. viewModel stays null until the first load succeeds, so the enter
 * button ignores taps until then.
 */
package com.braviro.texas.modules.match.activity

import android.annotation.SuppressLint
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.utils.StatusBarUtil
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentActivity
import com.braviro.texas.databinding.MttMatchInfoActivityBinding
import com.braviro.texas.event.match.MTTInfoRefreshEvent
import com.braviro.texas.event.match.MTTPlayerCountRefreshEvent
import com.braviro.texas.event.match.MTTPlayerRefreshEvent
import com.braviro.texas.event.match.MTTStateChangeEvent
import com.braviro.texas.modules.match.fragment.MTTAwardsFragment
import com.braviro.texas.modules.match.fragment.MTTInfoFragment
import com.braviro.texas.modules.match.fragment.MTTPlayersInfoFragment
import com.braviro.texas.modules.match.fragment.MTTTablesFragment
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MTTViewModel
import com.braviro.texas.modules.user.activity.diamond.DiamondReChargeActivity
import com.braviro.texas.protos.game.PBGamblingApplyResult
import com.braviro.texas.protos.game.PBGamblingApplyType
import com.braviro.texas.protos.game.PBGamblingDetailReqType
import com.braviro.texas.protos.game.PBGamblingJoinState
import com.braviro.texas.utils.BaiDuLocationHelper
import com.braviro.texas.utils.DiamondUtil
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.match.MTTUtil
import com.braviro.texas.utils.widget.CustomConfirmDialog
import com.braviro.texas.utils.widget.showConfirmDialog
import com.braviro.texas.utils.widget.showRechargeDialog
import com.braviro.texas.utils.widget.showTitledDialog
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.mtt_match_info_activity.*
import java.util.concurrent.TimeUnit

@Layout(R.layout.mtt_match_info_activity)
@SuppressLint("CheckResult")
class MTTMatchInfoActivity : BaseBDFragmentActivity<MttMatchInfoActivityBinding>() {

    /**
     * Set from the KEY_MTT_MATCH_ID extra in initView and used for every presenter load and for
     * enterMttMatch.
     */
    private lateinit var matchId: String
    /**
     * Built in initTabs; startTimeUpdate reads its fragment at index 0 on every tick.
     */
    private lateinit var adapter: FragmentStatePagerItemAdapter
    /**
     * Replaced by a new instance on each successful full load, so each reload starts from the
     * server's state.
     */
    private var viewModel: MTTViewModel? = null
    /**
     * Created in initView before any load; the generated finder's detach calls its detach.
     */
    @AutoDetach
    lateinit var presenter: MatchPresenter

    /**
     * Created on the first successful load and reused afterwards; stopped only in onDestroy.
     */
    private var locationHelper: BaiDuLocationHelper? = null

    /**
     * Disposed before each restart and in onPause, so at most one ticker runs.
     */
    private var intervalDisposable: Disposable? = null

    /**
     * When true, a match that has already ended closes this screen right after loading.
     */
    private var isFromRecommend = false

    override fun initView() {
        presenter = MatchPresenter()
        StatusBarUtil.setTopMarginForView(this, rl_title)
        matchId = intent.getStringExtra("KEY_MTT_MATCH_ID")
        isFromRecommend = intent.getBooleanExtra("KEY_IS_FROM_RECOMMEND", false)
        tv_back.typeface = AppContext.iconTypeface()
        tv_people_icon.typeface = AppContext.iconTypeface()
        initTabs()
    }

    override fun initListener() {
        tv_back.setOnClickListener { finish() }
        tv_enter.setOnClickListener {
            if (viewModel == null) return@setOnClickListener
            // The button's label picks the action: the enter-game label sends the player to the
            // table, and any other label means sign up or cancel.
            if (tv_enter.text == Views.getString(R.string.match_enter_game)) {
                // 开始游戏
                showLoading()
                // Prefers match.matchId when it is not blank and falls back to match.id; for
                // example, a blank matchId with id "42" enters with "42".
                val mid = if (Strings.isAllNotBlank(viewModel!!.match.matchId)) viewModel!!.match.matchId else viewModel!!.match.id
                // On success the game opens with the returned value and this screen closes. On
                // failure the match is reloaded so the button shows the current state, and that
                // reload's handlers hide the loading shown above.
                presenter.enterTableAsPlayer(mid).subscribe({
                    dismissLoading()
                    IntentUtil.openGameWithMatch(this, mid, it.value)
                    finish()
                }, {
                    // 开始失败刷新状态
                    loadMatchInfo()
                    Ln.d(it, "execution occurs error: $it")
                })

            } else {
                // 如果已报名,则提示是否取消报名
                if (viewModel!!.joinState == PBGamblingJoinState.JOIN_APPLIED) {
                    // Confirming calls joinMtt, which sees JOIN_APPLIED and sends the request with
                    // the join flag false, which cancels the sign-up.
                    showConfirmDialog(this, Views.getString(R.string.sure_to_cancel_join), object : CustomConfirmDialog.CustomDialogCallBack() {
                        override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
                            joinMtt()
                            dialog.dismiss()
                        }
                    })
                    return@setOnClickListener
                }
                // 报名弹窗
                val joinFee = viewModel!!.joinFee + viewModel!!.rebuyCount * viewModel!!.rebuyFee + viewModel!!.addOnCount * viewModel!!.addOnFee
                // 钻石不够提示充值
                if (DiamondUtil.getBalance().toDouble() < MTTUtil.formatAmount(joinFee).toDouble()) {
                    showTitledDialog(this,
                            Views.getString(R.string.tip),
                            Views.getString(R.string.diamond_not_much),
                            Views.getString(R.string.recharge_now),
                            Views.getString(R.string.join),
                            rechargeTipDialogCallback
                    )
                    return@setOnClickListener
                }
                // 钻石够,直接报名
                joinMtt()
            }
        }
    }

    /**
     * 充值提示弹窗回调：确定去充值，取消则直接报名
     */
    private val rechargeTipDialogCallback by lazy {
        // Confirm opens diamond recharge without signing up. Cancel calls joinMtt anyway, and a
        // money-not-enough reply there then shows the recharge dialog.
        object : CustomConfirmDialog.CustomDialogCallBack() {
            override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
                IntentUtil.startActivity(this@MTTMatchInfoActivity, DiamondReChargeActivity::class.java)
                dialog.dismiss()
            }

            override fun onCancel(dialog: CustomConfirmDialog) {
                joinMtt()
                dialog.dismiss()
            }
        }
    }

    override fun initData() {
        // 检查环信登录状态
        presenter.checkHXLogin()
    }

    /**
     * 初始化ViewPager,FragmentAdapter
     */
    private fun initTabs() {
        // The tab order matters: startTimeUpdate casts the fragment at index 0 to MTTInfoFragment,
        // so the info tab must stay first.
        FragmentPagerItems.Creator(this).apply {
            add(Views.getString(R.string.match_mtt_info), MTTInfoFragment::class.java)
            add(Views.getString(R.string.match_mtt_players_info), MTTPlayersInfoFragment::class.java)
            add(Views.getString(R.string.match_mtt_awards), MTTAwardsFragment::class.java)
            add(Views.getString(R.string.match_mtt_tables), MTTTablesFragment::class.java)
        }.let {
            // 初始化viewPager
            adapter = FragmentStatePagerItemAdapter(
                    supportFragmentManager, it.build())
            vp_mtt.adapter = adapter
            // With four tabs, a limit of 3 keeps every other page alive while any one is shown.
            vp_mtt.offscreenPageLimit = 3
            tab_mtt.setViewPager(vp_mtt)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads everything, so coming back from recharge or from a game shows fresh
        // state.
        showLoading()
        loadMatchInfo()
    }

    override fun onPause() {
        super.onPause()
        // Stops the ticker while the screen is hidden; the next onResume restarts it through
        // loadMatchInfo.
        intervalDisposable?.dispose()
    }

    /**
     * 加载MTT信息
     */
    private fun loadMatchInfo() {
        // The success path binds the new model, then either closes the screen for an ended
        // recommended match or starts the ticker, posts MTTInfoRefreshEvent and starts location,
        // in that order.
        presenter.loadMttInfo(matchId).subscribe(
                {
                    dismissLoading()
                    // creat viewModel
                    viewModel = MTTViewModel(it)
                    binding().viewModel = viewModel
                    // 如果是从推荐入口页面进入，如果牌局已结束，提示后退出页面
                    if (isFromRecommend && viewModel!!.isGamblingEnded) {
                        // An ended match seen from the recommend entry posts a state change and
                        // closes the screen without starting the ticker or location.
                        EventHub.post(MTTStateChangeEvent(viewModel!!))
                        toast("牌局已结束")
                        finish()
                        return@subscribe
                    }
                    // 同步比赛时间
                    startTimeUpdate()
                    // post event
                    EventHub.post(MTTInfoRefreshEvent(viewModel!!))
                    // 开始定位
                    startLocation()
                },
                {
                    // On failure the previous viewModel, if any, stays bound.
                    dismissLoading()
                    Ln.d(it, "loadData occurs error: $it")
                })
    }

    /**
     * 加载人数
     */
    private fun loadPlayerCount() {
        // GAMER_COUNT_ONLY updates only the counts in the current model; if no model has loaded
        // yet, the reply is dropped.
        presenter.loadMttInfo(matchId, PBGamblingDetailReqType.GAMER_COUNT_ONLY).subscribe(
                {
                    dismissLoading()
                    // update Count
                    viewModel?.updateGamers(validGamers = Values.intOrDefault(it.validGamers), readyGamers = Values.intOrDefault(it.readyGamers))
                },
                {
                    dismissLoading()
                    Ln.d(it, "loadPlayerCount occurs error: $it")
                }
        )
    }

    /**
     * update Time
     */
    private fun startTimeUpdate() {
        // Loads run on every resume and at countdown points, so the old ticker is disposed first
        // so that tickers do not stack.
        intervalDisposable?.dispose()
        // An ended match gets no ticker, and the disposal above has already stopped any old one.
        if (viewModel!!.isGamblingEnded) return
        // The first tick comes after one second and then every second, delivered on the main
        // thread.
        intervalDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel?.apply {
                        // countdown goes up by one each tick; for example, -305 reaches -300 after
                        // five ticks.
                        countdown += 1L
                        updateHint()
                    }

                    (adapter.getFragment(0) as? MTTInfoFragment)?.refreshModel()

                    // A reload at -300 or at 0 builds a new model and restarts the ticker from the
                    // server's countdown.
                    if (viewModel?.countdown == -300L || viewModel?.countdown == 0L) {
                        loadMatchInfo()
                    }
                }, {
                    Ln.d("call intervalUpdateTime(): " + it)
                })
    }

    /**
     * 开启定位，开始定位
     */
    private fun startLocation() {
        // Created once and reused on later loads.
        if (locationHelper == null) {
            locationHelper = BaiDuLocationHelper(this)
        }
        locationHelper!!.startLocation()
    }

    /**
     * join MTT
     */
    private fun joinMtt() {
        showLoading()
        // The model is captured now, so a reload that replaces viewModel during the request does
        // not change which instance this reply updates.
        val model = viewModel!!
        // Only JOIN_NOT_APPLY sends a sign-up; JOIN_APPLIED and any other state send false.
        val joinMtt = model.joinState == PBGamblingJoinState.JOIN_NOT_APPLY
        presenter.enterMttMatch(matchId, joinMtt, BaiDuLocationHelper.getLongitude(), BaiDuLocationHelper.getLatitude()).subscribe({
            dismissLoading()
            // load playerCount fast
            loadPlayerCount()

            // 同步用户信息
            appComponent().userManager().syncUser()

            // A missing result counts as success.
            val result = it.result ?: PBGamblingApplyResult.RESULT_SUCCESS

            // The state is checked before any update, so JOIN_APPLIED means this call was a
            // cancel, and that branch ignores the result.
            if (model.joinState == PBGamblingJoinState.JOIN_APPLIED) {
                // 取消报名
                toast("取消报名成功")
                model.updateJoinState(PBGamblingJoinState.JOIN_NOT_APPLY)
                // 刷新玩家列表
                EventHub.post(MTTPlayerRefreshEvent())
            } else if (result == PBGamblingApplyResult.RESULT_SUCCESS) {
                // 报名成功
                if (it.type == PBGamblingApplyType.GAMBLING_REGIST) {
                    toast("报名成功")
                    model.updateJoinState(PBGamblingJoinState.JOIN_APPLIED)
                } else {
                    toast("申请已提交")
                    model.updateJoinState(PBGamblingJoinState.JOIN_APPLY)
                }
                // 刷新玩家列表
                EventHub.post(MTTPlayerRefreshEvent())
            } else if (result == PBGamblingApplyResult.RESULT_MONEY_NOT_ENOUGH) {
                // 钻石或余额不足
                showRechargeDialog(this)
            }

            // Runs for every result, including money-not-enough, followed by a state-change event.
            model.updateJoinStatus()
            // 刷新MTTInfo
            EventHub.post(MTTStateChangeEvent(model))

        }, {
            // The reload also hides the loading shown at the start of joinMtt.
            loadMatchInfo()
            Ln.d(it, "execution occurs error: $it")
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location keeps running while paused and stops only here.
        locationHelper?.stopLocation()
    }

    /**
     * Each posted MTTPlayerCountRefreshEvent triggers a count-only reload.
     */
    @Subscribe
    fun onMTTPlayerCountRefreshEvent(event: MTTPlayerCountRefreshEvent) {
        Ln.d("onMTTPlayerCountRefreshEvent: event = [%s]", event)
        loadPlayerCount()
    }

    override fun initExtras() {

    }

    override fun shouldUseStatusBarColor(): Boolean {
        return false
    }

    companion object
}
