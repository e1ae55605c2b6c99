/*
 * Wraps the Texas client's match and tournament requests as one-call methods on top of an injected
 * network client. Each method builds its request message with a generated Builder, or passes null
 * when the call has no parameters. It then hands the message type code, the request and the
 * expected response class to networkClient.request and returns the resulting Observable unchanged.
 * No state is kept between calls beyond the client itself, so the methods can be called in any
 * order. Paging calls forward offset and limit exactly as given, without checking them.
 */
package com.braviro.texas.modules.match.mission

import com.braviro.business.network.NetworkClient
import com.braviro.framework.protos.PBBoolValueHolder
import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.framework.protos.PBIntValue
import com.braviro.framework.protos.PBPagePara
import com.braviro.framework.protos.PBStrValue
import com.braviro.texas.protos.PBTexasMessageType
import com.braviro.texas.protos.game.PBGamblingApplyReq
import com.braviro.texas.protos.game.PBGamblingApplyRsp
import com.braviro.texas.protos.game.PBGamblingAwardsListReq
import com.braviro.texas.protos.game.PBGamblingAwardsListRsp
import com.braviro.texas.protos.game.PBGamblingDetailReq
import com.braviro.texas.protos.game.PBGamblingDetailReqType
import com.braviro.texas.protos.game.PBGamblingGamerRankListReq
import com.braviro.texas.protos.game.PBGamblingGamerRankListRsp
import com.braviro.texas.protos.game.PBGamblingGamerRoleRsp
import com.braviro.texas.protos.game.PBGamblingMatch
import com.braviro.texas.protos.game.PBGamblingRecordListReq
import com.braviro.texas.protos.game.PBGamblingRecordListRsp
import com.braviro.texas.protos.game.PBGamblingTableInfoReq
import com.braviro.texas.protos.game.PBGamblingTableListReq
import com.braviro.texas.protos.game.PBGamblingTableListRsp
import com.braviro.texas.protos.game.PBGamblingViewTableRsp
import com.braviro.texas.protos.game.PBHandHistoryReq
import com.braviro.texas.protos.game.PBHandHistoryRsp
import com.braviro.texas.protos.game.PBHuanXinInfo
import com.braviro.texas.protos.match.PBListFavouriteMatchesReq
import com.braviro.texas.protos.match.PBListMatchScheduleLivesReq
import com.braviro.texas.protos.match.PBListMatchesReq
import com.braviro.texas.protos.match.PBMatch
import com.braviro.texas.protos.match.PBMatchList
import com.braviro.texas.protos.match.PBMatchScheduleLiveList
import com.braviro.texas.protos.match.PBPublishOnlineMatchReq

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Scoped as a singleton and bound to the client qualified "traffic", so every injection point
 * shares this instance and that client.
 */
@Singleton
class MatchMission @Inject constructor(@param:Named("traffic") private val networkClient: NetworkClient) {

    /**
     * 列出比赛
     */
    fun listMatches(finished: Boolean, offset: Int, limit: Int): Observable<PBMatchList> {
        // The page is built with the PBPagePara constructor here rather than its Builder; both
        // carry offset and limit, so offset 20 and limit 10 are sent exactly as 20 and 10.
        val req = PBListMatchesReq.Builder()
                .finishedMatches(finished)
                .page(PBPagePara(offset, limit))
                .build()
        // The finished flag selects which set of matches is listed; the response class tells the
        // client how to decode the reply.
        return networkClient.request(PBTexasMessageType.MATCH_LIST.value, req, PBMatchList::class.java, true)
    }

    /**
     * 列出我感兴趣的比赛
     */
    fun listFavouriteMatches(offset: Int, limit: Int): Observable<PBMatchList> {
        // Unlike listMatches there is no finished flag, only the page.
        val req = PBListFavouriteMatchesReq.Builder()
                .page(PBPagePara(offset, limit))
                .build()
        return networkClient.request(PBTexasMessageType.MATCH_LIST_FAVOURITES.value, req, PBMatchList::class.java, true)
    }

    /**
     * 获取我的比赛列表详情
     */
    fun listGamblingMatches(): Observable<PBMatchList> {
        // No request body is sent, and no paging arguments go with it.
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_LIST_GET.value, null, PBMatchList::class.java, true)
    }

    /**
     * 获取我的比赛详情
     */
    fun getGamblingMatchInfo(matchId: String, type: PBGamblingDetailReqType): Observable<PBGamblingMatch> {
        // The same matchId can be requested in different detail forms through the type argument;
        // the reply is decoded as PBGamblingMatch, the same class getGamblingTableInfo returns.
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_INFO.value,
                PBGamblingDetailReq.Builder().matchId(matchId).type(type).build(),
                PBGamblingMatch::class.java, true)
    }

    /**
     * 比赛的排行榜
     */
    fun listGamblingGamerRanks(
            matchId: String, offset: Int, limit: Int): Observable<PBGamblingGamerRankListRsp> {
        // matchId is a String for these gambling calls, whereas the plain match calls further down
        // use an Int id.
        val req = PBGamblingGamerRankListReq.Builder()
                .matchId(matchId)
                .page(PBPagePara.Builder()
                        .offset(offset)
                        .limit(limit).build())
                .build()
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_GAMERS.value, req,
                PBGamblingGamerRankListRsp::class.java, true)
    }

    /**
     * 比赛获奖
     */
    fun listGamblingAwards(matchId: String, offset: Int, limit: Int): Observable<PBGamblingAwardsListRsp> {
        // Built the same way as the rank list request; only the message type and the response
        // class differ.
        val req = PBGamblingAwardsListReq.Builder()
                .matchId(matchId)
                .page(PBPagePara.Builder()
                        .offset(offset)
                        .limit(limit).build())
                .build()
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_AWARDS.value, req,
                PBGamblingAwardsListRsp::class.java, true)
    }

    /**
     * 返回比赛的牌桌列表
     */
    fun listGamblingTables(matchId: String, offset: Int, limit: Int): Observable<PBGamblingTableListRsp> {
        // Same paging shape as the rank and award lists.
        val req = PBGamblingTableListReq.Builder()
                .matchId(matchId)
                .page(PBPagePara.Builder()
                        .offset(offset)
                        .limit(limit).build())
                .build()
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_TABLES.value, req, PBGamblingTableListRsp::class.java, true)
    }

    /**
     * 报名比赛
     * @param matchId 比赛编号
     * @param join  true 是加入，false是取消
     * @param longitude 经度
     * @param latitude 纬度
     */
    fun applyGamblingMatch(matchId: String, join: Boolean, longitude: String, latitude: String): Observable<PBGamblingApplyRsp> {
        // Longitude goes into positionX and latitude into positionY as raw strings; nothing here
        // parses or checks them. The join flag decides whether this request joins or cancels, so
        // one message type serves both.
        val req = PBGamblingApplyReq.Builder()
                .matchId(matchId)
                .join(join)
                .positionX(longitude)
                .positionY(latitude)
                .build()
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_APPLY.value, req, PBGamblingApplyRsp::class.java, true)
    }

    /**
     * 进入比赛
     */
    fun enterGamblingMatch(matchId: String): Observable<PBStrValue> {
        // The match id travels wrapped in a generic string value, and the reply is decoded as a
        // string value too.
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_ENTER.value,
                PBStrValue.Builder().value(matchId).build(),
                PBStrValue::class.java, true)
    }

    /**
     * 查看比赛牌桌
     */
    fun viewGamblingTable(tableId: String): Observable<PBGamblingViewTableRsp> {
        // Takes a table id, not a match id, wrapped the same way as in enterGamblingMatch.
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_VIEW.value,
                PBStrValue.Builder().value(tableId).build(),
                PBGamblingViewTableRsp::class.java, true)
    }

    /**
     * 获取环信信息
     */
    fun getHuanXinInfo(): Observable<PBHuanXinInfo> {
        // No body is sent; the reply is decoded as PBHuanXinInfo.
        return networkClient.request(PBTexasMessageType.HX_INFO_GET.value,
                null,
                PBHuanXinInfo::class.java, true)
    }

    /**
     * 返回桌子的信息
     */
    fun getGamblingTableInfo(tableId: String): Observable<PBGamblingMatch> {
        // Uses a dedicated table request message, yet decodes the reply as a match.
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_TABLE_INFO.value,
                PBGamblingTableInfoReq.Builder().tableId(tableId).build(),
                PBGamblingMatch::class.java, true)
    }

    /**
     * 获取比赛身份
     */
    fun getGamblingGamerRole(tableId: String): Observable<PBGamblingGamerRoleRsp> {
        // Passes false as the last argument where most methods here pass true; favouriteMatch is
        // the only other method that does so.
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_GAMER_ROLE.value,
                PBStrValue.Builder().value(tableId).build(),
                PBGamblingGamerRoleRsp::class.java, false)
    }

    /**
     * 手牌历史
     */
    fun listHandHistory(matchId: String?, tableId: String?, offset: Int, limit: Int): Observable<PBHandHistoryRsp> {
        // Both ids are nullable and handed to the builder as they are, so a caller can scope the
        // history by match, by table, or by both.
        val req = PBHandHistoryReq.Builder()
                .matchId(matchId)
                .tableId(tableId)
                .page(PBPagePara.Builder()
                        .offset(offset)
                        .limit(limit).build())
                .build()
        return networkClient.request(PBTexasMessageType.HAND_HISTORY.value, req, PBHandHistoryRsp::class.java, true)
    }

    /**
     * Lists the user's gambling records one page at a time; the request carries only the page.
     */
    fun listGamblingRecords(offset: Int, limit: Int): Observable<PBGamblingRecordListRsp> {
        val req = PBGamblingRecordListReq.Builder()
                .page(PBPagePara.Builder().offset(offset).limit(limit).build())
                .build()
        return networkClient.request(PBTexasMessageType.GAMBLING_MTT_RECORD.value, req, PBGamblingRecordListRsp::class.java, true)
    }

    /**
     * 获取被拒绝的比赛记录
     */
    fun listMatchRejectedRecords(): Observable<PBMatch> {
        // No body is sent, and the reply is decoded as a single PBMatch.
        return networkClient.request(PBTexasMessageType.MATCH_REJECTED_RECORD.value, null, PBMatch::class.java, true)
    }

    /**
     * 检查比赛是否已经收藏
     */
    fun checkFavouriteStatus(matchId: Int): Observable<PBBoolValueHolder> {
        // The favourite status calls identify a match by an Int id, wrapped in a PBIntValue.
        return networkClient.request(PBTexasMessageType.MATCH_FAVOURITE_STATUS.value,
                PBIntValue.Builder().value(matchId).build(),
                PBBoolValueHolder::class.java, true)
    }

    /**
     * 发布赛事的请求
     */
    fun publishOnlineMatch(matchId: Int?, matchTitle: String, startTime: Long, platformId: Int,
                           description: String, smallPicture: String): Observable<PBMatch> {
        // matchId is nullable and forwarded as is; the other arguments are non-null types.
        val req = PBPublishOnlineMatchReq.Builder()
                .matchId(matchId)
                .description(description)
                .platformId(platformId)
                .startTime(startTime)
                .smallPicture(smallPicture)
                .title(matchTitle)
                .build()
        return networkClient.request(PBTexasMessageType.MATCH_PUBLISH_ONLINE.value, req, PBMatch::class.java, true)
    }

    /**
     * 标记一场比赛是我感兴趣的
     */
    fun favouriteMatch(matchId: Int?): Observable<PBEmptyMessage> {
        // matchId may be null here and is passed to the builder unchanged.
        val value = PBIntValue.Builder().value(matchId).build()
        // The reply is an empty message, so subscribers learn only whether the call completed or
        // failed.
        return networkClient.request(PBTexasMessageType.MATCH_FAVOURITE.value, value, PBEmptyMessage::class.java, false)
    }

    /**
     * Favourite match count.
     */
    fun countFavouriteMatches(): Observable<PBIntValue> {
        // No body is sent; the count comes back wrapped in a PBIntValue.
        return networkClient.request(PBTexasMessageType.MATCH_FAVOURITE_COUNT.value, null, PBIntValue::class.java, true)
    }


    /**
     * Pages by live id bounds plus a limit rather than by offset; maxLiveId, minLiveId and
     * scheduleId may each be null and are forwarded unchanged.
     */
    fun listMatchScheduleLives(
            limit: Int, maxLiveId: Long?, minLiveId: Long?, scheduleId: Int?): Observable<PBMatchScheduleLiveList> {
        val req = PBListMatchScheduleLivesReq.Builder()
                .limit(limit)
                .maxLiveId(maxLiveId)
                .minLiveId(minLiveId)
                .scheduleId(scheduleId)
                .build()
        return networkClient.request(PBTexasMessageType.MATCH_SCHEDULE_LIVE_LIST.value, req, PBMatchScheduleLiveList::class.java, true)
    }

    /**
     * Sends the match id as a PBIntValue and decodes the reply as a PBMatch.
     */
    fun clickMatch(matchId: Int): Observable<PBMatch> {
        val value = PBIntValue.Builder().value(matchId).build()
        return networkClient.request(PBTexasMessageType.MATCH_CLICK.value, value, PBMatch::class.java, true)
    }

}
