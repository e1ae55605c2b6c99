/*
 * Manages the signed-in user's chat-service session and turns chat account names into user
 * profiles. Login runs through login2, which either uses the stored chat password with loginHx or
 * fetches credentials through MatchPresenter, saves them on UserManager and then calls loginHx.
 * findUserByAccount answers from the current user or from userCache. On a cache miss it returns a
 * placeholder while requestEaseChatUser fetches the profile, stores it in userCache and posts
 * ChatUserLoadedEvent so chat views can refresh. beforeJumpToOthers makes navigation wait until
 * the game screen has closed when that screen is in front.
 */
package com.braviro.texas.modules.match.manager

import android.annotation.SuppressLint
import android.app.Activity
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.utils.Numbers
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.texas.AppContext
import com.braviro.texas.components.qiniu.QiniuImageSuffix
import com.braviro.texas.modules.match.activity.GameActivity
import com.braviro.texas.modules.match.presenter.MatchPresenter
import com.braviro.texas.modules.user.manger.UserManager
import com.braviro.texas.protos.user.PBUser
import com.braviro.texas.utils.AppLifeHelper
import com.braviro.texas.utils.image.ImageLoaderUtil
import com.braviro.texas.utils.match.HuanXinHelper
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.events.ChatUserLoadedEvent
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton @SuppressLint("CheckResult") class GameManager @Inject constructor() {

    @JvmField
    var hxUsername: String? = null
    @JvmField
    var gameActivity: GameActivity? = null
    /**
     * Keyed by user id. Only requestEaseChatUser writes to it, from its success callback, and
     * findUserByAccount reads it. Entries are never removed here.
     */
    private val userCache: ConcurrentHashMap<Int, PBUser> = ConcurrentHashMap()
    @JvmField
    var autoLoginEnabled = true

    /**
     * Used only by loginWithHuanXinInfo to fetch chat credentials.
     */
    private val matchPresenter = MatchPresenter()

    fun getUserManager(): UserManager = AppContext.component().userManager()

    fun findUserByAccount(userAccount: String): PBUser? {
        // The account is expected as "<prefix>_<id>", as built in loginHx: "pro_42" gives id 42. A
        // value without an underscore (e.g. "admin") gives 0.
        val id = Numbers.toInt(userAccount.substringAfter("_", ""))
        // Negative ids, zero and account names that don't parse all give null.
        if (id <= 0) {
            return null
        }

        // The signed-in user is answered straight from UserManager and never goes through the
        // cache or a fetch.
        if (getUserManager().hasUser()
                && getUserManager().userId != null
                && id == getUserManager().userId) {
            return getUserManager().pbUser
        }

        val user = userCache[id]
        if (user != null) return user

        // Nothing records that a fetch is already running, so every miss for the same id starts
        // another request until the first one has filled the cache.
        requestEaseChatUser(id)

        // The placeholder carries only the id. Callers get the full profile later, through
        // ChatUserLoadedEvent.
        return PBUser.Builder().userId(id).build()
    }

    @SuppressLint("CheckResult")
    private fun requestEaseChatUser(userId: Int) {
        AppContext.component().userMission()
                .getUser(userId)
                .compose(RxHelper.applySchedulers())
                .subscribe(Consumer { user ->
                    userCache[userId] = user

                    // The chat user is keyed by the numeric id string, with the user's name as
                    // nickname and a 400x400 thumbnail URL as avatar.
                    val easeUser = HuanXinHelper.getInstance()
                            .createUserWithNick(user.userId.toString() + "", user.userName, ImageLoaderUtil.buildImageUrl(user.avatar, QiniuImageSuffix.THUMB_400X400))

                    EventHub.post(ChatUserLoadedEvent(easeUser))
                }, Consumer { throwable -> Ln.d(throwable, "requestEaseChatUser occurs error: $throwable") })


    }

    /**
     * If the foreground activity is the game activity, afterClosed runs only after that activity's
     * exit callback fires, and it gets the game activity. In every other case it runs at once with
     * from.
     */
    fun beforeJumpToOthers(from: Activity, afterClosed: Consumer<Activity>) {
        val activity = AppLifeHelper.getCurrentActivity()
        if (activity != null && activity == AppContext.component().gameManager().gameActivity) {
            val gameActivity = AppContext.component().gameManager().gameActivity
            gameActivity!!.requestExitWitchCallBack(Consumer {
                afterClosed.accept(activity)
            })
        } else {
            afterClosed.accept(from)
        }
    }

    fun logout2() {
        logoutHX()
    }

    /**
     * The result is only logged, and any exception thrown by the call is swallowed, so callers
     * cannot tell whether logout worked.
     */
    fun logoutHX() {
        try {
            // 登出对应hx_id账号
            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {
                    Ln.d("MTTUtil EMClient logout onSuccess():")
                }

                override fun onError(i: Int, s: String) {
                    Ln.e("MTTUtil EMClient logout  occurs error: $i, $s")
                }

                override fun onProgress(i: Int, s: String?) {}
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Steps in order: do nothing without a signed-in user; with onLine, always refetch
     * credentials; otherwise stop if already connected and logged in, use the stored password if
     * there is one, or else fetch credentials.
     */
    fun login2(tag: String, action: Action?, onLine: Boolean = false) {
        if (!getUserManager().hasUser()) {
            return
        }

        if (onLine) {
            loginWithHuanXinInfo(tag, action)
            return
        }

        if (EMClient.getInstance().isConnected
                && EMClient.getInstance().isLoggedInBefore) {
            // already is login
            return
        }

        if (Strings.isAllNotBlank(getUserManager().getHxPassword())) {
            loginHx(tag, getUserManager().getHxPassword()!!, action)
        } else {
            loginWithHuanXinInfo(tag, action)
        }
    }

    /**
     * Credentials are saved and used only when both the password and the poker user id are
     * non-blank. Otherwise nothing happens and action never runs.
     */
    private fun loginWithHuanXinInfo(tag: String, action: Action?) {
        matchPresenter
                .loadHXInfo()
                .subscribe(Consumer { huanXinInfo ->
                    if (Strings.isAllNotBlank(huanXinInfo.password) && Strings.isAllNotBlank(huanXinInfo.pokerUserId)) {
                        AppContext.component().userManager().setGameCredentials(huanXinInfo.pokerUserId, huanXinInfo.password)
                        loginHx(tag, huanXinInfo.password, action)
                    }
                }, Consumer { throwable -> Ln.d(throwable, "execution occurs error: $throwable") })
    }

    fun loginHx(tag: String, hx: String, action: Action?) {
        if (!getUserManager().hasUser() || Strings.isAnyBlank(hx)) {
            return
        }

        // For user 42 this builds "pro_42", the same form that findUserByAccount parses back into
        // an id.
        val code = "pro_" + getUserManager().userId
        // action runs only on success; errors are logged, and on failure it never runs.
        EMClient.getInstance().login(code, hx, object : EMCallBack {
            override fun onSuccess() {
                // The provider is registered and groups and conversations are loaded before action
                // runs, so action sees local chat data already loaded.
                HuanXinHelper.getInstance().setUserIdInfoProvider2(code)
                EMClient.getInstance().groupManager().loadAllGroups()
                EMClient.getInstance().chatManager().loadAllConversations()
                action?.run()
            }

            override fun onError(i: Int, s: String) {
                Ln.e("EMClient login occurs error: $i, $s")
            }

            override fun onProgress(i: Int, s: String) {}
        })
    }

    /**
     * Reacts to a successful online check by calling login2 with onLine false and no action, so an
     * existing connection is kept.
     */
    private class OnlineChecked(private val manager: GameManager, private val tag: String) : Consumer<PBEmptyMessage> {
        private fun onOnlineChecked(emptyMessage: PBEmptyMessage) {
            manager.login2(tag, null)
        }

        override fun accept(emptyMessage: PBEmptyMessage) = onOnlineChecked(emptyMessage)
    }

    /**
     * Only logs the failure and starts no retry.
     */
    private object OnlineError : Consumer<Throwable> {
        private fun onOnlineError(throwable: Throwable) {
            Ln.d(throwable, "execution occurs error:$throwable")
        }

        override fun accept(throwable: Throwable) = onOnlineError(throwable)
    }
}
