/*
 * Passes each match, tournament, table, chat-room and hand-history request from the match screens
 * to the matching MatchMission call. Arguments go through in the same order, and each MatchMission
 * result comes back unchanged. As a @Singleton, one instance serves its whole injection scope, so
 * gameId is shared state: whatever one screen writes is what the next reader sees. No method here
 * reads or writes gameId, so callers set and clear it themselves.
 */
package com.braviro.texas.modules.match.manager

import com.braviro.texas.modules.match.mission.MatchMission
import com.braviro.texas.protos.game.PBGamblingDetailReqType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The match screens' single way to MatchMission. Also keeps the staff id of the game in play, so
 * the game page can be opened again after the app comes back from the background.
 */
@Singleton
class MatchManager @Inject constructor(private val matchMission: MatchMission) {

    /**
     * Non-null and starting empty, so callers test for an empty string rather than for null.
     */
    var gameId: String = ""

    fun loadMatches(offset: Int, limit: Int) = matchMission.listFavouriteMatches(offset, limit)

    fun loadMatchesByFlag(finished: Boolean, offset: Int, limit: Int) = matchMission.listMatches(finished, offset, limit)

    fun loadMttMatches() = matchMission.listGamblingMatches()

    fun loadMttInfo(matchId: String, type: PBGamblingDetailReqType) = matchMission.getGamblingMatchInfo(matchId, type)

    fun loadMttPlayers(matchId: String, offset: Int, limit: Int) = matchMission.listGamblingGamerRanks(matchId, offset, limit)

    fun loadMttAwards(matchId: String, offset: Int, limit: Int) = matchMission.listGamblingAwards(matchId, offset, limit)

    fun loadMttTables(matchId: String, offset: Int, limit: Int) = matchMission.listGamblingTables(matchId, offset, limit)

    /**
     * join and both coordinates go to applyGamblingMatch unchanged; the coordinates stay strings,
     * so any number formatting is done by the caller.
     */
    fun enterMttMatch(matchId: String, join: Boolean, longitude: String, latitude: String) =
            matchMission.applyGamblingMatch(matchId, join, longitude, latitude)

    /**
     * A player enters by matchId, while enterTableAsAudience below takes a tableId instead.
     */
    fun enterTableAsPlayer(matchId: String) = matchMission.enterGamblingMatch(matchId)

    fun enterTableAsAudience(tableId: String) = matchMission.viewGamblingTable(tableId)

    fun loadMttRecords(offset: Int, limit: Int) = matchMission.listGamblingRecords(offset, limit)

    fun loadHXInfo() = matchMission.getHuanXinInfo()

    fun loadChatRoomInfo(tableId: String) = matchMission.getGamblingTableInfo(tableId)

    fun loadChatRoomRole(tableId: String) = matchMission.getGamblingGamerRole(tableId)

    /**
     * Both ids are nullable and forwarded as they are, so a caller may supply either, both or
     * neither.
     */
    fun loadHandHistory(matchId: String?, tableId: String?, offset: Int, limit: Int) =
            matchMission.listHandHistory(matchId, tableId, offset, limit)

    fun loadCurrentMatch() = matchMission.listMatchRejectedRecords()

    fun isFavorited(matchId: Int) = matchMission.checkFavouriteStatus(matchId)

    fun saveMatch(matchId: Int?, title: String, startTime: Long, platformId: Int, description: String, picture: String) =
            matchMission.publishOnlineMatch(matchId, title, startTime, platformId, description, picture)

    /** Toggles the favourite mark of a match. */
    fun deleteMatch(matchId: Int?) = matchMission.favouriteMatch(matchId)

    fun loadMatchCount() = matchMission.countFavouriteMatches()

    /**
     * The two live-id bounds and scheduleId are nullable and are forwarded unchanged along with
     * limit.
     */
    fun loadMatchScheduleLives(limit: Int, maxLiveId: Long?, minLiveId: Long?, scheduleId: Int?) =
            matchMission.listMatchScheduleLives(limit, maxLiveId, minLiveId, scheduleId)

    fun loadMatch(matchId: Int) = matchMission.clickMatch(matchId)
}
