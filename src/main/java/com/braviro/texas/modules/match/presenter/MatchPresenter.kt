/*
 * Forwards requests about matches, MTT tournaments, tables, chat rooms and hand history to the
 * match manager from appComponent, and hands each result stream back to the caller. List responses
 * are flattened with flatMapList, and some are wrapped item by item in view models through
 * mapToList. Each chain is then bound to this presenter, most with the method name as a prefix,
 * and most of them end in asyncIO. The class declares no fields of its own.
 */
package com.braviro.texas.modules.match.presenter

import android.annotation.SuppressLint

import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.texas.AppContext
import com.braviro.texas.modules.match.viewmodel.MTTRankViewModel
import com.braviro.texas.modules.match.viewmodel.MTTTableViewModel
import com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel
import com.braviro.texas.modules.match.viewmodel.MatchScheduleLiveViewModel
import com.braviro.texas.modules.match.viewmodel.RecordManualViewModel
import com.braviro.texas.protos.game.PBGamblingDetailReqType
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.bindPresenter
import com.braviro.texas.utils.bindPresenterAsync
import com.braviro.texas.utils.bindPresenterWithPrefix
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.mapToList

class MatchPresenter : SimplePresenter() {

    /**
     * Type 2 loads the favoured matches. Any other value calls loadMatchesByFlag with the flag true only
     * for type 1, so 0 or an unknown type means false. The matches stay raw here, unlike
     * loadMttMatchList, which wraps them in view models.
     */
    fun loadMatchList(type: Int, page: Int, size: Int) = (
            if (type == 2) appComponent().matchManager().loadMatches(page, size)
            else appComponent().matchManager().loadMatchesByFlag(type == 1, page, size)
            )
            .flatMapList { it.matches }
            .bindPresenterWithPrefix(this, "loadMatchList")
            .asyncIO()



    /**
     * Takes no paging arguments. Each match becomes a MatchRvItemViewModel built with false as its
     * second argument.
     */
    fun loadMttMatchList() = appComponent().matchManager().loadMttMatches()
            .flatMapList { it.matches }
            .mapToList { MatchRvItemViewModel(it, false) }
            .bindPresenterWithPrefix(this, "loadMttMatchList")
            .asyncIO()

    /**
     * Callers that omit type get PBGamblingDetailReqType.ALL_INFO.
     */
    fun loadMttInfo(matchId: String, type: PBGamblingDetailReqType = PBGamblingDetailReqType.ALL_INFO) = appComponent().matchManager()
            .loadMttInfo(matchId, type)
            .bindPresenterWithPrefix(this, "loadMttInfo")
            .asyncIO()

    /**
     * Only the rankList of each response reaches the caller, one MTTRankViewModel per entry.
     */
    fun loadMttPlayersInfo(matchId: String, page: Int, size: Int) = appComponent().matchManager().loadMttPlayers(matchId, page, size)
            .flatMapList { it.rankList }
            .mapToList { MTTRankViewModel(it) }
            .bindPresenterWithPrefix(this, "loadMttPlayersInfo")
            .asyncIO()

    /**
     * Unlike the players and tables loaders, the awards response is returned whole, with no
     * flattening or view model.
     */
    fun loadMttAwards(matchId: String, page: Int, size: Int) = appComponent().matchManager()
            .loadMttAwards(matchId, page, size)
            .bindPresenterWithPrefix(this, "loadMttAwards")
            .asyncIO()

    /**
     * Only the tables of each response are kept, each wrapped in an MTTTableViewModel.
     */
    fun loadMttTablesInfo(matchId: String, page: Int, size: Int) = appComponent().matchManager()
            .loadMttTables(matchId, page, size)
            .flatMapList { it.tables }
            .mapToList { MTTTableViewModel(it) }
            .bindPresenterWithPrefix(this, "loadMttTablesInfo")
            .asyncIO()

    /**
     * The enter flag and both coordinates pass through unchanged as strings, so any formatting of
     * longitude and latitude is up to the caller.
     */
    fun enterMttMatch(matchId: String, enter: Boolean, longitude: String, latitude: String) = appComponent().matchManager()
            .enterMttMatch(matchId, enter, longitude, latitude)
            .bindPresenterWithPrefix(this, "enterMttMatch")
            .asyncIO()

    /**
     * Keyed by matchId, whereas entering as audience below takes a tableId.
     */
    fun enterTableAsPlayer(matchId: String) = appComponent().matchManager()
            .enterTableAsPlayer(matchId)
            .bindPresenterWithPrefix(this, "enterTableAsPlayer")
            .asyncIO()

    //进入观战 （tableId）
    fun enterTableAsAudience(tableId: String) = appComponent().matchManager()
            .enterTableAsAudience(tableId)
            .bindPresenterWithPrefix(this, "enterTableAsAudience")
            .asyncIO()

    /**
     * Paged records are returned as the manager emits them.
     */
    fun getMttRecord(page: Int, size: Int) = appComponent().matchManager()
            .loadMttRecords(page, size)
            .bindPresenterWithPrefix(this, "getMttRecord")
            .asyncIO()

    /**
     * Takes no arguments and forwards the manager's result unchanged.
     */
    fun loadHXInfo() = appComponent().matchManager()
            .loadHXInfo()
            .bindPresenterWithPrefix(this, "loadHXInfo")
            .asyncIO()

    /**
     * The room info and role lookups below are both keyed by tableId.
     */
    fun loadChatRoomInfo(tableId: String) = appComponent().matchManager()
            .loadChatRoomInfo(tableId)
            .bindPresenterWithPrefix(this, "loadChatRoomInfo")
            .asyncIO()

    fun loadChatRoomRole(tableId: String) = appComponent().matchManager()
            .loadChatRoomRole(tableId)
            .bindPresenterWithPrefix(this, "loadChatRoomRole")
            .asyncIO()

    //查看手牌列表
    fun loadRecordManualList(tableId: String?, roundId: String?, page: Int, size: Int) = appComponent().matchManager()
            .loadHandHistory(tableId, roundId, page, size)
            .flatMapList { it.hands }
            .mapToList { RecordManualViewModel(it) }
            .bindPresenterWithPrefix(this, "loadRecordManualList")
            .asyncIO()


    /**
     * Uses bindPresenterAsync with no name prefix and no asyncIO call, unlike the prefixed
     * loaders.
     */
    fun loadCurrentMatch() = appComponent().matchManager().loadCurrentMatch().bindPresenterAsync(this)

    /**
     * The id is an Int here, the same type used by saveMatch, deleteMatch and loadMatchById.
     */
    fun isFavorited(id: Int) = appComponent().matchManager().isFavorited(id)
            .bindPresenterWithPrefix(this, "isFavorited")
            .asyncIO()


    /**
     * The time goes on as a Long and is not formatted here. The argument order changes on the way:
     * photoUrl moves from second to last in the manager call.
     */
    @SuppressLint("SimpleDateFormat")
    fun saveMatch(id: Int?, title: String, photoUrl: String, time: Long, type: Int, description: String) = appComponent().matchManager()
            .saveMatch(id, title, time, type, description, photoUrl)
            .bindPresenterAsync(this)

    /**
     * A null id is forwarded to the manager unchanged.
     */
    fun deleteMatch(id: Int?) = appComponent().matchManager().deleteMatch(id).bindPresenterAsync(this)

    fun loadMatchCount() = appComponent().matchManager().loadMatchCount().bindPresenterAsync(this)

    //赛程直播列表
    fun loadMatchScheduleLives(type: Int, startTime: Long?, endTime: Long?, id: Int?) = appComponent().matchManager().loadMatchScheduleLives(type, startTime, endTime, id)
            .flatMapList { it.lives }
            .mapToList { MatchScheduleLiveViewModel(it) }
            .bindPresenterAsync(this)

    /**
     * Only bindPresenter is applied, with neither the async variant nor asyncIO.
     */
    fun loadMatchById(id: Int) = appComponent().matchManager().loadMatch(id).bindPresenter(this)

    /**
     * Reaches gameManager through AppContext.component() rather than appComponent(), passing a tag
     * string and null to login2. Nothing is returned, so the caller cannot observe the result.
     */
    fun checkHXLogin() {
        AppContext.component().gameManager().login2("mttDetail#checkHXLogin", null)
    }


}
