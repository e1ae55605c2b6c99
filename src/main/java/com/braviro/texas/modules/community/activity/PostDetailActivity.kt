/*
 * Shows one community post with its comments, lets the user reply, favourite, share, edit or pin
 * it, and plays its video full screen in landscape. Loading is chained: initData calls loadData,
 * loadArticle and bindArticle; on first load bindHeadView and initWebView add a header whose
 * WebView renders the post body. Comments are fetched only once that page finishes without error,
 * and then go through onGetCommentSuccess into the DataView list. The loadFailed and initialLoad
 * flags are shared across these callbacks, so a refresh or retry knows whether to reload the
 * article or only the comments. Replies go through CommentLayoutHelper, whose tag records which
 * comment the next sent text answers.
 */
package com.braviro.texas.modules.community.activity

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.activity.SimpleFragmentActivity
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.commonui.view.detector.DetectHelper
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentActivity
import com.braviro.texas.databinding.ActivityPostDetailBinding
import com.braviro.texas.databinding.ItemPostChildrenReplyBinding
import com.braviro.texas.databinding.ItemPostRvReplyBinding
import com.braviro.texas.databinding.LayoutPostDetailHeadBinding
import com.braviro.texas.databinding.SetTopDialogLayoutBinding
import com.braviro.texas.event.community.PostRefreshEvent
import com.braviro.texas.modules.community.presenter.CommunityPresenter
import com.braviro.texas.modules.community.viewmodel.PostChildrenReplyViewModel
import com.braviro.texas.modules.community.viewmodel.PostDetailHeadViewModel
import com.braviro.texas.modules.community.viewmodel.PostDetailReplyViewModel
import com.braviro.texas.modules.community.viewmodel.SetTopDialogViewModel
import com.braviro.texas.modules.share.ui.SharePop
import com.braviro.texas.protos.article.PBArticle
import com.braviro.texas.protos.article.PBArticleComment
import com.braviro.texas.protos.article.PBArticleCommentList
import com.braviro.texas.protos.config.PBShareType
import com.braviro.texas.utils.DiamondUtil
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.StringUtils
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.VideoPlayHelper
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.dismissLoading
import com.braviro.texas.utils.mapToList
import com.braviro.texas.utils.showLoading
import com.braviro.texas.utils.toast
import com.braviro.texas.utils.widget.CustomConfirmDialog
import com.braviro.texas.utils.widget.showCustomConfirmDialog
import com.squareup.otto.Subscribe

import io.reactivex.Observable

@Layout(R.layout.activity_post_detail)
class PostDetailActivity : BaseBDFragmentActivity<ActivityPostDetailBinding>(), CommentLayoutHelper.ICommentKeyboardLayout {
    /**
     * -1 means no article id was injected; the pin button checks for it before opening its dialog.
     */
    @Extra var articleId: Int = -1
    /**
     * The presenter is created in initData and released through the generated finder's detach.
     */
    @AutoDetach var presenter: CommunityPresenter? = null

    private var headBinding: LayoutPostDetailHeadBinding? = null
    private var headViewModel: PostDetailHeadViewModel? = null
    private lateinit var dataView: DataView<PostDetailReplyViewModel>
    private var videoPlayHelper: VideoPlayHelper? = null

    private var article: PBArticle? = null
    private var sharePop: SharePop? = null
    private lateinit var commentLayoutHelper: CommentLayoutHelper

    /**
     * Set by setLoadingState and cleared when comments load or the page finishes, so after a
     * failure even a load-more reloads the whole article.
     */
    private var loadFailed = false   // 上次加载是否失败，失败后需重新加载帖子详情
    
    // 视频全屏相关变量
    private var savedVideoHeight = 0
    /**
     * Cleared only in onPageFinished after an error-free load, after which bindArticle skips
     * rebuilding the header and just reloads comments.
     */
    private var initialLoad = true              // 初始加载标志
    /**
     * Index of the video container inside ll_title_info, written when going full screen and used
     * to put it back; it keeps its last value (3 at first) if the container is not found.
     */
    private var videoIndex: Int = 3
    /**
     * Looks the view up again on every access rather than caching it.
     */
    private val favoriteCheckBox: CheckBox
        get() = findViewById<CheckBox>(R.id.iv_collection)

    override fun initView() {
        findViewById<TextView>(R.id.top_title).text = resources.getString(R.string.community_post_detail)
        findViewById<ImageButton>(R.id.top_right_button_end).setImageDrawable(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.icon_share))
        findViewById<ImageButton>(R.id.top_right_button_end).visibility = View.VISIBLE
        @Suppress("UNCHECKED_CAST")
        dataView = findViewById<View>(R.id.data_view) as DataView<PostDetailReplyViewModel>
        // Pull-to-refresh and load-more both arrive here: refresh=true reloads the article,
        // refresh=false asks for comments in the range s to e.
        dataView.setup(TexasUtils.identity(), createAdapter() as BDRvListAdapter<PostDetailReplyViewModel>?, object : AbsDataView.IDataProviderExt {
            override fun loadData(refresh: Boolean, s: Int, e: Int) {
                this@PostDetailActivity.loadData(refresh,s,e)
            }
        })
        // The recycler view gets a line decoration between rows.
        ItemDecorationUtil.addLinearDecoration((dataView.recyclerView as RecyclerView))
        // This activity is passed in as the ICommentKeyboardLayout, which declares onSendClicked and
        // onOpenInput.
        commentLayoutHelper = CommentLayoutHelper(this as SimpleFragmentActivity, this)
        // The keyboard detector watches the comment list so the input layout can follow the soft
        // keyboard.
        commentLayoutHelper.attachKeyboardDetector(dataView.recyclerView as View)
    }

    override fun initListener() {
        findViewById<ImageButton>(R.id.top_right_button).setOnClickListener {
            // Pinning needs a logged-in user, a valid article id and an article whose category is
            // already loaded; otherwise the tap does nothing.
            if (!TexasUtils.checkLogin(this)) {
                return@setOnClickListener
            }
            if (articleId != -1) {
                if (article?.category?.categoryId != null) {
                    showTopDialog()
                }
            }
        }
        favoriteCheckBox.setOnClickListener { favoriteArticle() }
        findViewById<ImageButton>(R.id.top_right_button_mid).setOnClickListener {
            val bundle = Bundle()
            // Passes the loaded article's id under "key_article_id" so PostSendActivity can open
            // it for editing; the button is only made visible for the author in bindArticle.
            bundle.putInt("key_article_id",article!!.articleId)
            IntentUtil.startActivityWithBundle(this,PostSendActivity::class.java,bundle)
        }
        findViewById<ImageButton>(R.id.top_right_button_end).setOnClickListener { v ->
            if (sharePop == null) {
                // The share popup is built on the first tap and reused; onDestroy cancels its
                // pending request.
                sharePop = SharePop(v, this as Context)
            }
            sharePop!!.setEntityId(articleId.toString())
                    .setShareType(PBShareType.SHARE_ARTICLE_DETAIL.value)
                    .show()
        }
    }

    override fun initData() {
        // The presenter must exist before loadData, because every request goes through
        // presenter!!.
        presenter = CommunityPresenter()
        showLoading()
        // The loading indicator shown here is dismissed in whichever success or error handler
        // finishes the chain.
        loadData()
    }

    /**
     * With no arguments this is a full refresh: reload the article, starting at 0 and ending at
     * TexasUtils.identity().
     */
    private fun loadData(refresh: Boolean=true,s:Int=0,e:Int=TexasUtils.identity()) {
        // Example: a load-more call (refresh=false) made after a failed load still goes to
        // loadArticle, because loadFailed is true.
        if (refresh || loadFailed) {
            loadArticle()
        } else {
            loadComments(refresh,s,e)
        }
    }

    //// 加载帖子
    private  fun loadArticle(){
        // On error no article is bound; setLoadingState marks the load as failed and shows the
        // error result.
        presenter!!.getArticle(articleId)
                .subscribe(
                        { article ->
                            bindArticle(article as PBArticle)
                            dismissLoading()
                        },
                        { _ ->
                            setLoadingState()
                            dismissLoading()
                        }
                )
    }

    //// 绑定帖子
    private fun bindArticle(newArticle: PBArticle) {
        article = newArticle
        // A new head view model is built from each fetched article; on the first load headBinding
        // is still null, so bindHeadView attaches the model later.
        headViewModel = PostDetailHeadViewModel(article!!)
        headBinding?.setVm(headViewModel)
        //设置收藏选择
        favoriteCheckBox.isChecked = article!!.favoured ?: false
        // Only the author gets the edit and pin buttons; this code never hides them again.
        if(article!!.author.userId==appComponent().userManager().userId){
            showEditButton()
            showTopButton()
        }
        // 初次加载时加载头部视图，否则重新加载评论
        if(initialLoad){
            // First load: the header and WebView are built, and comments follow from
            // onPageFinished; on later refreshes the header stays and only comments reload.
            bindHeadView()
        }else{
            loadComments()
        }
    }

    /**
     * isError defaults to true; loadComments passes its refresh flag, so a failed load-more calls
     * this with false and keeps the rows already shown.
     */
    private fun setLoadingState(isError: Boolean = true) {
        loadFailed = isError
        // An error reports zero items so the status view shows its empty or failed result instead
        // of stale rows.
        val dataCount = if (isError) 0 else dataView.adapter.itemCount
        dataView.statusView
                .showResult(dataCount, true)
        dataView.recyclerView.setLoadFailed(isError)
        (dataView.refreshLayout as PullRefreshLayout).setRefreshing(false)
        if (isError) {
            // The comment input stays hidden until a comment load succeeds and shows it again.
            commentLayoutHelper.setParentVisibility(View.GONE)
        }
    }

    //// 加载头部视图
    private fun bindHeadView() {
        // The header is inflated and added only while the list has no header, so later calls reuse
        // the same binding, WebView and player.
        if (dataView.recyclerView.adapter!!
                .getHeaderViewsCount() < 1) {
            headBinding = DataBindingUtil.inflate<LayoutPostDetailHeadBinding>(layoutInflater, R.layout.layout_post_detail_head, null, false)
            // The player helper is bound to the header's video view; it is paused in onPause and
            // released in onDestroy.
            videoPlayHelper = VideoPlayHelper((this as Activity), headBinding!!.videoView!!, true, false)
            headBinding!!.ivPlay
                    .setOnClickListener {
                        // The video source is set only when play is tapped, from the article
                        // current at that moment.
                        videoPlayHelper!!.setVideoSource(article!!.video.title, article!!.video.url)
                        headViewModel!!.play()
                    }
            dataView.recyclerView.adapter!!
                    .addHeaderView((headBinding!!.root))
        }
        headBinding!!.setVm(headViewModel)
        dataView.statusView.showContent()
        initWebView()
        // Any tap on the article body resets the comment layout to its default state.
        DetectHelper.detectClicks(headBinding?.webView, View.OnClickListener {
            commentLayoutHelper.forceToDefaultState2()
        })
    }

    private fun initWebView() {
        // The WebView uses UTF-8, runs JavaScript and has a default chrome client before the
        // bridge client is installed and the page loaded.
        val wv = headBinding!!.webView!!
        wv.settings!!.defaultTextEncodingName = "UTF-8"
        wv.settings.javaScriptEnabled = true
        wv.webChromeClient = WebChromeClient()
        wv.setLayerType(View.LAYER_TYPE_NONE,null)
        wv.webViewClient = object : BridgeWebViewClient(headBinding!!.webView as BridgeWebView) {
            // One flag per client instance, shared between the error and finish callbacks of the
            // same load.
            private var receivedError = false
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                receivedError = true
                // A failed page counts as a failed article load, so the next refresh reloads the
                // article.
                setLoadingState()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished also fires after a failed load; the flag blocks the comment
                // request and is then reset, so the next load starts clean.
                if (!receivedError) {
                    // From now on bindArticle treats the header as built and reloads comments
                    // instead.
                    initialLoad = false
                    loadFailed = false
                    loadComments()
                } else {
                    receivedError = false
                }
            }
        }
        /**
         * 加载数据内容
         */
        loadWebContent()
    }

    private fun loadWebContent() {
        val wv = headBinding?.webView
        wv?.apply {
            // The article id is appended straight to the configured content URL; for example, id
            // 42 gives articleContentUrl followed by 42.
            val url = appComponent().basicConfigManager().loadFromAssets().urlConfig.articleContentUrl + articleId
            loadUrl(url)
        }
    }

    /**
     * Defaults mean a refresh of the first page; paging passes false with its own range.
     */
    private fun loadComments(isRefresh: Boolean = true, s:Int=0, e:Int=TexasUtils.identity()) {
        presenter!!.getComments(articleId,s,e)
                .subscribe(
                        { comments ->
                            commentLayoutHelper.setParentVisibility(View.VISIBLE)
                            // The input layout hidden after an error comes back, and a success
                            // clears the failed state.
                            loadFailed = false
                            onGetCommentSuccess(isRefresh, comments as PBArticleCommentList)
                            dismissLoading()
                        },
                        { _ ->
                            setLoadingState(isRefresh)
                            dismissLoading()
                        }
                )
    }

    private fun onGetCommentSuccess(isRefresh: Boolean, list: PBArticleCommentList) {
        // All comments of the response are mapped to row view models and delivered as one list.
        Observable.fromIterable(list.comments)
                .mapToList { PostDetailReplyViewModel(it) }
                .subscribe(
                        {
                            // The count view goes by the head view model's comment count, not by
                            // the size of this page.
                            updateReplyCountView()
                            if (isRefresh) {
                                setReplies(it as List<PostDetailReplyViewModel>)
                            } else {
                                if (Collections.isNotEmpty(it)) {
                                    // Rows are appended after the existing ones; for example, 20
                                    // shown and 10 received notifies an insert at 20 with length
                                    // 10.
                                    var strat = dataView.adapter.itemCount
                                    dataView.adapter.addAll(it as List<PostDetailReplyViewModel>)
                                    dataView.adapter!!
                                            .notifyItemRangeInserted(strat, (it as List<PostDetailReplyViewModel>).size)
                                }
                            }
                            // An empty page turns off further load-more.
                            dataView.recyclerView.setNoMore(Collections.isEmpty(it))
                            // The status view is given the item count of the recycler view's own
                            // adapter.
                            dataView.statusView.showResult(dataView.recyclerView.adapter!!
                                    .itemCount, false)
                            (dataView.refreshLayout as PullRefreshLayout)
                                    .setRefreshing(false)
                        },
                        { e -> Ln.d(e, "execution occurs error: " + e) }
                )
    }

    private fun updateReplyCountView() {
        headBinding?.apply {
            this.tvCommentCount?.apply {
                // Hidden only when the count is exactly 0; a missing view model compares as not
                // equal and leaves the view visible.
                visibility = if (headViewModel?.commentCount == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

    }

    /**
     * Replaces every row and notifies only the ranges that changed, instead of a full data-set
     * change.
     */
    private fun setReplies(repliesOf : List<PostDetailReplyViewModel>){
        val oldCount = dataView.adapter!!.itemCount
        dataView.adapter!!.clear()
        dataView.adapter!!.addAll(repliesOf)

        val newCount = dataView.adapter!!.itemCount
        if (newCount == 0) {
            // The new list is empty, so all old rows are reported removed.
            dataView.adapter!!.notifyItemRangeRemoved(0, oldCount)
        } else if (oldCount > newCount) {
            // Example: 10 old rows and 4 new gives a removal at 4 with length 6, then a change at
            // 0 with length 4.
            dataView.adapter!!.notifyItemRangeRemoved(newCount, oldCount - newCount)
            dataView.adapter!!.notifyItemRangeChanged(0, newCount)
        } else if (oldCount == 0) {
            dataView.adapter!!.notifyItemRangeInserted(0, newCount)
        } else if (oldCount < newCount) {
            dataView.adapter!!.notifyItemRangeChanged(0, oldCount)
            // Example: 3 old rows and 8 new gives a change at 0 with length 3, then an insert at 3
            // with length 5.
            dataView.adapter!!.notifyItemRangeInserted(oldCount, newCount - oldCount)
        } else {
            // Equal counts: every row is reported changed.
            dataView.adapter!!.notifyItemRangeChanged(0, newCount)
        }
    }


    private fun createAdapter(): BDRVFastAdapter<PostDetailReplyViewModel, ItemPostRvReplyBinding> {
        return BDRVFastAdapter(this as Context, object : IBDCreator<PostDetailReplyViewModel, ItemPostRvReplyBinding>() {
            override fun getLayoutId(): Int {
                return R.layout.item_post_rv_reply
            }

            override fun onInitListeners(holder: BDRvHolder<PostDetailReplyViewModel>?, binding: ItemPostRvReplyBinding?, adapter: RecyclerView.Adapter<*>?) {
                if (holder == null) {
                    return
                }
                holder.itemView?.findViewById<ImageView>(R.id.iv_reply_btn)
                        ?.setOnClickListener {
                            setReplyUserText(holder.item.comment.user.userName)
                            // One is subtracted for the header row so the stored position matches
                            // the index in dataView.adapter; false marks a reply to the top-level
                            // comment.
                            commentLayoutHelper.openInputAnimated(CommentReplyChildrenEntity(holder.itemPosition - 1, holder.item.comment, false), it, dataView.recyclerView as View)
                        }
            }

            override fun onBind(holder: BDRvHolder<PostDetailReplyViewModel>, position: Int, model: PostDetailReplyViewModel?, binding: ItemPostRvReplyBinding?, adapter: RecyclerView.Adapter<*>?) {
                // Nested replies are rebuilt on every bind, and the container is emptied first so
                // a recycled row never keeps another comment's children.
                val replyChildren = holder.item.comment.children
                if (replyChildren.size > 0) {
                    if (holder.itemView.findViewById<View>(R.id.view_line).visibility != View.VISIBLE) {
                        holder.itemView.findViewById<View>(R.id.view_line).visibility = View.VISIBLE
                    }
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_replyContent).removeAllViews()
                    for (comment in replyChildren) {
                        val childrenBinding = DataBindingUtil.inflate<ItemPostChildrenReplyBinding>(layoutInflater, R.layout.item_post_children_reply, null, false)
                        childrenBinding.setVm(PostChildrenReplyViewModel(comment))
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_replyContent)
                                .addView(childrenBinding.root)
                        childrenBinding.root.setOnClickListener {
                            setReplyUserText(comment.user.userName)
                            // true marks a reply to a nested reply, so addReplyToChildren also
                            // sends that reply's author as the replied-to user.
                            commentLayoutHelper.openInputAnimated(CommentReplyChildrenEntity(holder.itemPosition - 1, comment, true), it, dataView.recyclerView as View)
                        }
                    }
                } else {
                    val replyContentView = holder.itemView.findViewById<LinearLayout>(R.id.ll_replyContent)
                    // Old children from a recycled row are cleared only when some exist.
                    if (replyContentView.childCount > 0) {
                        if (holder.itemView.findViewById<View>(R.id.view_line).visibility != View.GONE) {
                            holder.itemView.findViewById<View>(R.id.view_line).visibility = View.GONE
                        }
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_replyContent).removeAllViews()
                    }
                }
            }

        })
    }

    override fun onBackPressed() {
        // While the keyboard or comment panel is showing, back is consumed and does nothing else.
        if (commentLayoutHelper.isKeyboardOrFragmentShown()) {
            return
        }
        
        // 横屏时切换到竖屏
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
            requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            // 点击全屏按钮
            headBinding?.videoView?.controllerBinding?.screenChangeButton?.performClick()
            // In landscape, back presses the player's screen-change button to leave full screen
            // instead of closing the page.
            return
        }
        
        super.onBackPressed()
    }

    override fun isSupportSwipeBack(): Boolean {
        // Swipe-back is turned off for this page.
        return false
    }

    override fun beforeInitView() {
    }

    override fun onOpenInput() {
        // Opening the plain input clears the reply target, so the next send goes to the post
        // itself.
        commentLayoutHelper.tag = null
        setReplyUserText(null)
    }

    override fun onSendClicked(editText: EditText) {
        if (!TexasUtils.checkLogin(this)) {
            return
        }
        // Text made only of whitespace is rejected before any request is sent.
        if (Strings.isAnyEmpty(editText.text.toString().trim())) {
            toast("输入内容不能为空")
            return
        }
        val entity = commentLayoutHelper.tag
        // No tag means a top-level comment; a CommentReplyChildrenEntity means a reply; a tag of
        // any other type is ignored.
        if (entity == null) {
            //发送帖子的評論
            addReplyToArticle(editText.text.toString())
            return
        } else if (entity is CommentReplyChildrenEntity) {
            //發送帖子的評論的子評論
            addReplyToChildren(entity.position, entity.comment, editText.text.toString(), entity.isChildReply)
        }

    }

    private fun showEditButton(){
        findViewById<ImageButton>(R.id.top_right_button_mid).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.top_right_button_mid).setImageDrawable(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.nav_btn_pen))
    }

    private fun showTopButton(){
        findViewById<ImageButton>(R.id.top_right_button).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.top_right_button).setImageDrawable(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.nav_btn_zd))
    }

    private fun addReplyToChildren(position: Int, comment: PBArticleComment?, content: String, isChildren: Boolean) {
        // The answered comment's id is always sent, but its author's id only when replying to a
        // nested reply; a reply to a top-level comment sends null.
        sendComment(comment?.commentId,if(isChildren){comment?.user?.userId}else null, content)
                .subscribe(
                        {  childComment ->
                            val currentReply = dataView.adapter.getItem(position) as PostDetailReplyViewModel
                            // The returned comment is added to the parent row's model, and
                            // rebinding the row redraws its nested replies in onBind.
                            currentReply.addReply(childComment as PBArticleComment)
                            dataView.adapter!!
                                    .notifyItemChanged(position)
                            (dataView.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position + 1, 0) //始終可見
                            // The input is cleared and reset only after the server accepts the
                            // reply.
                            hideKeyboard()
                        },
                        { e -> Ln.d(e, "execution occurs error: " + e) }
                )
    }

    private fun sendComment(commentId: Long?, replyUserId: Int?, content: String): Observable<PBArticleComment> {
        // Null commentId and replyUserId make this a top-level comment on the article.
        return presenter!!.addComment(articleId, commentId, replyUserId, content)
    }

    private fun addReplyToArticle(content: String) {

        sendComment(null,null, content)
                .subscribe(
                        {  cm->
                            headViewModel!!.addCommentCount(1)
                            // The head count is raised by one before the count view is refreshed,
                            // so a first comment makes it visible.
                            updateReplyCountView()
                            val reply = PostDetailReplyViewModel(cm as PBArticleComment)
                            // The new comment goes first in the list, and the scroll to position 1
                            // lands on it just below the header.
                            dataView.adapter.list.add(0, reply)
                            dataView.adapter!!
                                    .notifyDataSetChanged()
                            (dataView.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0) //始終可見
                            hideKeyboard()
                        },
                        { e -> Ln.d(e, "execution occurs error: " + e) }
                )
    }

    private fun hideKeyboard() {
        // Closes the keyboard and clears the comment input state.
        commentLayoutHelper.clearAndReset()
    }

    private fun setReplyUserText(s: String?) {
        if (s != null)
        {
            // The name is coloured from its first occurrence in the text to the end; for the name
            // "Ann" the span runs from index 3 to 6.
            val content = "回复：" + s
            val color = ContextCompat.getColor(AppContext.getContext(), R.color.main_bg)
            val spannableStringBuilder = StringUtils.colorSpan(content, color, content.indexOf(s),
                    content.length)
            (findViewById<View>(R.id.tv_reply_user) as TextView).setText(spannableStringBuilder)
        }else{
            (findViewById<View>(R.id.tv_reply_user) as TextView).text = "回复：主贴"
        }
    }

    /**
     * Records the reply target: the row index in the adapter, the comment answered, and whether
     * that comment is itself a nested reply.
     */
    class CommentReplyChildrenEntity(//當前回復帖子對應在dataView中的index
            val position: Int, //被回復的評論，isChildReply 為 true 時為子評論
            val comment: PBArticleComment, val isChildReply: Boolean)

    /**
     * 收藏帖子
     */
    private fun favoriteArticle() {
        /**
         * The checkbox has already toggled when this runs, so success reports its new state and
         * failure flips it back.
         */
        presenter!!.toggleFavour(articleId)
                .subscribe(
                        { model ->
                            toast(if (favoriteCheckBox.isChecked) "收藏成功" else "取消收藏成功")
                            // The event carries -1 and the new favourite state as refreshFlag.
                            val event = PostRefreshEvent(-1)
                            event.refreshFlag = favoriteCheckBox.isChecked
                            EventHub.post(event)
                        },
                        { e ->
                            // 切换为旧的状态
                            favoriteCheckBox.isChecked = !favoriteCheckBox.isChecked
                            Ln.d(e, "execution occurs error: " + e)
                        }
                )
    }

    private fun showTopDialog() {
        val view = DataBindingUtil.inflate<SetTopDialogLayoutBinding>(layoutInflater, R.layout.set_top_dialog_layout, null, false)
        val vm = SetTopDialogViewModel()
        view.setVm(vm)
        val root = view.root
        showCustomConfirmDialog(this,
                "" + "置顶",
                root,
                "" + "确认置顶",
                "" + "取消",
                object : CustomConfirmDialog.CustomDialogCallBack() {
                    override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
                        // Balance is parsed as a decimal and compared with the price text stripped
                        // of "钻石"; for example "30钻石" gives 30, so a balance of 25.5 shows the
                        // top-up message.
                        if (java.lang.Double.parseDouble(DiamondUtil.getBalance())
                                < Integer.parseInt(Values.stringOrEmpty(vm.getPriceText()?.replace("钻石", "")).trim())
                        ) {
                            toast("" + "余额不足,请充值")
                            dialog.dismiss()
                        } else {
                            // Pins for the days chosen in the dialog; success posts a refresh
                            // event for the article's category, and failure only closes the
                            // dialog.
                            presenter!!.setTop(articleId,vm.days)
                                    .subscribe(
                                            {  _ ->
                                                toast("置顶成功")
                                                EventHub.post(PostRefreshEvent(article!!.category.categoryId))
                                                dialog.dismiss()
                                            },
                                            { _ -> dialog.dismiss() }
                                    )
                        }

                    }

                    override fun onCancel(dialog: CustomConfirmDialog) {
                        dialog.dismiss()
                    }
                }
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The activity handles the orientation change itself and rebuilds the layout for the new
        // orientation.
        applyOrientation(newConfig.orientation)
    }

    /**
     *  设置页面布局
     *  @param oritation 横竖屏方向值
     */
    private fun applyOrientation(oritation: Int) {
        when (oritation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // 设置全屏
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                // Landscape turns on full screen and moves the video before applying landscape
                // styling; portrait applies the portrait style first, then puts the video back.
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                binding().setPortrait(false)
                moveVideoToFullScreen()
                videoPlayHelper?.setLandscapeStyle()
            }
            else -> {
                // 设置竖屏
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                binding().setPortrait(true)
                videoPlayHelper?.setPortraitStyle()
                restoreVideoFromFullScreen()
            }
        }
    }

    /**
     * 将视频移动到全屏布局
     */
    private fun moveVideoToFullScreen() {
        // 获取视频播放容器
        val videoContainer = headBinding?.videoView?.root ?: return
        // Records where the video sits so restoreVideoFromFullScreen can put it back at the same
        // index.
        for (index in 0..findViewById<LinearLayout>(R.id.ll_title_info).childCount) {
            if (findViewById<LinearLayout>(R.id.ll_title_info).getChildAt(index) == videoContainer) {
                videoIndex = index
                break
            }
        }
        
        findViewById<LinearLayout>(R.id.ll_title_info).removeView(videoContainer)
        val params = videoContainer.layoutParams as LinearLayout.LayoutParams
        // The original height is kept for the restore.
        savedVideoHeight = params.height

        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.setMargins(0, 0, 0, 0)
        videoContainer.layoutParams = params
        // The video is stretched with no margins, fl_full_screen is hidden, and the container is
        // added to the window content frame above the rest of the page.
        findViewById<FrameLayout>(R.id.fl_full_screen).visibility = View.GONE


        findViewById<FrameLayout>(android.R.id.content).addView(videoContainer)
    }

    /**
     * 从全屏恢复视频到原位置
     */
    private fun restoreVideoFromFullScreen() {
        // 获取视频播放容器
        val videoContainer = headBinding?.videoView?.root ?: return

        // 从全屏移除
        findViewById<FrameLayout>(android.R.id.content).removeView(videoContainer)

        // 恢复到原来的位置
        val params = videoContainer.layoutParams as FrameLayout.LayoutParams
        // The view now lives in the content FrameLayout, hence FrameLayout params; a saved height
        // of 0 or less, such as MATCH_PARENT (-1), falls back to dp_195.
        params.height = if (savedVideoHeight > 0) savedVideoHeight else (Views.getDimensionPixelSize(R.dimen.dp_195))
        // The top margin is always reset to dp_28, whatever margin the view had before.
        params.setMargins(0, (Views.getDimensionPixelSize(R.dimen.dp_28)), 0, 0)
        videoContainer.layoutParams = params

        // Put back at the index recorded before going full screen.
        findViewById<LinearLayout>(R.id.ll_title_info).addView(videoContainer, videoIndex)
        findViewById<FrameLayout>(R.id.fl_full_screen).visibility = View.VISIBLE

    }

    @Subscribe
    fun onPostRefreshEvent(event: PostRefreshEvent) {
        // Only a type 0 refresh for this same article reloads the body; comments are not reloaded
        // here.
        if(event.refreshType == 0 && event.articleId==articleId){
            loadWebContent()
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused whenever the activity leaves the foreground.
        videoPlayHelper?.pausePlayback()
    }

    override fun onDestroy() {
        // The share request and the player are released before the activity is torn down.
        sharePop?.cancelRequest()
        videoPlayHelper?.release()
        super.onDestroy()
    }
    
}
