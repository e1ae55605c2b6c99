/*
 * Builds request messages for user, platform, order, notice and feedback calls and sends each
 * through the injected network client, returning the typed response as an Observable. Each call
 * passes a message type, a request or null when no body is sent, the response class, and a boolean
 * flag whose effect is decided inside NetworkClient. Login, register and reset pass the password
 * through encryptPassword before it enters the request. Only setAllNoticesRead subscribes itself;
 * every other method leaves subscribing and threading to the caller, as UserManager.syncUser does
 * with syncUser.
 */
package com.braviro.texas.modules.user.mission

import com.braviro.business.network.NetworkClient
import com.braviro.commons.utils.logger.Ln
import com.braviro.framework.protos.PBBoolValue
import com.braviro.framework.protos.PBIntValue
import com.braviro.framework.protos.PBMessageType
import com.braviro.framework.protos.PBPagePara
import com.braviro.framework.protos.PBPaymentChannel
import com.braviro.framework.protos.feedback.PBCreateFeedbackReq
import com.braviro.framework.protos.feedback.PBFeedback
import com.braviro.texas.protos.PBTexasMessageType
import com.braviro.texas.protos.club.PBSearchPlatformsReq
import com.braviro.texas.protos.club.PBTexasPlatformList
import com.braviro.texas.protos.notice.PBListUserNoticesReq
import com.braviro.texas.protos.notice.PBUserNotice
import com.braviro.texas.protos.notice.PBUserNoticeList
import com.braviro.texas.protos.order.PBChargeReq
import com.braviro.texas.protos.order.PBChargeRsp
import com.braviro.texas.protos.order.PBDiamondFlowReq
import com.braviro.texas.protos.order.PBListProductsReq
import com.braviro.texas.protos.order.PBOrderList
import com.braviro.texas.protos.order.PBProductList
import com.braviro.texas.protos.order.PBProductType
import com.braviro.texas.protos.user.PBResetPasswordReq
import com.braviro.texas.protos.user.PBSendValidCodeReq
import com.braviro.texas.protos.user.PBUser
import com.braviro.texas.protos.user.PBUserLoginReq
import com.braviro.texas.protos.user.PBUserRegisterReq
import com.braviro.texas.protos.user.PBValidCodeType
import com.braviro.texas.utils.EncryptsUtil
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserMission @Inject constructor(@Named userNetworkClient: NetworkClient) {
    private val networkClient: NetworkClient

    init {
        this.networkClient = userNetworkClient
    }

    /**
     * The userName argument is sent in the request's mobile field.
     */
    fun login(userName: String, password: String): Observable<PBUser> {
        val req = PBUserLoginReq.Builder()
                .mobile(userName)
                .password(encryptPassword(password))
                .build()
        return networkClient.request(PBTexasMessageType.USER_LOGIN.value, req, PBUser::class.java, true)
    }

    /**
     * Prefixes the fixed string, hashes with EncryptsUtil.md5 and uppercases the result, so login,
     * register and reset send the same value for the same password.
     */
    private fun encryptPassword(password: String): String {
        return EncryptsUtil.md5("texas".plus(password)).uppercase()
    }

    /**
     * The Kotlin boolean is mapped onto the PBBoolValue enum; name may be null and is passed
     * through as is.
     */
    fun searchPlatforms(name: String?, page: Int, size: Int, deprecated: Boolean): Observable<PBTexasPlatformList> {
        val req = PBSearchPlatformsReq.Builder()
                .platformName(name)
                .page(PBPagePara(page, size))
                .deprecated(if (deprecated) PBBoolValue.BOOL_TRUE else PBBoolValue.BOOL_FALSE)
                .build()
        return networkClient.request(PBTexasMessageType.PLATFORM_SEARCH.value, req, PBTexasPlatformList::class.java, true)
    }

    /**
     * Always asks for the Android product type and for products whose disabled value is
     * BOOL_FALSE, so this call takes no arguments.
     */
    fun listProducts(): Observable<PBProductList> {
        val req = PBListProductsReq.Builder()
                .productType(PBProductType.PRODUCT_ANDROID.value)
                .disabled(PBBoolValue.BOOL_FALSE)
                .build()
        return networkClient.request(PBTexasMessageType.PRODUCT_LIST.value, req, PBProductList::class.java, true)
    }

    /**
     * Order history is fetched with the diamond flow message type and its request, paged by page
     * and size.
     */
    fun listOrders(page: Int, size: Int): Observable<PBOrderList> {
        val req = PBDiamondFlowReq.Builder()
                .page(PBPagePara(page, size))
                .build()
        return networkClient.request(PBTexasMessageType.ORDER_DIAMOND_FLOW.value, req, PBOrderList::class.java, true)
    }

    /**
     * Sends a PBUser carrying only the avatar; the server's reply is returned and is separate from
     * UserManager.updateAvatar, which changes only the local user.
     */
    fun updateAvatar(avatar: String): Observable<PBUser> {
        val user = PBUser.Builder()
                .avatar(avatar)
                .build()
        return networkClient.request(PBTexasMessageType.USER_UPDATE_AVATAR.value, user, PBUser::class.java, true)
    }

    /**
     * Passes false as the flag, unlike most calls here, and returns the server's charge response
     * for the chosen product and channel.
     */
    fun charge(productId: Int, paymentChannel: PBPaymentChannel): Observable<PBChargeRsp> {
        val req = PBChargeReq.Builder()
                .paymentChannel(paymentChannel)
                .productId(productId)
                .build()
        return networkClient.request(PBTexasMessageType.ORDER_CHARGE.value, req, PBChargeRsp::class.java, false)
    }

    /**
     * Sends no body; the response is the current user's profile.
     */
    fun syncUser(): Observable<PBUser> {
        return networkClient.request(PBTexasMessageType.USER_SYNC.value, null, PBUser::class.java, true)
    }

    fun getUnreadNoticeCount(): Observable<PBIntValue> {
        return networkClient.request(PBTexasMessageType.USER_NOTICE_UNREAD_COUNT.value, null, PBIntValue::class.java, true)
    }

    fun listUserNotices(page: Int, size: Int): Observable<PBUserNoticeList> {
        val req = PBListUserNoticesReq.Builder()
                .page(PBPagePara(page, size))
                .build()
        return networkClient.request(PBTexasMessageType.USER_NOTICE_LIST.value, req, PBUserNoticeList::class.java, true)
    }

    /**
     * Fire-and-forget: the Disposable is not kept, so the call cannot be cancelled, and both
     * outcomes are only logged, success included at error level.
     */
    fun setAllNoticesRead() {
        networkClient.request(PBTexasMessageType.USER_NOTICE_READ_ALL.value, null, PBUserNotice::class.java, false)
                .subscribe(
                        { e -> Ln.e("用户信息置已读成功") },
                        { e -> Ln.e("用户信息置已读失败") })
    }

    /**
     * Returns the reply typed as PBUser; the code from this call is what register and
     * resetPassword take as validCode.
     */
    fun sendValidCode(mobile: String, validType: PBValidCodeType): Observable<PBUser> {
        val req = PBSendValidCodeReq.Builder()
                .mobile(mobile)
                .type(validType)
                .build()
        return networkClient.request(PBTexasMessageType.USER_SEND_VALID_CODE.value, req, PBUser::class.java, true)
    }

    /**
     * Only the password is hashed; mobile, userName and validCode are sent as given.
     */
    fun register(mobile: String, password: String, userName: String, validCode: String): Observable<PBUser> {
        val req = PBUserRegisterReq.Builder()
                .mobile(mobile)
                .password(encryptPassword(password))
                .userName(userName)
                .validCode(validCode)
                .build()
        return networkClient.request(PBTexasMessageType.USER_REGISTER.value, req, PBUser::class.java, true)
    }

    /**
     * The id is wrapped in a PBIntValue, and the flag is false here.
     */
    fun getUser(userId: Int): Observable<PBUser> {
        val req = PBIntValue.Builder()
                .value(userId)
                .build()
        return networkClient.request(PBTexasMessageType.USER_SIMPLE_GET_BY_ID.value, req, PBUser::class.java, false)
    }

    /**
     * Uses the same hashing as login, so the new password is sent in the form that login later
     * sends.
     */
    fun resetPassword(mobile: String, password: String, validCode: String): Observable<PBUser> {
        val req = PBResetPasswordReq.Builder()
                .mobile(mobile)
                .password(encryptPassword(password))
                .validCode(validCode)
                .build()
        return networkClient.request(PBTexasMessageType.USER_RESET_PASSWORD.value, req, PBUser::class.java, true)
    }

    /**
     * Uses the framework PBMessageType rather than PBTexasMessageType; the pictures list is passed
     * to the builder as given.
     */
    fun addFeedback(content: String, pictures: List<String>, contactInfo: String): Observable<PBFeedback> {
        val req = PBCreateFeedbackReq.Builder()
                .content(content)
                .pictures(pictures)
                .contactInfo(contactInfo)
                .build()
        return networkClient.request(PBMessageType.FEEDBACK_ADD.value, req, PBFeedback::class.java, true)
    }
}
