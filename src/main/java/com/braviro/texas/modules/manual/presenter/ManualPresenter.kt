/*
 * Gives manual screens one entry point per operation. Each method fetches the mission from
 * appComponent, makes one network call, reshapes the reply where needed, and binds the resulting
 * Observable to this presenter. The two list loaders flatten a reply's manuals into one
 * ManualRvItemViewModel per manual. Only loadManualList and isFavourite also apply asyncIO; the
 * others return the bound stream without it.
 */
package com.braviro.texas.modules.manual.presenter

import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.commons.utils.Values
import com.braviro.framework.protos.PBBoolValueHolder
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.texas.modules.manual.viewmodel.ManualRvItemViewModel
import com.braviro.texas.protos.manual.PBTexasManual
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.bindPresenter
import com.braviro.texas.utils.bindPresenterWithPrefix
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import io.reactivex.Observable

class ManualPresenter : SimplePresenter() {

    fun loadManualList(seatType: Int,
                       playerCount: Int,
                       chipStack: Int,
                       offset: Int,
                       limit: Int,
                       sortSeed: Int?): Observable<List<ManualRvItemViewModel>> {
        return appComponent().manualMission()
                .listManuals(seatType, playerCount, chipStack, offset, limit, sortSeed)
                .flatMapList { it.manuals }
                .mapToList { ManualRvItemViewModel(it) }
                .bindPresenterWithPrefix(this, "loadManualList")
                .asyncIO()
    }

    fun loadManual(manualId: Int): Observable<PBTexasManual> {
        return appComponent().manualMission()
                .readManual(manualId)
                .bindPresenter(this)
    }

    fun favourite(manualId: Int): Observable<PBEmptyMessage> {
        return appComponent().manualMission()
                .favourite(manualId)
                .bindPresenter(this)
    }

    fun loadFavouriteCount(): Observable<Int> {
        return appComponent().manualMission()
                .favouriteCount()
                .map { Values.intOrDefault(it.value) }
                .bindPresenter(this)
    }

    /**
     * Same pipeline as loadManualList but without asyncIO, so whatever scheduling the mission and
     * binding steps apply is left unchanged.
     */
    fun loadFavouriteList(offset: Int, limit: Int): Observable<List<ManualRvItemViewModel>> {
        return appComponent().manualMission()
                .listFavourites(offset, limit)
                .flatMapList { it.manuals }
                .mapToList { ManualRvItemViewModel(it) }
                .bindPresenterWithPrefix(this, "loadFavouriteList")
    }

    fun isFavourite(manualId: Int): Observable<PBBoolValueHolder> {
        return appComponent().manualMission().favouriteStatus(manualId)
                .bindPresenterWithPrefix(this, "isFavourite")
                .asyncIO()
    }
}
