/*
 * Wraps one top-level comment on an article detail page. Its emoji content and relative date are
 * computed once at construction, and new child replies can be appended.
 */
package com.braviro.texas.modules.community.viewmodel

import android.text.SpannableStringBuilder
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.protos.article.PBArticleComment
import com.braviro.texas.utils.DateUtils
import com.rockerhieu.emojicon.Emojis

class PostDetailReplyViewModel(pbArticleComment: PBArticleComment) {
    var comment: PBArticleComment
        private set
    private val content: SpannableStringBuilder
    private var createDate: String? = null

    init {
        comment = pbArticleComment
        content = Emojis.addEmojis(AppContext.getContext(), SpannableStringBuilder(Values.stringOrEmpty(comment.content)), Views.getDimensionPixelSize(R.dimen.dp_16))
        createDate = DateUtils.getRelativeTime(comment.createDate)
    }

    fun getContent(): SpannableStringBuilder {
        return content
    }

    fun getCreateDate(): String? {
        return createDate
    }

    fun addReply(pbArticleComment: PBArticleComment) {
        // The comment is rebuilt through its builder with the reply added to children, and the
        // result replaces the field; content and createDate are left as they were.
        comment = with(comment.newBuilder()) {
            children.add(pbArticleComment)
            build()
        }
    }

}
