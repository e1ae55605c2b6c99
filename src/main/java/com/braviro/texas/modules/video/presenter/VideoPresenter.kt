/*
 * Exposes the video mission's network calls to the UI as Observables. The three list loaders each
 * fetch one page by start and count, pull the videos list out of the response and wrap each
 * PBVideo in a VideoRvItemViewModel. The favour and view-recording calls pass the mission's empty
 * reply through unchanged. Every stream is bound to this presenter, and the list loaders use their
 * own method name as the prefix.
 */
package com.braviro.texas.modules.video.presenter

import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBIntValue
import com.braviro.texas.modules.video.viewmodel.VideoRvItemViewModel
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.bindPresenter
import com.braviro.texas.utils.bindPresenterWithPrefix
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList

import io.reactivex.Observable

class VideoPresenter : SimplePresenter() {

    /**
     * There is no backing field, so each read builds and binds a new Observable from the mission's
     * favourCount.
     */
    val videoCount: Observable<PBIntValue>
        get() = appComponent().videoMission().favourCount.bindPresenter(this)

    /**
     * categoryIds, videoYears and excludeVideoYears are forwarded to listVideos as given, and
     * start and count choose the page.
     */
    fun loadRecommendList(categoryIds: List<Int>, videoYears: List<PBIntValue>, excludeVideoYears: List<PBIntValue>, start: Int, count: Int): Observable<List<VideoRvItemViewModel>> {
        return appComponent().videoMission()
                .listVideos(categoryIds, videoYears, excludeVideoYears, start, count)
                .flatMapList { videoList -> videoList.videos }
                .mapToList { VideoRvItemViewModel(it) }
                .bindPresenterWithPrefix(this, "loadRecommendList")
    }

    fun loadCollectionList(start: Int, count: Int): Observable<List<VideoRvItemViewModel>> {
        return appComponent().videoMission()
                .listFavouredVideos(start, count)
                .flatMapList { collectionList -> collectionList.videos }
                .mapToList { VideoRvItemViewModel(it) }
                .bindPresenterWithPrefix(this, "loadCollectionList")
    }

    fun loadRelevantList(videoId: Int, start: Int, count: Int): Observable<List<VideoRvItemViewModel>> {
        return appComponent().videoMission()
                .listRelevantVideos(videoId, start, count)
                .flatMapList { relevantVideoList -> relevantVideoList.videos }
                .mapToList { VideoRvItemViewModel(it) }
                .bindPresenterWithPrefix(this, "loadRelevantList")
    }

    /**
     * The favoured flag is sent as given. Updating the row's state stays with the caller, for
     * example through VideoRvItemViewModel.setFavoured.
     */
    fun favourVideo(videoId: Int, favoured: Boolean): Observable<PBEmptyMessage> {
        return appComponent().videoMission()
                .favourVideo(videoId, favoured)
                .bindPresenter(this)
    }

    fun recordView(videoId: Int): Observable<PBEmptyMessage> {
        return appComponent().videoMission()
                .markVideoViewed(videoId)
                .bindPresenter(this)
    }
}
