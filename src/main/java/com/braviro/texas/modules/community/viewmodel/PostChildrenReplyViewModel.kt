/*
 * Builds the styled text of one nested reply under a comment: the commenter's name, an optional
 * reply target, then the comment body. Both names are colored and emojis are inserted. The text is
 * rebuilt on every read of contentText.
 */
package com.braviro.texas.modules.community.viewmodel

import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.protos.article.PBArticleComment
import com.braviro.texas.utils.StringUtils
import com.rockerhieu.emojicon.Emojis

class PostChildrenReplyViewModel(pbArticleComment: PBArticleComment) {

    private val comment: PBArticleComment = pbArticleComment

    val contentText: Spannable?
        get() {
            var content: String
            content = comment.user.userName
            var index = -1
            // The reply target is added only when repliedUser exists and its name is not blank;
            // otherwise index stays -1 and only the commenter's name is colored.
            if (comment.repliedUser != null && comment.repliedUser.userName != null && !Strings.isAnyBlank(comment.repliedUser.userName)) {
                content = content + "回复" + comment.repliedUser.userName
                // The replied user's name starts right after the commenter's name and "回复".
                index = comment.user.userName.length + "回复".length
            }
            content = content + "：" + comment.content
            // For commenter "abc" replying to "de" with "hi", the text is "abc回复de：hi", and
            // characters 0 to 3 and 5 to 7 get the main_bg color.
            val span: Spannable = StringUtils.colorSpan(content, ContextCompat.getColor(AppContext.getContext(), R.color.main_bg), 0, comment.user.userName.length)
            if (index != -1) {
                span.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppContext.getContext(), R.color.main_bg)), index, index + comment.repliedUser.userName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return Emojis.addEmojis(AppContext.getContext(),
                    SpannableStringBuilder(span),
                    Views.getDimensionPixelSize(R.dimen.dp_15)) as Spannable?
        }
}
