/*
 * Holds the header of an article detail page: the emoji title, the author, the relative date, the
 * comment count and the optional video. The video and title flags are worked out once in init.
 * play() and addCommentCount() are the only methods that change state, and each notifies the bound
 * views afterwards.
 */
package com.braviro.texas.modules.community.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.text.SpannableStringBuilder
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.protos.article.PBArticle
import com.braviro.texas.protos.club.PBAuthenStatus
import com.braviro.texas.utils.DateUtils
import com.rockerhieu.emojicon.Emojis

class PostDetailHeadViewModel(pbArticle: PBArticle) : BaseObservable() {
    private val article: PBArticle = pbArticle
    val title: SpannableStringBuilder
    var commentCount = 0
        private set
    private var videoTitle: String? = null
    private var videoCover: String? = null
    private var hasTitle: Boolean = false
    private var hasVideo: Boolean = false
    @Bindable
    private var playButtonVisible: Boolean = false
    @Bindable
    private var playing: Boolean = false
    /**
     * A null result from getRelativeTime shows as an empty string.
     */
    val createDate: String
        get() = DateUtils.getRelativeTime(article.createDate) ?: ""

    val isPlayButtonVisible: Boolean
        get() = playButtonVisible

    val isPlaying: Boolean
        get() = playing

    init {
        this.title = Emojis.addEmojis(AppContext.getContext(), SpannableStringBuilder(Values.stringOrEmpty(article.title)), Views.getDimensionPixelSize(R.dimen.dp_24))
        this.commentCount = article.commentCount ?: 0
        videoTitle = article.video?.title
        videoCover = article.video?.cover
        // hasVideo depends only on the video URL being non-blank, and hasTitle depends on the
        // video's title rather than the article's. The play button starts visible exactly when
        // there is a video.
        hasVideo = Strings.isAllNotBlank(article.video?.url)
        hasTitle = Strings.isAllNotBlank(videoTitle)
        playButtonVisible = hasVideo
    }

    /**
     * With commentCount 3, this gives "回复(3)".
     */
    @Bindable
    fun getCommentText(): String {
        return "回复(" + commentCount + ")"
    }

    val avatar: String?
        get() {
            if (article.author?.club?.authenStatus === PBAuthenStatus.AUTHEN_PASS_PLUS) {
                return article.author?.club?.clubLogo
            } else {
                return article.author?.avatar
            }
        }

    val userName: String?
        get() {
            if (article.author?.club?.authenStatus === PBAuthenStatus.AUTHEN_PASS_PLUS) {
                return article.author.club.clubName + "-" + article.author.club.platform.platformName
            } else {
                return article.author?.userName
            }
        }

    fun getVideoTitle(): String? {
        return videoTitle
    }

    fun getVideoCover(): String? {
        return videoCover
    }

    fun isHasTitle(): Boolean {
        return hasTitle
    }

    fun play() {
        // Without a video URL, play() changes nothing and sends no notification.
        if (!hasVideo) {
            return
        }
        playButtonVisible = false
        playing = true
        // refresh the bound play state and play button visibility
        notifyPropertyChanged(32)
        notifyPropertyChanged(34)
    }

    fun addCommentCount(count: Int) {
        // count is added as given, so a negative value lowers the count; from 3,
        // addCommentCount(2) gives 5.
        commentCount += count
        // refresh the bound comment text
        notifyPropertyChanged(13)
    }

}
