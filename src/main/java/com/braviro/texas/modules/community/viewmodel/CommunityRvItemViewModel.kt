/*
 * Adapts one PBArticle for a community list row bound through Android data binding. The title is
 * built with emojis once, at construction. The click flag and count are copied into local fields,
 * so setClicked can change them and notify the bound views without touching the article. The
 * author-based fields choose the club's logo and name over the user's when the club has
 * AUTHEN_PASS_PLUS.
 */
package com.braviro.texas.modules.community.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.text.SpannableStringBuilder
import com.braviro.commons.glide.ImageUri
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.protos.article.PBArticle
import com.braviro.texas.protos.club.PBAuthenStatus
import com.braviro.texas.protos.user.PBUserType
import com.braviro.texas.utils.DateUtils
import com.rockerhieu.emojicon.Emojis

/**
 * 社区线程ViewModel
 */
class CommunityRvItemViewModel(private val pbArticle: PBArticle?) : BaseObservable() {
    /**
     * Set from pbArticle in init and never reassigned afterwards, so it holds the same article
     * that the getters read through pbArticle.
     */
    var article: PBArticle? = null
        private set

    private val title: SpannableStringBuilder

    val avatar: String?
        get() {
            return if (pbArticle?.author?.club?.authenStatus === PBAuthenStatus.AUTHEN_PASS_PLUS) {
                pbArticle?.author?.club?.clubLogo
            } else {
                pbArticle?.author?.avatar
            }
        }

    val userName: String?
        get() {
            return if (pbArticle?.author?.club?.authenStatus === PBAuthenStatus.AUTHEN_PASS_PLUS) {
                // Shows the club name and the platform name joined by a hyphen; for example, "A"
                // and "B" give "A-B".
                pbArticle?.author?.club?.clubName + "-" + pbArticle?.author?.club?.platform?.platformName
            } else {
                pbArticle?.author?.userName
            }
        }

    val createDate: String?
        get() = DateUtils.getRelativeTime(article?.createDate)

    val authenIcon: String
        get() {
            // The official-user icon takes precedence over the club VIP icon, and any other author
            // gets an empty string.
            return if (article?.author?.type === PBUserType.USER_OFFICIAL) {
                ImageUri.getDrawableUri(R.drawable.icon_guan)
            } else if (article?.author?.club?.authenStatus === PBAuthenStatus.AUTHEN_PASS_PLUS) {
                ImageUri.getDrawableUri(R.drawable.icon_vip)
            } else {
                ""
            }
        }

    private var clicked: Boolean = false
    private var clickCount: Int = 0

    val isClicked: Boolean
        @Bindable
        get() = clicked

    val favouriteNum: Int
        @Bindable
        get() = clickCount

    init {
        this.article = pbArticle
        this.title = Emojis.addEmojis(AppContext.getContext(), SpannableStringBuilder(Values.stringOrEmpty(article?.title)), Views.getDimensionPixelSize(R.dimen.dp_18))
        this.clicked = Values.booleanOrFalse(article?.clicked)
        this.clickCount = Values.intOrDefault(article?.clickCount)
    }

    fun getTitle(): SpannableStringBuilder {
        return title
    }

    /**
     * clickCount goes up by one when clicked is true and down by one when it is false.
     */
    fun setClicked(clicked: Boolean) {
        this.clicked = clicked
        // Each call moves the count whatever the previous state, so calling with true twice adds
        // 2. Starting from 5, true gives 6 and then false gives 5 again.
        clickCount += if (clicked) 1 else -1
        // refresh the bound click state and click count
        notifyPropertyChanged(12)
        notifyPropertyChanged(29)
    }

    override fun equals(obj: Any?): Boolean {
        // Equality and hashCode look only at the wrapped article, so local changes to clicked and
        // clickCount do not affect them.
        return if (this === obj) true else obj is CommunityRvItemViewModel && pbArticle == obj.pbArticle
    }

    override fun hashCode(): Int {
        return if (pbArticle != null) pbArticle!!.hashCode() else 0
    }

    override fun toString(): String {
        return "CommunityRvItemViewModel(pbArticle=$pbArticle)"
    }

}
