/*
 * Wraps each manual-related server call: every method builds the protobuf request it needs, pairs
 * it with a PBTexasManualMessageType value and the expected response class, and hands all of this
 * to the injected network client, returning that client's Observable unchanged. The class keeps no
 * state besides the client, so its methods are independent and need no call order. The two list
 * calls share the same paging shape, a PBPagePara built from offset and limit.
 */
package com.braviro.texas.modules.manual.mission

import com.braviro.business.network.NetworkClient
import com.braviro.framework.protos.PBBoolValue
import com.braviro.framework.protos.PBBoolValueHolder
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBIntValue
import com.braviro.framework.protos.PBPagePara
import com.braviro.texas.protos.PBTexasMessageType
import com.braviro.texas.protos.manual.PBListFavouriteManualsReq
import com.braviro.texas.protos.manual.PBListManualsReq
import com.braviro.texas.protos.manual.PBTexasManual
import com.braviro.texas.protos.manual.PBTexasManualList
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * One instance is shared through injection, which is harmless because the only field is the client
 * reference.
 */
@Singleton
class ManualMission @Inject constructor(@Named trafficNetworkClient: NetworkClient) {

    private val networkClient = trafficNetworkClient

    /**
     * Filters by seat type, player count and chip stack, and pages by offset and limit; for
     * example, offset 20 with limit 10 asks for the third page of ten.
     */
    fun listManuals(seatType: Int,
                    playerCount: Int,
                    chipStack: Int,
                    offset: Int,
                    limit: Int,
                    sortSeed: Int?): Observable<PBTexasManualList> {
        val para = PBPagePara.Builder()
                .offset(offset)
                .limit(limit)
                .build()
        val req = PBListManualsReq.Builder()
                .seatType(seatType)
                .playerCount(playerCount)
                .chipStack(chipStack)
                .page(para)
                .visible(PBBoolValue.BOOL_TRUE)
                .sortSeed(sortSeed)
                .build()

        return networkClient.request(PBTexasMessageType.MANUAL_LIST.value, req, PBTexasManualList::class.java, true)
    }

    fun readManual(manualId: Int): Observable<PBTexasManual> {
        // The id travels wrapped in a PBIntValue, the same body that favourite and favouriteStatus
        // send.
        val value = PBIntValue.Builder().value(manualId).build()
        return networkClient.request(PBTexasMessageType.MANUAL_READ.value, value, PBTexasManual::class.java, true)
    }

    fun favourite(manualId: Int): Observable<PBEmptyMessage> {
        val msg = PBIntValue.Builder().value(manualId).build()
        // This is the only call here that passes false as the last request argument; all the
        // others pass true.
        return networkClient.request(PBTexasMessageType.MANUAL_FAVOURITE.value, msg, PBEmptyMessage::class.java, false)
    }

    fun favouriteStatus(manualId: Int): Observable<PBBoolValueHolder> {
        val msg = PBIntValue.Builder().value(manualId).build()
        return networkClient.request(PBTexasMessageType.MANUAL_FAVOURITE_STATUS.value, msg, PBBoolValueHolder::class.java, true)
    }

    fun favouriteCount(): Observable<PBIntValue> {
        // No request body is sent, so the message type alone selects the count.
        return networkClient.request(PBTexasMessageType.MANUAL_FAVOURITE_COUNT.value, null, PBIntValue::class.java, true)
    }

    fun listFavourites(offset: Int, limit: Int): Observable<PBTexasManualList> {
        val para = PBPagePara.Builder()
                .offset(offset)
                .limit(limit)
                .build()
        // Only paging is set, with no seat, player, chip or visibility filters, unlike
        // listManuals.
        val req = PBListFavouriteManualsReq.Builder()
                .page(para)
                .build()
        return networkClient.request(PBTexasMessageType.MANUAL_LIST_FAVOURITES.value, req, PBTexasManualList::class.java, true)
    }
}
