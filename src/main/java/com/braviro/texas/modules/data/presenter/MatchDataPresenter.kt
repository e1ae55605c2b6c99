/*
 * Exposes four match-data queries as RxJava Observables of view models. Each call builds a new
 * chain from appComponent().matchDataMission(), so calls share no state. The bind step ties each
 * stream to this presenter, and asyncIO is always applied last.
 */
package com.braviro.texas.modules.data.presenter

import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.texas.modules.data.viewmodel.MatchDataMixViewModel
import com.braviro.texas.modules.data.viewmodel.MatchDataViewModel
import com.braviro.texas.modules.data.viewmodel.MatchPlayerViewModel
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.bindPresenter
import com.braviro.texas.utils.bindPresenterWithPrefix
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import io.reactivex.Observable

/**
 * Each loader gets its data from appComponent().matchDataMission() and wraps the results in view models
 * before the stream is returned to the caller.
 */
class MatchDataPresenter : SimplePresenter() {

    /**
     * Only this loader uses bindPresenterWithPrefix, tagging the binding with "loadMatchDataList".
     * The matches from each page response are taken, and each match becomes one
     * MatchDataViewModel.
     */
    fun loadMatchDataList(gameId: Int, pageSize: Int, pageNum: Int): Observable<List<MatchDataViewModel>> {
        return appComponent().matchDataMission().searchMatches(gameId, pageSize, pageNum)
                .flatMapList { p -> p.matches }
                .mapToList { MatchDataViewModel(it) }
                .bindPresenterWithPrefix(this, "loadMatchDataList")
                .asyncIO()
    }

    fun loadMatchDataById(gameId: Int, matchId: Int, year: Int): Observable<MatchDataViewModel> {
        return appComponent().matchDataMission()
                .getMatchById(gameId, matchId, year)
                .map { MatchDataViewModel(it) }
                .bindPresenter(this)
                .asyncIO()
    }

    /**
     * The player is looked up by game, match and player id together, and the single result becomes
     * a MatchPlayerViewModel.
     */
    fun loadPlayerById(gameId: Int, matchId: Int, playerId: Int): Observable<MatchPlayerViewModel> {
        return appComponent().matchDataMission()
                .getPlayerById(gameId, matchId, playerId)
                .map { MatchPlayerViewModel(it) }
                .bindPresenter(this)
                .asyncIO()
    }


    /**
     * Each entry of the response's item list becomes a MatchDataMixViewModel, which later checks
     * its type to decide whether it shows a player or a match.
     */
    fun loadSearchData(name: String, gameId: Int, type: Int): Observable<List<MatchDataMixViewModel>> {
        return appComponent().matchDataMission().searchMixes(name, gameId, type)
                .flatMapList { p -> p.item }
                .mapToList { MatchDataMixViewModel(it) }
                .bindPresenter(this)
                .asyncIO()
    }

}
