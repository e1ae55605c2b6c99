/*
 * Screen for applying for a club's authentication or updating an existing one. The form state
 * lives in ClubAuthenticateViewModel, which is bound to the layout. The date picker, member
 * picker, platform-selection activity and image picker each write their chosen value into that
 * view model. mPresenter and mViewModel are lateinit and are assigned in initData, so they must
 * exist before any listener fires. On submit the view model builds a PBTexasClub, and whether the
 * presenter already holds a club decides between update and apply.
 */
package com.braviro.texas.modules.club.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.braviro.android.rxactivityresults.RxResults
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.components.qiniu.MediaType
import com.braviro.texas.constant.ClubMember
import com.braviro.texas.databinding.ClubAuthenticateActivityBinding
import com.braviro.texas.modules.club.presenter.ClubPresenter
import com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel
import com.braviro.texas.modules.ui.picker.TexasDatePicker
import com.braviro.texas.modules.ui.picker.TexasSinglePicker
import com.braviro.texas.modules.user.activity.platform.SelectPlatformActivity
import com.braviro.texas.protos.club.PBTexasClub
import com.braviro.texas.protos.club.PBTexasPlatform
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.image.SingleImageHelper
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import ui.picker.picker.DatePicker
import ui.picker.picker.SinglePicker

@Layout(R.layout.club_authenticate_activity)
class ClubAuthenticateActivity : BaseBDActivity<ClubAuthenticateActivityBinding>() {
    /**
     * The finder's detach calls this presenter's detach.
     */
    @AutoDetach
    lateinit var mPresenter: ClubPresenter
    private lateinit var mViewModel: ClubAuthenticateViewModel
    /**
     * Both pickers are built on first use and then reused for the life of the activity.
     */
    private var datePicker: DatePicker? = null
    private var memberPicker: SinglePicker<ClubMember>? = null

    override fun initView() {
        topBarView?.setTitle(R.string.authenticate_club)
        // The top-right action serves as the submit button, and its click is wired in
        // initListener.
        findViewById<TextView>(R.id.top_right_action).visibility = View.VISIBLE
        findViewById<TextView>(R.id.top_right_action).text = resources.getString(R.string.submit)
        val tipsText = appComponent().basicConfigManager().loadFromAssets().clubApplyTips
        // If the configured tip text is blank, the layout's default tip is kept.
        if (Strings.isAllNotBlank(tipsText)) {
            findViewById<TextView>(R.id.tv_tip).text = tipsText
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.top_right_action).setOnClickListener {
            doSubmit()
        }

        findViewById<EditText>(R.id.et_wechat).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Passes the field's current text to the view model after each change.
                mViewModel.onWechatAccountChanged(s!!)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Keeps only letters, digits, '_' and '-' in the WeChat id
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editText = findViewById<EditText>(R.id.et_wechat).text.toString()
                // Removes every character outside the allowed set, so "ab c!_1" becomes "abc_1".
                val matcher = Pattern.compile("[^a-zA-Z0-9_-]").matcher(editText)
                val s2 = matcher.replaceAll("").trim()
                // The field is rewritten only when something was removed. setText calls this
                // watcher again, and since the cleaned text then matches, the second pass stops
                // instead of looping.
                if (editText != s2) {
                    findViewById<EditText>(R.id.et_wechat).setText(s2)
                    // setText resets the cursor, so this puts it back at the end.
                    findViewById<EditText>(R.id.et_wechat).setSelection(s2.length)
                }
            }
        })
    }

    @OnSingleClick(R.id.iv_club_logo, R.id.ll_platform, R.id.ll_create_time, R.id.ll_member)
    fun onSingleClick(view: View) {
        // Handles the four ids that the finder registers for clicks.
        when (view.id) {
            R.id.ll_create_time -> showDatePicker()
            R.id.ll_platform -> startSelectPlatformActivity()
            R.id.ll_member -> selectMember()
            R.id.iv_club_logo ->  selectClubLogo()
        }
    }

    override fun initData() {
        // getClub returns the existing club or null, and doSubmit later uses that result to choose
        // update or apply.
        mPresenter = ClubPresenter()
        val club = mPresenter.getClub()
        mViewModel = ClubAuthenticateViewModel(club)
        (binding() as ClubAuthenticateActivityBinding).viewModel = mViewModel

        // When isAuthenPassPlus is true, the name, id, platform and creation date are locked and
        // their rows lose their compound drawables. The logo, WeChat and member fields stay
        // editable.
        if (mPresenter.isAuthenPassPlus()) {
            findViewById<EditText>(R.id.et_club_name).isEnabled = false
            findViewById<EditText>(R.id.et_club_id).isEnabled = false
            findViewById<LinearLayout>(R.id.ll_platform).isEnabled = false
            findViewById<TextView>(R.id.tv_platform).setCompoundDrawables(null, null, null, null)
            findViewById<LinearLayout>(R.id.ll_create_time).isEnabled = false
            findViewById<TextView>(R.id.tv_create_date).setCompoundDrawables(null, null, null, null)
        }
    }

    private fun selectClubLogo() {
        val singleImageHelper = SingleImageHelper()
        // onSelectStart shows loading, and both success and failure dismiss it. On success the
        // view model stores the photo's qiniuKey, not a local path.
        singleImageHelper.showSourcePopup((binding() as ClubAuthenticateActivityBinding).root, MediaType.TYPE_USER_AVATAR.type, object : SingleImageHelper.ISingleImageCallBack {
            override fun onSelectStart() {
                showLoading()
            }

            override fun onPhotoSelected(photoInfo: PhotoInfo) {
                dismissLoading()
                mViewModel.clubLogo = photoInfo.qiniuKey
            }

            override fun onSelectFailed() {
                dismissLoading()
            }
        })
    }

    private fun startSelectPlatformActivity() {
        // Results that are not RESULT_OK are filtered out, so cancelling leaves the current
        // platform unchanged. An error toasts instead of crashing.
        RxResults.of(this).startForResult(Intent(this, SelectPlatformActivity::class.java), 0x12233)
                .filter({ result ->
                    result.resultCode == Activity.RESULT_OK
                })
                .subscribe({ result ->
                    val platformData = result.data?.run { getSerializableExtra("key_result_platform") }
                    // The is check also rejects a missing extra or an extra of a different type.
                    if (platformData != null && platformData is PBTexasPlatform) {
                        mViewModel.platform = platformData
                    }
                }, { error ->
                    toast(R.string.select_platform_error)
                })
    }

    @SuppressLint("SimpleDateFormat")
    private fun showDatePicker() {
        if (datePicker == null) {
            datePicker = TexasDatePicker(this, 0)
            // The picker is limited to years from 1970 through the current year, so a later month
            // or day in the current year can still be chosen, which is why the check below is
            // needed.
            datePicker!!.setRange(1970, DateUtils.getYear())
            // The fields are joined without padding, so 5 March 2020 becomes "2020-3-5" before it
            // is checked and parsed with the yyyy-MM-dd pattern.
            datePicker!!.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
                val dateStr = String.format("%s-%s-%s", year, month, day)
                // Only dates in the past are accepted
                if (DateUtils.isFutureTime(dateStr, "yyyy-MM-dd")) {
                    toast(R.string.please_select_past_time)
                    return@OnYearMonthDayPickListener
                }
                // Only past dates reach this line; a future date shows a toast and leaves
                // foundationDate unchanged.
                mViewModel.foundationDate = DateUtils.parseTime(dateStr, SimpleDateFormat("yyyy-MM-dd"))
            })
        }
        datePicker!!.show()
    }

    private fun selectMember() {
        if (memberPicker == null) {
            val list = ArrayList<ClubMember>()
            // Every ClubMember value is offered, shown by its description, or as empty text for a
            // null item.
            list.addAll(ClubMember.values())
            memberPicker = TexasSinglePicker<ClubMember>(this, list,
                    SinglePicker.ITextProvider<ClubMember> { member ->
                        member?.description ?: ""
                    })
            memberPicker!!.setTitleText(resources.getString(R.string.select_member))
            // The position is ignored, and the picked enum itself is stored.
            memberPicker!!.setOnItemPickListener(SinglePicker.OnItemPickListener<ClubMember> { position, item -> mViewModel.memberCount = item })
        }
        memberPicker!!.show()
    }

    private fun doSubmit() {
        // A null from buildClub ends the submit without sending anything.
        val club = mViewModel.buildClub() ?: return
        // If an existing club is held it is updated; otherwise a new application is sent.
        if (mPresenter.getClub() != null) {
            updateAuthentication(club)
        } else {
            applyAuthentication(club)
        }
    }

    private fun applyAuthentication(club: PBTexasClub) {
        // On success this shows the submitted tip, stores the returned club for the user and
        // closes the screen. On failure it only logs the error, leaving the screen open with its
        // input intact.
        val result = mPresenter.applyAuthentication(club).asyncIO()
        result.subscribe({ successClub ->
            toast(R.string.club_authen_submit_tip)
            mPresenter.updateUserClub(successClub)
            finish()
        }, { error ->
            Ln.e("submit error: " + error.message)
        })
    }

    private fun updateAuthentication(club: PBTexasClub) {
        // Unlike applyAuthentication, success here shows no toast; the returned club is stored and
        // the screen closes.
        val result = mPresenter.updateAuthentication(club).asyncIO()
        result.subscribe({ publishedClub ->
            mPresenter.updateUserClub(publishedClub)
            finish()
        }, { error ->
            Ln.e("submit error: " + error.message)
        })
    }
}
