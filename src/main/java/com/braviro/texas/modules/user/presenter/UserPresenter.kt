/*
 * Wraps calls on the user mission from the app component into observables for a user screen, each
 * method forwarding its arguments to one mission call and most tying the stream to this presenter
 * with bindPresenterAsync or bindPresenter. List methods take the protobuf list field out of the
 * response and map each entry to a view model. Login also stores the returned user and access
 * token in the user manager and posts a LoginEvent. The presenter keeps no state of its own.
 */
package com.braviro.texas.modules.user.presenter

import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.framework.protos.PBPaymentChannel
import com.braviro.framework.protos.feedback.PBFeedback
import com.braviro.texas.AppContext
import com.braviro.texas.event.user.LoginEvent
import com.braviro.texas.modules.user.viewmodel.DiamondDetailItemViewModel
import com.braviro.texas.modules.user.viewmodel.DiamondRechargeItemViewModel
import com.braviro.texas.modules.user.viewmodel.SystemNoticesItemViewModel
import com.braviro.texas.protos.club.PBTexasPlatformList
import com.braviro.texas.protos.order.PBChargeRsp
import com.braviro.texas.protos.user.PBUser
import com.braviro.texas.protos.user.PBValidCodeType
import com.braviro.texas.utils.bindPresenter
import com.braviro.texas.utils.bindPresenterAsync
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.getAppComponent
import com.braviro.texas.utils.mapToList

import io.reactivex.Observable

class UserPresenter : SimplePresenter(){

    /**
     * Searches platforms by an optional name, paging by start offset and length; isV115 defaults
     * to false and goes straight to the mission.
     */
    fun getPlatformList(name:String?,start:Int,length:Int,isV115:Boolean = false): Observable<PBTexasPlatformList> {
        return getAppComponent().userMission().searchPlatforms(name, start, length, isV115).bindPresenterAsync(this)
    }

    fun login(userName: String, password: String): Observable<PBUser>{
        return getAppComponent().userMission().login(userName, password)
                .doOnNext({ pbUser ->
                    // Keep the logged-in user and token, then announce the login
                    getAppComponent().userManager().updateUser(pbUser)
                    getAppComponent().userManager().setAccessToken(pbUser.accessToken)
                    // Posted after both updates inside doOnNext, so LoginEvent listeners that read
                    // the user manager already see the new user and token.
                    EventHub.post(LoginEvent())
                })
                .bindPresenterAsync(this)
    }

    /**
     * Takes the component from AppContext.component() instead of getAppComponent(); flatMapList
     * pulls the products field and mapToList wraps each product in a DiamondRechargeItemViewModel.
     */
    fun getProductList(): Observable<List<DiamondRechargeItemViewModel>> {
        return AppContext.component().userMission().listProducts()
                .flatMapList { productList -> productList.products }
                .mapToList { DiamondRechargeItemViewModel(it) }.bindPresenterAsync(this)
    }

    /**
     * Pages orders by page and size, turning the orders field of each response into a list of
     * DiamondDetailItemViewModel.
     */
    fun getOrderList(page: Int, size: Int): Observable<List<DiamondDetailItemViewModel>> {
        return getAppComponent().userMission().listOrders(page, size)
                .flatMapList { orderList -> orderList.orders }
                .mapToList { DiamondDetailItemViewModel(it) }.bindPresenterAsync(this)
    }

    fun updateAvatar(avatar: String): Observable<PBUser> {
        return getAppComponent().userMission().updateAvatar(avatar).bindPresenterAsync(this)
    }

    fun createCharge(productId: Int, paymentChannel: PBPaymentChannel): Observable<PBChargeRsp> {
        // Uses bindPresenter rather than the Async variant the other methods use.
        return getAppComponent().userMission().charge(productId, paymentChannel).bindPresenter(this)
    }

    /**
     * A null unread count becomes 0, so subscribers always receive an Int; a response with no
     * value yields 0.
     */
    fun getNoticeUnreadCount(): Observable<Int> {
        return getAppComponent().userMission().getUnreadNoticeCount()
                .map { it.value ?: 0 }
                .bindPresenterAsync(this)
    }

    /**
     * Same unwrap-and-map pattern as orders, over the notices field into
     * SystemNoticesItemViewModel items.
     */
    fun getNoticesList(page: Int, size: Int): Observable<List<SystemNoticesItemViewModel>> {
        return getAppComponent().userMission().listUserNotices(page, size)
                .flatMapList { noticesList -> noticesList.notices }
                .mapToList { SystemNoticesItemViewModel(it) }.bindPresenterAsync(this)
    }

    fun setAllNoticesRead() {
        getAppComponent().userMission().setAllNoticesRead()
    }

    /**
     * Asks for a validation code of the given type for the mobile number; the response is typed as
     * PBUser.
     */
    fun requestValidCode(mobile: String, validType: PBValidCodeType):Observable<PBUser>{
        return getAppComponent().userMission().sendValidCode(mobile, validType).bindPresenterAsync(this)
    }

    fun register(mobile: String,password: String,userName:String,validCode:String):Observable<PBUser>{
        return getAppComponent().userMission().register(mobile,password,userName,validCode).bindPresenterAsync(this)
    }

    fun loginByValidCode(mobile: String,password:String,validCode:String):Observable<PBUser>{
        return getAppComponent().userMission().resetPassword(mobile,password,validCode).bindPresenterAsync(this)
    }

    /**
     * Returns the mission observable as it is, with no presenter binding.
     */
    fun submitFeedback(content:String,pictures:List<String>,contactInfo:String):Observable<PBFeedback>{
        return getAppComponent().userMission().addFeedback(content,pictures,contactInfo)
    }
}
