/*
 * Wraps the video requests sent through the "traffic" network client, one shared instance per
 * injector. Each method builds a protobuf request where one is needed, sends it under a
 * PBTexasMessageType code, and returns an Observable of the reply type named in the call. No state
 * is kept between calls, so callers may invoke the methods in any order.
 */
package com.braviro.texas.modules.video.mission

import com.braviro.business.network.NetworkClient
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBIntValue
import com.braviro.framework.protos.PBPagePara
import com.braviro.texas.protos.PBTexasMessageType
import com.braviro.texas.protos.common.PBCategoryList
import com.braviro.texas.protos.common.PBCategoryType
import com.braviro.texas.protos.common.PBGetCategoryListReq
import com.braviro.texas.protos.video.PBFavourVideoReq
import com.braviro.texas.protos.video.PBListFavouredVideosReq
import com.braviro.texas.protos.video.PBListRelevantVideosReq
import com.braviro.texas.protos.video.PBListVideosReq
import com.braviro.texas.protos.video.PBVideo
import com.braviro.texas.protos.video.PBVideoList
import com.braviro.texas.protos.video.PBVideoYearList
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class VideoMission @Inject
constructor(@Named("traffic") trafficNetworkClient: NetworkClient) {
    private val api = trafficNetworkClient

    // Filters by category ids, with separate lists of years to include and years to exclude; page
    // and pageSize are packed into a PBPagePara.
    fun listVideos(categoryIds: List<Int>, videoYears: List<PBIntValue>, excludeVideoYears: List<PBIntValue>,
                   page: Int, pageSize: Int): Observable<PBVideoList> {
        val req = PBListVideosReq.Builder()
                .categoryIds(categoryIds)
                .videoYears(videoYears)
                .excludeVideoYears(excludeVideoYears)
                .page(PBPagePara(page, pageSize))
                .build()
        return api.request(PBTexasMessageType.VIDEO_LIST.getValue(), req,
                PBVideoList::class.java, true)
    }

    // Takes no parameters, so the request is sent with a null body.
    fun listVideoYears(): Observable<PBVideoYearList> {
        return api.request(PBTexasMessageType.VIDEO_YEAR_LIST.getValue(), null,
                PBVideoYearList::class.java, true)
    }

    fun listCategories(): Observable<PBCategoryList> {
        val req = PBGetCategoryListReq.Builder()
                .type(PBCategoryType.CATEGORY_VIDEO)
                .build()
        return api.request(PBTexasMessageType.CATEGORY_LIST.getValue(), req,
                PBCategoryList::class.java, true)
    }

    // The video id is wrapped in a PBIntValue, because the server expects a message and not a bare
    // int.
    fun markVideoViewed(videoId: Int): Observable<PBEmptyMessage> {
        val req = PBIntValue.Builder().value(videoId).build()
        return api.request(PBTexasMessageType.VIDEO_VIEWED.getValue(), req,
                PBEmptyMessage::class.java, true)
    }

    // Lists videos the server relates to the given video, paged the same way as listVideos.
    fun listRelevantVideos(videoId: Int, page: Int, pageSize: Int): Observable<PBVideoList> {
        val req = PBListRelevantVideosReq.Builder()
                .videoId(videoId)
                .page(PBPagePara(page, pageSize))
                .build()
        return api.request(PBTexasMessageType.VIDEO_RELEVANT_LIST.getValue(), req,
                PBVideoList::class.java, true)
    }

    fun favourVideo(videoId: Int, favour: Boolean): Observable<PBEmptyMessage> {
        val req = PBFavourVideoReq.Builder().videoId(videoId).favour(favour).build()
        // Unlike every other call here, this one passes false as the last argument to request.
        return api.request(PBTexasMessageType.VIDEO_FAVOUR.getValue(), req,
                PBEmptyMessage::class.java, false)
    }

    // The getter sends a new request on each read and returns a fresh Observable, with an empty
    // PBVideo as the body; nothing is cached.
    val favourCount: Observable<PBIntValue>
        get() = api.request(PBTexasMessageType.VIDEO_FAVOUR_COUNT.getValue(),
                PBVideo.Builder().build(),
                PBIntValue::class.java, true)

    fun listFavouredVideos(page: Int, pageSize: Int): Observable<PBVideoList> {
        // The paged list of favoured videos uses the same PBPagePara paging as the other list
        // calls.
        val req = PBListFavouredVideosReq.Builder().page(PBPagePara(page, pageSize)).build()
        return api.request(PBTexasMessageType.VIDEO_FAVOUR_LIST.getValue(), req,
                PBVideoList::class.java, true)
    }
}
