/*
 * Screen for writing a community post that either edits a fetched article, when a key_article_id
 * extra is given, or starts from the saved title and content draft. Publishing waits for
 * MultiImgUploadHelper to finish the image uploads: the top-right action starts it, and
 * PhotoCompleteEvent resumes it while the loading dialog shows. Then submit validates the post,
 * checks the diamond balance and publishes with the uploaded keys. Every exit through
 * finishWithResult hands the draft text and a result code to communityManager's savePostDraft.
 */
package com.braviro.texas.modules.community.activity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.braviro.android.business.keyboard.KeyboardHelper
import com.braviro.android.business.upload.event.PhotoCompleteEvent
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnClick
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.widget.LoadingDialog
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentActivity
import com.braviro.texas.components.qiniu.MediaType
import com.braviro.texas.databinding.ActivityPostSendBinding
import com.braviro.texas.event.community.PostRefreshEvent
import com.braviro.texas.event.user.UserSyncEvent
import com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel
import com.braviro.texas.modules.community.presenter.CommunityPresenter
import com.braviro.texas.modules.community.viewmodel.PostSendViewModel
import com.braviro.texas.protos.article.PBArticle
import com.braviro.texas.utils.DiamondUtil
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.bindFragmentActivity
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.image.ImgUploadItemViewModel
import com.braviro.texas.utils.image.MultiImgUploadHelper
import com.braviro.texas.utils.mapToList
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.widget.CustomConfirmDialog
import com.braviro.texas.utils.widget.showPositiveNegativeDialog
import com.braviro.texas.utils.widget.showRechargeDialog
import com.rockerhieu.emojicon.EmojiconEditText
import com.squareup.otto.Subscribe
import io.reactivex.Observable

@Layout(R.layout.activity_post_send)
class PostSendActivity : BaseBDFragmentActivity<ActivityPostSendBinding>()
        , KeyboardHelper.IKeyboardLayout {

    @AutoDetach
    var presenter: CommunityPresenter? = null
    /**
     * Assigned in initView. onBackPressed and onDestroy use it, so initView must run before either
     * of them.
     */
    private lateinit var keyboardHelper: KeyboardHelper
    private lateinit var multiImgUploadHelper: MultiImgUploadHelper
    private val postViewModel = PostSendViewModel()
    private val balanceViewModel = SendBalanceDiamondViewModel()
    /**
     * Non-null only when an existing article was fetched. Its articleId goes to publishArticle,
     * and it stays null for a new post.
     */
    private var article: PBArticle? = null

    override fun initView() {
        findViewById<TextView>(R.id.top_right_action).visibility = View.VISIBLE
        findViewById<TextView>(R.id.top_right_action).text = "发布"
        topBarView?.setTitle(R.string.community_post_send)
        // Passes this activity as the IKeyboardLayout, so the emotion panel calls back into
        // getCurrentEditText, onEmotionShow and onEmotionHide.
        keyboardHelper = KeyboardHelper.create(this, this, binding().etTitle, binding().etContent)
        // Allows up to 9 images of TYPE_POST_IMG in the rv_photo list.
        multiImgUploadHelper = MultiImgUploadHelper(MediaType.TYPE_POST_IMG, keyboardHelper, 9, findViewById<RecyclerView>(R.id.rv_photo))
    }

    override fun initListener() {
        findViewById<TextView>(R.id.top_right_action).setOnClickListener {
            // Briefly disables the button so repeated taps do not start a second upload-and-submit
            // run.
            Views.disableClickTemporarily(it)
            showLoading()
            // submit receives the uploaded items. The second argument is true here and false in
            // onPhotoCompleteEvent.
            multiImgUploadHelper.actionAfterUploaded({ submit(it) }, true)
        }
    }

    @OnClick(R.id.tv_emoji)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_emoji -> {
                keyboardHelper.showEmotion(getCurrentEditText())
                return
            }
            else -> return
        }
    }

    override fun initData() {
        presenter = CommunityPresenter()
        // A missing extra yields -1, and a missing intent or extras yields null. Both fall through
        // to the draft branch.
        val articleId = intent?.extras?.getInt("key_article_id", -1)
        if (articleId != null && articleId != -1) {
            showLoading()
            // Keeps the fetched article so publishing reuses its articleId. On failure the page
            // closes, as neither view model is bound.
            presenter!!.getArticle(articleId).subscribe({
                article = it
                fillDraft(it?.title,it?.content)
                dismissLoading()
            }, {
                Ln.e("获取Article失败 %s", it)
                dismissLoading()
                toast("获取帖子失败")
                finish()
            })
        } else {
            // A new post starts from the title and content draft kept by communityManager.
            fillDraft(appComponent().communityManager().getPostTitleDraft(), appComponent().communityManager().getPostContentDraft())
        }
    }

    @Subscribe
    fun onUserSyncEvent(event: UserSyncEvent) {
        // Re-reads the balance so the tip and isInsufficient use the latest value.
        balanceViewModel.refresh()
    }

    override fun beforeInitView() {
    }

    /** 返回当前获得焦点的标题或内容输入框，否则返回标题输入框  */
    override fun getCurrentEditText(): EditText {
        val currentView = this.currentFocus
        // Uses the focused field only if it is one of the two inputs. Focus elsewhere, or none at
        // all, falls back to the title field.
        return if (arrayOf<View>(findViewById<EmojiconEditText>(R.id.et_title), findViewById<EmojiconEditText>(R.id.et_content)).contains(currentView)) currentView as EmojiconEditText else findViewById<EmojiconEditText>(R.id.et_title)
    }

    /** 表情面板显示时选中表情按钮  */
    override fun onEmotionShow() {
        findViewById<TextView>(R.id.tv_emoji).setSelected(true)
    }

    /** 表情面板隐藏时取消选中表情按钮  */
    override fun onEmotionHide() {
        findViewById<TextView>(R.id.tv_emoji).setSelected(false)
    }


    private fun fillDraft(title: String?, content: String?) {
        // The cost must be set here before submit calls isInsufficient. With a price of 10, the
        // message reads 发帖消耗：10钻石.
        balanceViewModel.cost = DiamondUtil.getArticlePublishPrice()
        balanceViewModel.message = "发帖消耗：${balanceViewModel.cost}钻石"
        this.postViewModel.title = title
        this.postViewModel.content = content
        // The view models are bound only here, so the form stays unbound until the draft or the
        // fetched article is filled in.
        binding().postSendViewModel = postViewModel
        binding().sendBalanceDiamondViewModel = balanceViewModel
    }

    @Subscribe
    fun onPhotoCompleteEvent(event: PhotoCompleteEvent) {
        // Resumes publishing only while the loading dialog is up after the publish tap. Photo
        // completions at other times do nothing.
        if (LoadingDialog.isShowing()) {
            multiImgUploadHelper.actionAfterUploaded({ submit(it) }, false)
        }
    }


    override fun onClickTopBarLeft(v: View?) {
        // A non-blank title or content asks about saving a draft. An empty form leaves through the
        // default top-bar handling.
        if (Strings.isAllNotBlank(postViewModel.content) || Strings.isAllNotBlank(postViewModel.title))
            confirmSaveDraft()
        else
            super.onClickTopBarLeft(v)
    }

    private fun confirmSaveDraft() {
        showPositiveNegativeDialog(this, "是否需要保存草稿？", "保存", "不用了", object : CustomConfirmDialog.CustomDialogCallBack() {
            override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
                // Null fields are saved as empty strings.
                val draftContent: String = postViewModel.content ?: ""
                val draftTitle: String = postViewModel.title ?: ""
                finishWithResult(RESULT_SAVE_DRAFT, draftContent, draftTitle)
            }

            override fun onCancel(dialog: CustomConfirmDialog) {
                // Declining ends through cancelPost, which passes empty draft strings with
                // RESULT_CANCEL.
                cancelPost()
            }
        })
    }

    private fun cancelPost() {
        finishWithResult(RESULT_CANCEL)
    }

    private fun finishWithResult(resultCode: Int, draftContent: String = "", draftTitle: String = "") {
        // Both outcomes go through savePostDraft. A cancel passes empty strings with RESULT_CANCEL.
        appComponent().communityManager().savePostDraft(draftContent, draftTitle, resultCode)
        finish()
    }

    private fun submit(content: List<ImgUploadItemViewModel>) {
        // A post that fails validation only hides the loading dialog, and the page stays open.
        if (postViewModel.validate()) {
            // When the balance is below the cost, a recharge dialog is offered and nothing is
            // published.
            if (balanceViewModel.isInsufficient()) {
                dismissLoading()
                showRechargeDialog(this)
                return
            }
            // Collects the uploaded qiniu keys of every item into one list, which is handed to
            // publishArticle.
            Observable.fromIterable(content)
                    .mapToList { it.photoInfo!!.qiniuKey }
                    .flatMap {
                        // article?.articleId is null for a new post.
                        appComponent().communityMission().publishArticle(article?.articleId, postViewModel.content.toString(), postViewModel.title.toString(), it as ArrayList<String>)
                    }
                    .bindFragmentActivity(this)
                    .asyncIO()
                    .subscribe({
                        dismissLoading()
                        // Syncs the user after publishing. Any UserSyncEvent that arrives goes to
                        // onUserSyncEvent, which refreshes the balance.
                        appComponent().userManager().syncUser()
                        // Carries the published articleId so listeners of PostRefreshEvent can
                        // refresh.
                        val POST_REFRESH = PostRefreshEvent(-2, articleId = it.articleId)
                        EventHub.post(POST_REFRESH)
                        toast("发帖成功")
                        // Leaves through cancelPost, so a successful publish also records
                        // RESULT_CANCEL with empty draft strings.
                        cancelPost()
                    }, {
                        // An error only logs and hides the loading dialog. The form stays open for
                        // another try.
                        Ln.d(it, "execution occurs error: $it")
                        dismissLoading()
                    })
        } else {
            dismissLoading()
        }
    }

    override fun onBackPressed() {
        // When keyboardHelper handles the back press, the activity stays open.
        if (keyboardHelper.handleBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the upload helper before the base class tears down the activity.
        multiImgUploadHelper.release()
        super.onDestroy()
    }

    companion object {

        /**
         * Result codes passed to savePostDraft. RESULT_SAVE_DRAFT goes with the draft text, and
         * RESULT_CANCEL with empty strings.
         */
        const val RESULT_SAVE_DRAFT = -2
        const val RESULT_CANCEL = -1
    }
}
