/*
 * Holds the current user's session in memory and mirrors it to shared storage: the profile and
 * access token are stored encrypted, the phone number as plain text. The constructor loads the
 * saved profile and token, so a new instance resumes the last stored session. updateUser replaces
 * the in-memory user at once and writes storage on a background task. syncUser fetches the profile
 * through the user mission and passes each result to updateUser. logout cancels that sync, wipes
 * memory and storage, then posts LogoutEvent; game credentials live only in memory, and the
 * validators show a toast when a length check fails.
 */
package com.braviro.texas.modules.user.manger

import com.braviro.business.dao.SharedDao
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Tasks
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.event.user.LogoutEvent
import com.braviro.texas.event.user.UserSyncEvent
import com.braviro.texas.protos.club.PBTexasClub
import com.braviro.texas.protos.user.PBUser
import com.braviro.texas.utils.Encrypts
import com.braviro.texas.utils.StringUtils
import com.braviro.texas.utils.entity.User
import com.braviro.texas.utils.persistent.UserDao
import com.braviro.texas.utils.toast
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserManager @Inject constructor() {

    /**
     * Storage keys; values under the first two go through Encrypts, while the phone number is
     * written as given.
     */
    private val userInfoKey = "KEY_LOCAL_USER_INFO"
    private val tokenKey = "KEY_LOCAL_USER_TOKEN"
    private val phoneNumKey = "KEY_LOCAL_PHONE_NUM"

    private var accessToken: String? = null
    var user: User? = null
        private set
    private var loggedIn: Boolean = false
    /** 游戏账号相关信息  */
    private var userIdForGame: String? = null
    private var hxPassword: String? = null
    private var userSyncDisposable: Disposable? = null

    val userBuilder: PBUser.Builder?
        get() = if (user == null) {
            null
        } else user!!.data

    val pbUser: PBUser?
        get() = user?.buildMessage()

    /**
     * Throws when no user is loaded, because pbUser and user are asserted non-null; it changes
     * only the User object and does not call storeUser.
     */
    fun updateAvatar(avatar: String) {
        val pbUser = pbUser
        val newUser = pbUser!!.newBuilder().also { newUser ->
            newUser.avatar = avatar
        }.build()
        user!!.setData(newUser)
    }

    fun currentClub(): PBTexasClub? {
        val pbUser = pbUser
        return if (pbUser != null) pbUser.club else null
    }

    /**
     * Runs at construction, so the saved user and token are in memory before any caller reads
     * them; loggedIn stays false even when a user is restored here.
     */
    init {
        loadUser()
        loadAccessToken()
    }

    private fun loadUser(): User? {
        val pbUser: PBUser?
        val data = SharedDao.getInstance().getString(userInfoKey)
        // When this gives null, the user field keeps its value and null is returned.
        pbUser = Encrypts.decryptUser(data)
        Ln.d("<loadUser> User = [%s]", pbUser)
        if (pbUser == null) return null
        user = User(pbUser)
        return user
    }

    private fun loadAccessToken() {
        val str = Encrypts.decryptString(SharedDao.getInstance().getString(tokenKey))
        accessToken = str
    }

    private fun storeUser(user: PBUser) {
        SharedDao.getInstance().putString(userInfoKey, Encrypts.encryptMessage(user))
    }

    /**
     * 刷新用户信息
     *
     * @param user 最新的用户信息
     */
    fun updateUser(user: PBUser?) {
        // Ignores a null user and one whose userId reads as 0 through Values.intOrDefault, so such
        // a response never replaces the session.
        if (user == null || Values.intOrDefault(user.userId) == 0) return
        this.user = User(user)
        loggedIn = this.user != null
        // Memory is updated synchronously so readers see the new user at once; the encrypted save,
        // and the phone number save when mobile is non-null, run later on the task pool.
        Tasks.submit(Runnable {
            storeUser(user)
            user.mobile?.let {
                storePhoneNum(it)
            }
        })
    }

    fun logout() {//退出登陆
        // Disposing first stops a sync still in flight from calling updateUser and putting a user
        // back after logout.
        RxHelper.dispose(userSyncDisposable)
        loggedIn = false
        // The session is cleared before LogoutEvent is posted, so listeners already see no user
        // and no token. The saved phone number is not removed here, so savedPhoneNum still
        // returns it after logout.
        clearSession()
        EventHub.post(LogoutEvent())
        UserDao.getInstance().clear()
    }

    /** 清除会话  */
    private fun clearSession() {
        user = null
        accessToken = null
        userIdForGame = null
        hxPassword = null
        // Removing both keys stops the constructor from restoring this session next time.
        SharedDao.getInstance().remove(tokenKey)
        SharedDao.getInstance().remove(userInfoKey)
    }

    /** 更新游戏账号相关信息  */
    fun setGameCredentials(userIdForGame: String, hxPassword: String) {
        this.userIdForGame = userIdForGame
        this.hxPassword = hxPassword
    }

    fun getGameUserId(): String? {
        return userIdForGame
    }

    fun getHxPassword(): String? {
        return hxPassword
    }

    /**
     * Sets the field and the encrypted stored copy, so hasAccessToken turns true and the token
     * survives a restart.
     */
    fun setAccessToken(token: String) {
        this.accessToken = token
        SharedDao.getInstance().putString(tokenKey, Encrypts.encryptString(token))
    }

    private fun storePhoneNum(phoneNum: String) {
        SharedDao.getInstance().putString(phoneNumKey, phoneNum)
    }

    val savedPhoneNum: String?
        get() = SharedDao.getInstance().getString(phoneNumKey)

    /**
     * Falls back to decrypting the stored token when the field is null, without caching it, and
     * returns an empty string rather than null when neither source has one.
     */
    fun getAccessToken(): String {
        return if (accessToken == null) Encrypts.decryptString(SharedDao.getInstance().getString(tokenKey)).orEmpty()
        else accessToken.orEmpty()
    }

    /**
     * Looks only at the in-memory field, unlike getAccessToken, which also reads storage.
     */
    fun hasAccessToken(): Boolean {
        return Strings.isAllNotBlank(accessToken)
    }

    fun hasUser(): Boolean {
        return user != null
    }

    /**
     * Null when there is no user or the user has no data.
     */
    val userId: Int?
        get() = if (user == null ||  user?.data == null) null
        else  user?.data!!.userId

    /**
     * Calling again cancels the earlier sync, so only the latest request can update the user.
     */
    fun syncUser(notify: Boolean = true) {
        RxHelper.dispose(userSyncDisposable)
        // A guest has no token to sync with.
        if (!hasAccessToken()) return
        // updateUser runs before the filter, so with notify false the user is still replaced and
        // saved but UserSyncEvent is not posted; errors are only logged.
        userSyncDisposable = AppContext.component().userMission().syncUser()
                .compose(RxHelper.applySchedulers())
                .doOnNext { this.updateUser(it) }
                .filter { notify }
                .subscribe(
                        { EventHub.post(UserSyncEvent()) },
                        { e -> Ln.e("同步用户失败" + e) })
    }

    fun isValidStr(str: String): Boolean {
        return StringUtils.containsMatch(str)
    }

    fun isValidPassword(pwd: String): Boolean {
        // Bounds are inclusive: lengths 6 to 16 pass, while a 5-character password shows the toast
        // and returns false.
        if ((pwd.length <= maxPasswordLength) && (pwd.length >= minPasswordLength)) {
            return true
        }
        toast("密码长度".plus(minPasswordLength).plus("-").plus(maxPasswordLength).plus(" 位"))
        return false
    }

    fun isValidMobile(mobiles: String): Boolean {
        return StringUtils.isMobileNumber(mobiles)
    }

    fun isValidNickName(nickName: String): Boolean {
        // Length is measured by StringUtils.getByteLength, not by character count, and must fall
        // within 4 to 16 inclusive.
        if ((StringUtils.getByteLength(nickName) <= maxNameLength) && (StringUtils.getByteLength(nickName) >= minLength)) {
            return true
        }
        toast("用户名长度".plus(minLength).plus("-").plus(maxNameLength).plus(" 位"))
        return false
    }

    fun isValidText(str: String): Boolean {
        return StringUtils.isPlainText(str)
    }

    companion object {

        /**
         * Shared by the validators for both the range checks and the toast text.
         */
        private val minLength = 4//用户名最小长度
        private val maxNameLength = 16//用户名最大长度
        private val minPasswordLength = 6//密码最小长度
        private val maxPasswordLength = 16//密码最大长度
    }
}
