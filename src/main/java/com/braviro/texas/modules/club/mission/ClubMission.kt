/*
 * Wraps a named NetworkClient with one method per club request. Each method builds or takes a
 * protobuf message and returns an Observable of the typed response. Every call passes the same
 * four things to one request method: a PBTexasMessageType value, the request, the response class
 * and a boolean flag. Because the class is an injected singleton, all callers share one client.
 */
package com.braviro.texas.modules.club.mission

import com.braviro.business.network.NetworkClient
import com.braviro.framework.protos.PBPagePara
import com.braviro.texas.protos.PBTexasMessageType
import com.braviro.texas.protos.club.PBBlindsLevel
import com.braviro.texas.protos.club.PBBlindsLevelList
import com.braviro.texas.protos.club.PBBlindsLevelListReq
import com.braviro.texas.protos.club.PBClubAd
import com.braviro.texas.protos.club.PBClubAdList
import com.braviro.texas.protos.club.PBClubAdListReq
import com.braviro.texas.protos.club.PBClubWelfareList
import com.braviro.texas.protos.club.PBClubWelfareListReq
import com.braviro.texas.protos.club.PBTexasClub
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ClubMission @Inject
constructor(@Named trafficNetworkClient: NetworkClient) {

    private val api = trafficNetworkClient

    // The request is built with no fields set, so the list is fetched without any filter or
    // paging.
    fun getBlindsLevelList(): Observable<PBBlindsLevelList> {
        val request = PBBlindsLevelListReq.Builder()
                .build()
        return api.request(
                PBTexasMessageType.CLUB_BLINDS_LEVEL_GET_LIST.value,
                request,
                PBBlindsLevelList::class.java,
                false)
    }

    // Paging is sent as PBPagePara(current, size). For example, a current of 0 and a size of 20
    // ask for the first page of 20 ads that match the given blind levels.
    fun getClubAdList(blindLevelList: List<PBBlindsLevel>, current: Int, size: Int): Observable<PBClubAdList> {
        val request = PBClubAdListReq.Builder()
                .blindsLevels(blindLevelList)
                .page(PBPagePara(current, size))
                .build()
        return api.request(
                PBTexasMessageType.CLUB_AD_GET_LIST.value,
                request,
                PBClubAdList::class.java,
                true)
    }

    // Like the blind-level call, this sends an empty request and passes false as the final flag.
    fun getClubWelfareList(): Observable<PBClubWelfareList> {
        val request = PBClubWelfareListReq.Builder()
                .build()
        return api.request(
                PBTexasMessageType.CLUB_WELFARE_GET_LIST.value,
                request,
                PBClubWelfareList::class.java,
                false)
    }

    // Publishing and both authentication calls send the caller's message unchanged and expect a
    // message of the same type back, passing true as the final flag.
    fun publishClubAd(request: PBClubAd): Observable<PBClubAd> {
        return api.request(PBTexasMessageType.CLUB_AD_PUBLISH.value,
                request,
                PBClubAd::class.java,
                true)
    }

    fun applyClubAuthen(request: PBTexasClub): Observable<PBTexasClub> {
        return api.request(PBTexasMessageType.CLUB_AUTHEN_APPLY_ADD.value,
                request,
                PBTexasClub::class.java,
                true)
    }

    // This differs from applyClubAuthen only in its message type, which tells an update apart from
    // a new application.
    fun updateClubAuthen(request: PBTexasClub): Observable<PBTexasClub> {
        return api.request(PBTexasMessageType.CLUB_AUTHEN_APPLY_UPDATE.value,
                request,
                PBTexasClub::class.java,
                true)
    }

}
