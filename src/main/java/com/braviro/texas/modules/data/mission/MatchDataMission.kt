/*
 * Sends the match, player and mix data requests over one shared network client. Each method builds
 * a request message with its search key and a page of limit and offset. It then passes that
 * message, a message type and the expected reply class to api.request and returns the resulting
 * Observable. The two search methods pass false as the last request flag, and the two by-id
 * lookups pass true.
 */
package com.braviro.texas.modules.data.mission

import com.braviro.business.network.NetworkClient
import com.braviro.framework.protos.PBPagePara
import com.braviro.texas.protos.PBTexasMessageType
import com.braviro.texas.protos.data.PBDataMatch
import com.braviro.texas.protos.data.PBDataMatchList
import com.braviro.texas.protos.data.PBDataMatchReq
import com.braviro.texas.protos.data.PBDataMixList
import com.braviro.texas.protos.data.PBDataPlayer
import com.braviro.texas.protos.data.PBDataPlayerReq
import com.braviro.texas.protos.data.PBSearchDataMatch
import com.braviro.texas.protos.data.PBSearchDataMix
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class MatchDataMission @Inject
/**
 * Every request in this class goes through the client bound to "traffic".
 */
constructor(@Named("traffic") trafficNetworkClient: NetworkClient) {

    private val api = trafficNetworkClient

    // Takes limit before offset, while getMatchById and getPlayerById take offset first, so
    // callers must follow each signature.
    fun searchMatches(year: Int, limit: Int, offset: Int): Observable<PBDataMatchList> {
        val searchDataMatch = PBSearchDataMatch.Builder().year(year)
                .page(PBPagePara.Builder().limit(limit).offset(offset).build())
                .build()
        return api.request(PBTexasMessageType.DATA_SEARCH_MATCH.value,
                searchDataMatch,
                PBDataMatchList::class.java,
                false)

    }

    fun getMatchById(matchId: Int, offset: Int, limit: Int): Observable<PBDataMatch> {
        val param = PBDataMatchReq.Builder().matchId(matchId)
                .page(PBPagePara.Builder().offset(offset).limit(limit).build())
                .build()
        return api.request(PBTexasMessageType.DATA_MATCH_GET_BY_ID.value,
                param,
                PBDataMatch::class.java,
                true)
    }

    // Works like getMatchById, but is keyed by playerId and decodes the reply as PBDataPlayer.
    fun getPlayerById(playerId: Int, offset: Int, limit: Int): Observable<PBDataPlayer> {
        val param = PBDataPlayerReq.Builder().playerId(playerId)
                .page(PBPagePara.Builder().offset(offset).limit(limit).build())
                .build()
        return api.request(PBTexasMessageType.DATA_PLAYER_GET_BY_ID.value,
                param,
                PBDataPlayer::class.java,
                true)
    }

    // name goes into the request unchanged, and the page is built limit first, as in
    // searchMatches.
    fun searchMixes(name: String, limit: Int, offset: Int): Observable<PBDataMixList> {
        val dataMix = PBSearchDataMix.Builder().name(name)
                .page(PBPagePara.Builder().limit(limit).offset(offset).build())
                .build()
        return api.request(PBTexasMessageType.DATA_SEARCH_DATA_MIX.value,
                dataMix,
                PBDataMixList::class.java,
                false)
    }

}
