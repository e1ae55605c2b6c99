package com.braviro.texas.modules.user.fragment

import android.annotation.SuppressLint
import android.view.View
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.modules.club.activity.ClubMainActivity
import com.braviro.texas.common.base.BaseBDFragment
import com.braviro.texas.components.qiniu.MediaType
import com.braviro.texas.databinding.FragmentMineBinding
import com.braviro.texas.event.user.LoginEvent
import com.braviro.texas.event.user.LogoutEvent
import com.braviro.texas.event.user.UserSyncEvent
import com.braviro.texas.event.version.VersionInfoChangeEvent
import com.braviro.texas.modules.match.activity.MatchRecordActivity
import com.braviro.texas.modules.share.ui.SharePop
import com.braviro.texas.modules.user.activity.about.AboutUsActivity
import com.braviro.texas.modules.user.activity.diamond.DiamondReChargeActivity
import com.braviro.texas.modules.user.activity.feedback.FeedbackActivity
import com.braviro.texas.modules.user.activity.login.LoginActivity
import com.braviro.texas.modules.user.activity.message.SystemNoticesActivity
import com.braviro.texas.modules.user.activity.register.RegisterActivity
import com.braviro.texas.modules.user.activity.resetpassword.ResetPassWordActivity
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.MineViewModel
import com.braviro.texas.protos.config.PBShareType
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.image.SingleImageHelper
import com.braviro.texas.utils.widget.CustomConfirmDialog
import com.braviro.texas.utils.widget.showConfirmDialog
import com.squareup.otto.Subscribe

@Layout(R.layout.fragment_mine)
@SuppressLint("CheckResult")
class MineFragment : BaseBDFragment<FragmentMineBinding>() {
    @AutoDetach lateinit var mPresenter: UserPresenter
    private lateinit var mViewModel: MineViewModel
    private var sharePop : SharePop? = null

    override fun initView() {
        bindViewModel()
    }

    override fun initListener() {
    }

    override fun initPresenter() {
        mPresenter = UserPresenter()
    }

    /**
     * This builds a new view model and binds it, replacing the previous mViewModel. Set values on
     * mViewModel only after this call, or they are lost.
     */
    fun bindViewModel() {
        mViewModel = MineViewModel()
        binding().viewModel = mViewModel
    }

    @OnSingleClick(R.id.tv_register,
            R.id.tv_login,
            R.id.tv_about_us,
            R.id.tv_feedback,
            R.id.btn_logout,
            R.id.rl_avatar,
            R.id.tv_reset_pwd,
            R.id.tv_share,
            R.id.tv_match_record,
            R.id.ll_recharge,
            R.id.ll_message,
            R.id.tv_club)
    /**
     * Actions open to guests come first and return. Everything after the first when needs a
     * logged-in user.
     */
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.tv_share -> {
                // The popup needs a context to be built, so a detached fragment does nothing here.
                if (context == null) return
                // The popup is built once and reused on later taps.
                if(sharePop == null) {
                    sharePop = SharePop(v, context!!)
                }
                // A guest has no user id, so the app share goes out with entity id "0".
                sharePop!!.setShareType(PBShareType.SHARE_APP.value)
                        .setEntityId(appComponent().userManager().userId?.toString() ?: "0")
                        .show()
                return
            }
            R.id.tv_register -> {
                IntentUtil.startActivity(activity, RegisterActivity::class.java)
                return
            }
            R.id.tv_login -> {
                IntentUtil.startActivity(activity, LoginActivity::class.java)
                return
            }
            R.id.tv_about_us -> {
                IntentUtil.startActivity(activity, AboutUsActivity::class.java)
                return
            }
            R.id.tv_feedback -> {
                IntentUtil.startActivity(activity, FeedbackActivity::class.java)
                return
            }
            R.id.tv_club -> {
                IntentUtil.startActivity(activity, ClubMainActivity::class.java)
                return
            }
        }
        // Instead of running a login-only action, a guest is sent to TexasUtils.checkLogin.
        if (!mViewModel.getIsLoggedIn()){
            TexasUtils.checkLogin(activity!!)
            return
        }
        when (v.id) {
            R.id.btn_logout -> showLogoutDialog()

            R.id.rl_avatar -> pickAvatar()
            R.id.tv_reset_pwd -> IntentUtil.startActivity(activity, ResetPassWordActivity::class.java)
            R.id.tv_match_record -> IntentUtil.startActivity(activity, MatchRecordActivity::class.java)
            R.id.ll_recharge -> IntentUtil.startActivity(activity, DiamondReChargeActivity::class.java)
            R.id.ll_message -> IntentUtil.startActivity(activity, SystemNoticesActivity::class.java)
        }
    }

    private fun pickAvatar() {
        SingleImageHelper().showSourcePopup( anchor = binding().root ,
                requestCode = MediaType.TYPE_USER_AVATAR.type,
                callBack = object : SingleImageHelper.ISingleImageCallBack {

                    override fun onSelectStart() {
                    }

                    override fun onSelectFailed() {
                    }

                    override fun onPhotoSelected(photoInfo: PhotoInfo) {
                        // The view model shows the new key at once, before the server has accepted
                        // it.
                        mViewModel.updateAvatar(photoInfo.qiniuKey)
                        updateAvatar(photoInfo.qiniuKey)
                    }
                })
    }

    private fun updateAvatar(url: String) {
        // A failure is only logged and no message is shown to the user.
        mPresenter.updateAvatar(url)
                .subscribe({ toast("更新头像成功") }
                ) { e -> Ln.e("更新头像失败$e") }

    }

    private fun showLogoutDialog() {
        activity?.let { showConfirmDialog(it, "确认退出登录？",
                back = object : CustomConfirmDialog.CustomDialogCallBack() {
                    override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
                        appComponent()
                                .userManager()
                                .logout()
                        dialog.dismiss()
                        IntentUtil.startActivity(activity, LoginActivity::class.java)
                    }

                }) }
    }

    override fun onResume() {
        super.onResume()
        // Only a visible fragment syncs. A hidden one waits for onHiddenChanged.
        if (!isHidden) refreshUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onResume does not run when a fragment is shown through show/hide, so becoming visible
        // triggers the sync here.
        if (!isHidden) refreshUserInfo()
    }

    private fun refreshUserInfo() {
        appComponent()
                .userManager()
                .syncUser(true)
    }

    private fun loadUnreadCount() {
        // Guests have no notices to count, so no request is made.
        if (!mViewModel.getIsLoggedIn()) return
        mPresenter.getNoticeUnreadCount()
                .subscribe({ integer ->
                    bindViewModel()
                    mViewModel.setUnreadCount(integer)
                }
                ) { e ->
                    Ln.d(e, "获取未读消息失败")
                    // On failure the view is still rebound, just without an unread count.
                    bindViewModel()
                }

    }

    /**
     * Login, logout and user sync all go through refreshData, so the page follows the current
     * user.
     */
    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        refreshData()
    }

    @Subscribe
    fun onLogoutEvent(event: LogoutEvent) {
        refreshData()
    }

    @Subscribe
    fun onUserSyncEvent(event: UserSyncEvent) {
        refreshData()
    }

    @Subscribe
    fun onVersionInfoChangeEvent(event: VersionInfoChangeEvent) {
        Ln.d("onVersionInfoChangeEvent: event = [%s]", event)
        mViewModel.setEnabled(!appComponent().updateConfigManager().isReviewing)
        // Setting enabled alone does not refresh the layout. The change notification makes the
        // binding read it again.
        mViewModel.notifyPropertyChanged(31)
    }

    private fun refreshData() {
        // loadUnreadCount checks isLoggedIn on the current view model, before bindViewModel
        // replaces it.
        loadUnreadCount()
        bindViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
