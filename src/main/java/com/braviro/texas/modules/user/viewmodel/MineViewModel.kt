/*
 * Observable state for the profile tab. The avatar and user name are cached from the user manager
 * at construction, while the diamond text and login state are computed on each read. updateAvatar
 * and setUnreadCount push changes to bound views. enabled starts as the inverse of the update
 * config's reviewing flag.
 */
package com.braviro.texas.modules.user.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.braviro.commons.glide.ImageUri
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentContainer
import com.braviro.texas.modules.user.manger.UserManager
import com.braviro.texas.utils.DiamondUtil

class MineViewModel : BaseObservable() {
    private val userManager: UserManager
    private var avatar: String?
    private var unreadCount: String? = null
    @Bindable
    private var enabled: Boolean
    val userName: String


    /**
     * With no user, the balance part is empty, so the text is just " 钻石".
     */
    val diamondText: String
        get() = (if (userManager.hasUser()) DiamondUtil.getBalance() else "") + " 钻石"

    /**
     * Login state is based on the presence of an access token, a different check from the hasUser
     * call used by diamondText.
     */
    fun getIsLoggedIn(): Boolean {
        return userManager.hasAccessToken()
    }

    init {
        this.userManager = AppContext.component().userManager()
        this.avatar = userManager.pbUser?.avatar
        this.userName = userManager.pbUser?.userName ?: ""
        this.enabled = !AppContext.component().updateConfigManager().isReviewing
    }

    @Bindable
    fun getAvatar(): String? {
        // Logged-out users see the bundled default profile drawable, whatever avatar is cached.
        return if (getIsLoggedIn()) avatar else ImageUri.getDrawableUri(R.drawable.profile)
    }

    @Bindable
    fun getUnreadText(): String? {
        // A null count yields a single space rather than an empty string. Otherwise a count of 3
        // gives "3 条未读" (three unread).
        return if (unreadCount == null) " " else "$unreadCount 条未读"
    }

    fun getEnabled(): Boolean {
        return enabled
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Saves through the user manager first, then updates the cached copy and notifies, so
     * getAvatar returns the new value when logged in.
     */
    fun updateAvatar(avatar: String) {
        userManager.updateAvatar(avatar)
        this.avatar = avatar
        notifyPropertyChanged(1)
    }

    fun setUnreadCount(unreadCount: Int?) {
        // Passing null resets the text to the blank single space.
        this.unreadCount = unreadCount?.toString()
        notifyPropertyChanged(36)
    }
}
