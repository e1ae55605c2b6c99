/*
 * Runs the screen for publishing an online match. initData reads the diamond balance and publish
 * cost, then loads any current match from the presenter into MatchPublishViewModel. initListener
 * wires the publish and platform actions, and onClick, reached through the generated finder,
 * handles image picking, time picking and image removal. Before saveMatch is called, the publish
 * action checks three things in order: required fields, a future start time, then the diamond
 * balance. viewModel is only assigned once loadCurrentMatch emits or fails, and the listeners and
 * picker callback read it.
 */
package com.braviro.texas.modules.match.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.finalteam.galleryfinal.model.PhotoInfo

import com.braviro.android.rxactivityresults.RxResults
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnClick
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.components.qiniu.MediaType
import com.braviro.texas.databinding.MatchOnlinePublishActivityBinding
import com.braviro.texas.event.user.UserSyncEvent
import com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel
import com.braviro.texas.modules.ui.picker.TexasDateTimePicker
import com.braviro.texas.modules.user.activity.platform.SelectPlatformActivity
import com.braviro.texas.protos.club.PBTexasPlatform
import com.braviro.texas.protos.match.PBMatch
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.DiamondUtil
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.image.SingleImageHelper
import com.braviro.texas.utils.widget.showRechargeDialog
import com.squareup.otto.Subscribe

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar

import ui.picker.picker.DateTimePicker

@Layout(R.layout.match_online_publish_activity)
class MatchPublishOnLineActivity : BaseBDActivity<MatchOnlinePublishActivityBinding>(), SingleImageHelper.ISingleImageCallBack {
    @AutoDetach internal lateinit var presenter: MatchPresenter
    private lateinit var diamondViewModel: SendBalanceDiamondViewModel
    private lateinit var viewModel: MatchPublishViewModel
    private var dateTimePicker: DateTimePicker? = null
    private var match: PBMatch? = null
    /**
     * Stays -1 until a platform is picked or comes from the loaded match, and is passed to
     * saveMatch as it stands.
     */
    private var platformId = -1;

    override fun initListener() {
        // 发布按钮的功能
        (findCachedView(R.id.top_right_action) as TextView).setOnClickListener() {
            // Missing fields stop publishing before the time and balance checks run.
            if (viewModel.hasMissingFields()) {
                toast("请完善比赛资料")
                return@setOnClickListener
            }


            // 对比赛时间和当前时间对比，前面的时间不能小于之后的时间
            val valid = DateUtils.isFutureTime(viewModel.time, viewModel.timeFormat)
            if (!valid) {
                toast("开赛时间不可以为过去时间")
                return@setOnClickListener
            }

            // When the balance is short, the recharge dialog opens instead, so no loading
            // indicator is shown.
            if (diamondViewModel.isInsufficient()) {
                showRechargeDialog(this)
                return@setOnClickListener
            }

            // Both the success and the error callback dismiss this loading indicator.
            showLoading()

            // 发布赛事
            presenter
                    .saveMatch(
                            match?.matchId, viewModel.title!!,
                            viewModel.remark ?: "",
                            DateUtils.parseTime(viewModel.time, SimpleDateFormat("yyyy-MM-dd HH:mm")),
                            platformId,
                            viewModel.description!!)
                    .subscribe({ match ->
                        toast("赛事发布成功，请等待审核")
                        // On success, user data is synced before the screen closes.
                        appComponent().userManager().syncUser()
                        dismissLoading()
                        finish()
                    }, {
                        // A failure only logs and hides loading, so the screen stays open and the
                        // user can try again.
                        Ln.e("赛事发布失败 %s", it)
                        dismissLoading()
                    })
        }


        //选择平台并保存
        (findCachedView(R.id.tv_platform) as TextView).setOnClickListener {

            // Opens SelectPlatformActivity with request code 10001 and keeps only RESULT_OK
            // results, so a cancelled pick leaves the platform unchanged.
            RxResults.of(this)
                    .startForResult(Intent(this, SelectPlatformActivity::class.java), 10001)
                    .filter({ result -> result.resultCode == Activity.RESULT_OK })
                    .subscribe({ result ->
                        val pbTexasPlatform = result.data?.getSerializableExtra("key_result_platform")
                        (pbTexasPlatform as? PBTexasPlatform)?.apply {
                            viewModel.updatePlatformName(platformName)
                            // The qualified this is needed because inside apply a bare platformId
                            // would refer to the platform's own field.
                            this@MatchPublishOnLineActivity.platformId = platformId
                        }
                    }, {
                        Ln.e("result.error " + it);
                    })
        }
    }


    /**
     * Lists the same three ids that the finder binds to onClick.
     */
    @OnClick(R.id.iv_add_img, R.id.tv_match_star_time, R.id.iv_img_delete)
    fun onClick(view: View) {
        when (view.id) {
            // 点击加号
            R.id.iv_add_img -> {
                // Passing this as the callback means the result comes back through onSelectStart,
                // onPhotoSelected or onSelectFailed.
                SingleImageHelper().selectFromGallery(MediaType.TYPE_MATCH_IMG.type, this)
            }
            // 点击时间选择框
            R.id.tv_match_star_time -> {
                showDateTimePicker()
            }
            R.id.iv_img_delete -> {
                // Deleting sets the image key to an empty string and hides the delete button
                // again.
                setImageKey("")
                val deleteBtn = (findCachedView(R.id.iv_img_delete) as ImageView);
                deleteBtn.visibility = View.GONE;
            }
        }
    }

    override fun onSelectStart() {
        showLoading();
    }

    override fun onPhotoSelected(photoInfo: PhotoInfo) {
        // The stored key is the photo's qiniuKey, not a local file path, even though the variable
        // is named imagePath.
        val imagePath = photoInfo.qiniuKey
        setImageKey(imagePath)
        val deleteBtn = (findCachedView(R.id.iv_img_delete) as ImageView);
        deleteBtn.visibility = View.VISIBLE;
        dismissLoading();
    }

    private fun setImageKey(imagePath: String) {
        // The image key lives in remark, which saveMatch receives, or an empty string when it is
        // null.
        viewModel.remark = imagePath
        // 通知绑定刷新该字段
        viewModel.notifyPropertyChanged(25)
    }

    /**
     * A failed upload leaves the image key as it was and hides the loading shown by onSelectStart.
     */
    override fun onSelectFailed() {
        toast("图片上传失败")
        dismissLoading();
    }

    override fun initData() {

        diamondViewModel = SendBalanceDiamondViewModel();
        diamondViewModel.balance = DiamondUtil.getBalance();
        // The cost comes from DiamondUtil, and the message shown to the user is built from that
        // same value.
        diamondViewModel.cost = DiamondUtil.getOnlineMatchPublishPrice();
        diamondViewModel.message = "发布消耗：" + diamondViewModel.cost + "钻石";
        binding().sendBalanceDiamondViewModel = diamondViewModel;

        presenter = MatchPresenter()


        // switchIfEmpty replaces an empty result with a blank PBMatch, so the view model is built
        // even when there is no current match.
        presenter.loadCurrentMatch()
                .switchIfEmpty(Observable.just(PBMatch.Builder().build()))
                .subscribe({ match ->
                    this.match = match
                    // platformId is taken from the match only when the platform and its id are
                    // both present; otherwise it stays -1.
                    if (null != match
                            && null != match.platform
                            && null != match.platform.platformId) {
                        platformId = match.platform.platformId
                    }
                    viewModel = MatchPublishViewModel(match)
                    binding().matchPublishViewModel = viewModel
                }, {
                    // On error, match stays null and platformId stays -1, so publishing sends a
                    // null match id.
                    Ln.e("获取审核未通过的数据失败 %s", it)
                    viewModel = MatchPublishViewModel();
                    binding().matchPublishViewModel = viewModel
                })


    }

    override fun initView() {
        (findCachedView(R.id.top_right_action) as TextView).text = "发布";
        (findCachedView(R.id.top_right_action) as TextView).visibility = View.VISIBLE;
        (findCachedView(R.id.top_title) as TextView).text = resources.getString(R.string.match_push_online);
    }


    /**
     * 日期选择事件
     */
    private fun showDateTimePicker() {
        // The picker is built once and reused, so later calls only show it again with the same
        // listener and range.
        if (dateTimePicker == null) {
            dateTimePicker = TexasDateTimePicker(this, 0, 3)
            val year = DateUtils.getYear()
            val month = DateUtils.getMonth()
            val day = DateUtils.getDayOfMonth()
            // Only the current year and the next one can be chosen.
            dateTimePicker!!.setRange(year, year + 1)
            val calendar = Calendar.getInstance()
            // Calendar months count from 0, hence month - 1 here.
            calendar.set(year, month - 1, day)
            // Next day after the month's last day rolls to day 1 of the next month (January of
            // year + 1 after December); e.g. day 30 of a 30-day month passes month + 1 and 1,
            // day 15 passes day 16.
            if (day >= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                dateTimePicker!!.setSelectedItem(if (month == 12) year + 1 else year, month % 12 + 1, 1, 0, 0)
            } else {
                dateTimePicker!!.setSelectedItem(year, month, day + 1, 0, 0)
            }
            dateTimePicker!!.setOnDateTimePickListener(object : DateTimePicker.OnYearMonthDayTimePickListener {
                override fun onDateTimePicked(year: String, month: String, day: String, hour: String, minute: String) {
                    // Shape matches the yyyy-MM-dd HH:mm pattern used to parse the time on
                    // publish.
                    viewModel.time = "$year-$month-$day $hour:$minute"
                }

            })
        }
        // This runs on every call, whether the picker was just built or reused.
        dateTimePicker!!.show()
    }

    override fun onPostInit() {

    }

    @Subscribe
    fun onUserSyncEvent(event: UserSyncEvent) {
        // Each user sync refreshes the diamond view model that the publish button's balance check
        // reads.
        diamondViewModel.refresh()
    }
}
