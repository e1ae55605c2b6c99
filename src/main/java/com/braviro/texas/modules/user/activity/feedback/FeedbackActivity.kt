/*
 * Collects feedback text, a contact value and photos, and sends them once the photos are uploaded.
 * A click on submit checks both text fields, shows the loading dialog and asks
 * MultiImgUploadHelper to run submit after uploading. If a PhotoCompleteEvent arrives while that
 * dialog is still up, the same request is made again, so the dialog also marks a pending submit.
 * submit turns the items into keys, calls UserPresenter, and on success shows a dialog that closes
 * the activity; the copy buttons put the view model's customer-service values on the clipboard.
 */
package com.braviro.texas.modules.user.activity.feedback

import android.view.MotionEvent
import android.view.View

import com.braviro.android.business.upload.event.PhotoCompleteEvent
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.widget.ConfirmDialog
import com.braviro.commons.ui.widget.LoadingDialog
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.components.qiniu.MediaType
import com.braviro.texas.databinding.FeedbackActivityBinding
import com.braviro.texas.modules.user.presenter.UserPresenter
import com.braviro.texas.modules.user.viewmodel.FeedbackViewModel
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.bindActivity
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.mapToList
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.image.ImgUploadItemViewModel
import com.braviro.texas.utils.image.MultiImgUploadHelper
import com.braviro.texas.view.edittext.EditTextWatcherHelper
import com.squareup.otto.Subscribe

import io.reactivex.Observable

import kotlinx.android.synthetic.main.feedback_activity.*

@Layout(R.layout.feedback_activity)
class FeedbackActivity : BaseBDActivity<FeedbackActivityBinding>() {

    // Assigned in initData; the @AutoDetach mark goes with the Finder's detach, which calls this
    // presenter's detach.
    @AutoDetach
    lateinit var mPresenter: UserPresenter
    // Built at construction and given to the binding in initView, so the layout's inputs and the
    // values read on submit are the same object.
    private val mViewModel = FeedbackViewModel()
    private lateinit var mMultiImgUploadHelper: MultiImgUploadHelper
    private lateinit var mEditTextWatcherHelper: EditTextWatcherHelper

    // Each touch goes to the helper's clearFocusOnTouch before normal dispatch; the helper is only
    // assigned in initView, so this relies on that having run.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        mEditTextWatcherHelper.clearFocusOnTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    // Uses the helper created in initView, so initView must come first.
    override fun onPostInit() {
        mEditTextWatcherHelper.watchSoftKeyboard()
    }

    override fun initView() {
        top_title.text = Views.getString(R.string.feedback)
        binding().viewModel = mViewModel
        // The uploader is tied to rv_photo with MediaType.TYPE_FEEDBACK; both the submit click and
        // onPhotoCompleteEvent call into it.
        mMultiImgUploadHelper = MultiImgUploadHelper(MediaType.TYPE_FEEDBACK, null, 9, rv_photo)
        mEditTextWatcherHelper = EditTextWatcherHelper(this)
    }

    // Releases the upload helper created in initView.
    override fun onRelease() {
        mMultiImgUploadHelper.release()
    }

    override fun initData() {
        mPresenter = UserPresenter()
    }

    @OnSingleClick(R.id.tv_qq_copy, R.id.tv_wechat_copy, R.id.tv_submit)
    fun onSingleClick(v: View) {
        // Branches by comparing the clicked view with the synthetic view references, not by id.
        when (v) {
            tv_qq_copy -> {
                Systems.copyToClipboard(this, "qq", mViewModel.customerServiceQq)
                toast(R.string.common_copy_success)
            }
            tv_wechat_copy -> {
                Systems.copyToClipboard(this, "weChat", mViewModel.customerServiceWechat)
                toast(R.string.common_copy_success)
            }
            tv_submit -> {
                // Content is checked before contact, so with both blank only the content prompt
                // appears, and nothing uploads until both are filled.
                if (Strings.isAnyBlank(mViewModel.content)) {
                    toast(R.string.feedback_please_input_content)
                } else if (Strings.isAnyBlank(mViewModel.contact)) {
                    toast(R.string.feedback_please_input_contact)
                } else {
                    // This loading dialog stays up until submit succeeds or fails, and
                    // onPhotoCompleteEvent checks it to know a submit is waiting.
                    showLoading()
                    mMultiImgUploadHelper.actionAfterUploaded({ uploadList ->
                        submit(uploadList)
                    }, true)
                }
            }
            else -> {
            }
        }
    }

    // Turns each uploaded item into its Qiniu key and sends them all in one feedback request. An
    // item whose photoInfo is null throws here.
    private fun submit(list: List<ImgUploadItemViewModel>) {
        val submitRequest = Observable.fromIterable(list)
                .mapToList { imgUploadItemViewModel -> imgUploadItemViewModel.photoInfo!!.qiniuKey }
                .flatMap { pathList ->
                    mPresenter.submitFeedback(mViewModel.content, pathList, mViewModel.contact)
                }
        // Success and failure both dismiss the loading dialog; a failure is only logged at debug
        // level, so the user sees no message and can press submit again.
        submitRequest.bindActivity(this).asyncIO().subscribe({
            dismissLoading()
            // The dialog can be neither cancelled nor dismissed by an outside touch, so its
            // positive button, which finishes the activity, is the only way out.
            ConfirmDialog.Builder(this)
                    .setMessage(Views.getString(R.string.feedback_already_submit))
                    .setTitle(R.string.feedback_submit_success)
                    .setPositiveButton(R.string.feedback_confirm) { dialog, _ ->
                        dialog!!.dismiss()
                        finish()
                    }
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .build()
                    .show()
        }, { throwable ->
            dismissLoading()
            Ln.d(throwable, "execution occurs error: " + throwable)
        })
    }

    // Otto subscriber that acts only while the loading dialog is shown, and passes false where the
    // click path passes true.
    @Subscribe
    fun onPhotoCompleteEvent(event: PhotoCompleteEvent) {
        if (LoadingDialog.isShowing()) {
            mMultiImgUploadHelper.actionAfterUploaded({ imgUploadItemViewModels ->
                submit(imgUploadItemViewModels)
            }, false)
        }
    }
}
