// Part of the server stand-in (stubs/server): online/offline matches with their lives, and the MTT
// tournaments. Store "matches" hold PBMatch fields plus createUserId and clickCount; "matchLives"
// PBMatchScheduleLive fields; "mttMatches" PBGamblingMatch fields plus needApply (a PBGamblingNeedApply),
// "roles" (userId -> PBGamblingGamerRole), "gamers" (PBGamblingGamerRank plus the fee "paid" and, while
// awaiting approval, joinState JOIN_APPLY), "awards" (PBGamblingAward) and "tables" (PBGamblingTable plus
// chatroomId); "hands" PBUserHand fields.
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBBoolValueHolder;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBStrValue;
import com.braviro.texas.protos.PBTexasError;
import com.braviro.texas.protos.game.PBGamblingApplyReq;
import com.braviro.texas.protos.game.PBGamblingApplyResult;
import com.braviro.texas.protos.game.PBGamblingApplyRsp;
import com.braviro.texas.protos.game.PBGamblingApplyType;
import com.braviro.texas.protos.game.PBGamblingAward;
import com.braviro.texas.protos.game.PBGamblingAwardsListReq;
import com.braviro.texas.protos.game.PBGamblingAwardsListRsp;
import com.braviro.texas.protos.game.PBGamblingDetailReq;
import com.braviro.texas.protos.game.PBGamblingDetailReqType;
import com.braviro.texas.protos.game.PBGamblingGameState;
import com.braviro.texas.protos.game.PBGamblingGameType;
import com.braviro.texas.protos.game.PBGamblingGamerRank;
import com.braviro.texas.protos.game.PBGamblingGamerRankListReq;
import com.braviro.texas.protos.game.PBGamblingGamerRankListRsp;
import com.braviro.texas.protos.game.PBGamblingGamerRole;
import com.braviro.texas.protos.game.PBGamblingGamerRoleRsp;
import com.braviro.texas.protos.game.PBGamblingJoinState;
import com.braviro.texas.protos.game.PBGamblingMatch;
import com.braviro.texas.protos.game.PBGamblingNeedApply;
import com.braviro.texas.protos.game.PBGamblingRecord;
import com.braviro.texas.protos.game.PBGamblingRecordListReq;
import com.braviro.texas.protos.game.PBGamblingRecordListRsp;
import com.braviro.texas.protos.game.PBGamblingState;
import com.braviro.texas.protos.game.PBGamblingTable;
import com.braviro.texas.protos.game.PBGamblingTableInfoReq;
import com.braviro.texas.protos.game.PBGamblingTableListReq;
import com.braviro.texas.protos.game.PBGamblingTableListRsp;
import com.braviro.texas.protos.game.PBGamblingViewTableRsp;
import com.braviro.texas.protos.game.PBHandHistoryReq;
import com.braviro.texas.protos.game.PBHandHistoryRsp;
import com.braviro.texas.protos.game.PBHuanXinInfo;
import com.braviro.texas.protos.game.PBUserHand;
import com.braviro.texas.protos.match.PBListFavouriteMatchesReq;
import com.braviro.texas.protos.match.PBListMatchScheduleLivesReq;
import com.braviro.texas.protos.match.PBListMatchesReq;
import com.braviro.texas.protos.match.PBMatch;
import com.braviro.texas.protos.match.PBMatchList;
import com.braviro.texas.protos.match.PBMatchScheduleLive;
import com.braviro.texas.protos.match.PBMatchScheduleLiveList;
import com.braviro.texas.protos.match.PBMatchStatus;
import com.braviro.texas.protos.match.PBMatchType;
import com.braviro.texas.protos.match.PBPublishOnlineMatchReq;
import com.braviro.texas.protos.order.PBOrderType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.braviro.texas.protos.PBTexasMessageType.*;

final class MatchHandlers {
    private MatchHandlers() {
    }

    static void install(StubServer s) {
        Map<String, Object> st = s.store;
        s.on(MATCH_LIST.getValue(), call -> {
            PBListMatchesReq r = call.body(PBListMatchesReq.ADAPTER);
            boolean finished = Boolean.TRUE.equals(r.finishedMatches);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : Store.list(st, "matches")) {
                String status = String.valueOf(m.get("status"));
                if (finished ? status.equals(PBMatchStatus.MATCH_STATUS_FINISHED.name())
                        : status.equals(PBMatchStatus.MATCH_STATUS_REVIEWED.name()) || status.equals(PBMatchStatus.MATCH_STATUS_ONGOING.name())) {
                    found.add(m);
                }
            }
            // Coming matches soonest first, finished ones latest first.
            found.sort(Comparator.comparing(m -> finished ? -start(m) : start(m)));
            return matches(s, call, Store.page(found, r.page));
        });
        s.on(MATCH_LIST_FAVOURITES.getValue(), call -> matches(s, call, Store.page(
                MediaHandlers.favourites(st, "matchFavourite", "matches", "matchId", Store.user(s, call)),
                call.body(PBListFavouriteMatchesReq.ADAPTER).page)));
        s.on(MATCH_FAVOURITE.getValue(), call -> {
            Store.mark(st, "matchFavourite", Store.user(s, call), match(st, call.body(PBIntValue.ADAPTER).value).get("matchId"), null);
            return new PBEmptyMessage();
        });
        s.on(MATCH_FAVOURITE_STATUS.getValue(), call -> new PBBoolValueHolder(
                Store.marked(st, "matchFavourite", Store.userOrNull(s, call), call.body(PBIntValue.ADAPTER).value)));
        s.on(MATCH_FAVOURITE_COUNT.getValue(), call -> new PBIntValue(
                MediaHandlers.favourites(st, "matchFavourite", "matches", "matchId", Store.userOrNull(s, call)).size()));
        s.on(MATCH_CLICK.getValue(), call -> {
            Map<String, Object> m = match(st, call.body(PBIntValue.ADAPTER).value);
            m.put("clickCount", Store.num(m.get("clickCount")) + 1);
            return match(st, m, Store.userOrNull(s, call));
        });
        s.on(MATCH_SCHEDULE_LIVE_LIST.getValue(), call -> {
            PBListMatchScheduleLivesReq r = call.body(PBListMatchScheduleLivesReq.ADAPTER);
            List<PBMatchScheduleLive> found = new ArrayList<>();
            for (Map<String, Object> l : Store.list(st, "matchLives")) {
                long id = Store.num(l.get("liveId"));
                if ((r.scheduleId == null || Store.same(l.get("scheduleId"), r.scheduleId))
                        && (r.maxLiveId == null || id > r.maxLiveId) && (r.minLiveId == null || id < r.minLiveId)) {
                    found.add(Store.message(l, PBMatchScheduleLive.class));
                }
            }
            found.sort(Comparator.comparing(l -> -l.liveId));
            int limit = r.limit == null || r.limit <= 0 ? found.size() : Math.min(r.limit, found.size());
            return new PBMatchScheduleLiveList.Builder().lives(found.subList(0, limit)).build();
        });
        s.on(MATCH_PUBLISH_ONLINE.getValue(), call -> publish(s, call, call.body(PBPublishOnlineMatchReq.ADAPTER)));
        s.on(MATCH_REJECTED_RECORD.getValue(), call -> {
            Map<String, Object> user = Store.user(s, call), latest = null;
            for (Map<String, Object> m : Store.list(st, "matches")) {
                if (Store.same(m.get("createUserId"), user.get("userId")) && PBMatchStatus.MATCH_STATUS_REJECTED.name().equals(m.get("status"))
                        && (latest == null || Store.num(m.get("createDate")) >= Store.num(latest.get("createDate")))) latest = m;
            }
            return latest == null ? null : match(st, latest, user);
        });

        s.on(GAMBLING_MTT_LIST_GET.getValue(), call -> {
            Map<String, Object> user = Store.userOrNull(s, call);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : Store.list(st, "mttMatches")) {
                String state = String.valueOf(m.get("state"));
                if (!Boolean.FALSE.equals(m.get("visible")) && !state.equals(PBGamblingState.GAMBLING_ENDED.name())
                        && !state.equals(PBGamblingState.GAMBLING_CANCEL.name())) found.add(m);
            }
            found.sort(Comparator.comparing(m -> Store.num(m.get("beginTime"))));
            List<PBMatch> rows = new ArrayList<>();
            for (Map<String, Object> m : found) {
                PBGamblingMatch g = mtt(st, m, user);
                rows.add(new PBMatch.Builder().type(PBMatchType.MATCH_MTT).mttMatchId(g.matchId).title(g.name)
                        .smallPicture(g.logo).startTime(g.beginTime).joinFee(g.joinFee).state(g.state).joinState(g.joinState)
                        .remainingPlayer(g.validGamers).totalPlayer(g.readyGamers).build());
            }
            return new PBMatchList.Builder().matches(rows).build();
        });
        s.on(GAMBLING_MTT_INFO.getValue(), call -> {
            PBGamblingDetailReq r = call.body(PBGamblingDetailReq.ADAPTER);
            PBGamblingMatch g = mtt(st, mtt(st, r.matchId), Store.userOrNull(s, call));
            return r.type != PBGamblingDetailReqType.GAMER_COUNT_ONLY ? g
                    : new PBGamblingMatch.Builder().id(g.id).matchId(g.matchId).readyGamers(g.readyGamers).validGamers(g.validGamers).build();
        });
        s.on(GAMBLING_MTT_GAMERS.getValue(), call -> {
            PBGamblingGamerRankListReq r = call.body(PBGamblingGamerRankListReq.ADAPTER);
            List<PBGamblingGamerRank> ranks = new ArrayList<>();
            for (Map<String, Object> g : Store.page(gamers(mtt(st, r.matchId)), r.page)) ranks.add(Store.message(g, PBGamblingGamerRank.class));
            return new PBGamblingGamerRankListRsp.Builder().rankList(ranks).build();
        });
        s.on(GAMBLING_MTT_AWARDS.getValue(), call -> {
            PBGamblingAwardsListReq r = call.body(PBGamblingAwardsListReq.ADAPTER);
            Map<String, Object> m = mtt(st, r.matchId);
            PBGamblingMatch g = Store.message(m, PBGamblingMatch.class);
            List<PBGamblingAward> awards = new ArrayList<>();
            for (Map<String, Object> a : Store.page(sub(m, "awards"), r.page)) awards.add(Store.message(a, PBGamblingAward.class));
            return new PBGamblingAwardsListRsp.Builder().jackpotType(g.jackpotType).awardTotal(g.awardTotal)
                    .awardCount(sub(m, "awards").size()).awards(awards).build();
        });
        s.on(GAMBLING_MTT_TABLES.getValue(), call -> {
            PBGamblingTableListReq r = call.body(PBGamblingTableListReq.ADAPTER);
            List<PBGamblingTable> tables = new ArrayList<>();
            for (Map<String, Object> t : Store.page(sub(mtt(st, r.matchId), "tables"), r.page)) tables.add(Store.message(t, PBGamblingTable.class));
            return new PBGamblingTableListRsp.Builder().tables(tables).build();
        });
        s.on(GAMBLING_MTT_APPLY.getValue(), call -> apply(s, call, call.body(PBGamblingApplyReq.ADAPTER)));
        s.on(GAMBLING_MTT_ENTER.getValue(), call -> {
            Map<String, Object> user = Store.user(s, call), m = mtt(st, call.body(PBStrValue.ADAPTER).value);
            Map<String, Object> mine = gamer(m, user);
            if (mine == null || mine.get("joinState") != null) throw new StubServer.Failure(PBTexasError.POKER_SERVER_NOT_APPLY.getValue(), "尚未报名");
            String state = String.valueOf(m.get("state"));
            if (state.equals(PBGamblingState.GAMBLING_ENDED.name())) throw new StubServer.Failure(PBTexasError.POKER_SERVER_MATCH_FINISHED.getValue(), "比赛已结束");
            if (state.equals(PBGamblingState.GAMBLING_CANCEL.name())) throw new StubServer.Failure(PBTexasError.POKER_SERVER_MATCH_CANCELED.getValue(), "比赛已取消");
            if (!playing(state)) throw new StubServer.Failure(PBTexasError.POKER_SERVER_EXCEPTION.getValue(), "比赛尚未开始");
            return new PBStrValue(session());
        });
        s.on(GAMBLING_MTT_VIEW.getValue(), call -> {
            String tableId = call.body(PBStrValue.ADAPTER).value;
            Map<String, Object> m = tableMatch(st, tableId);
            Object chatroom = Store.find(sub(m, "tables"), "tableId", tableId).get("chatroomId");
            return new PBGamblingViewTableRsp.Builder().charroomId(String.valueOf(chatroom != null ? chatroom : m.get("chatroomId")))
                    .sid(session()).build();
        });
        s.on(GAMBLING_MTT_TABLE_INFO.getValue(), call -> mtt(st, tableMatch(st, call.body(PBGamblingTableInfoReq.ADAPTER).tableId), Store.userOrNull(s, call)));
        s.on(GAMBLING_MTT_GAMER_ROLE.getValue(), call -> {
            Map<String, Object> user = Store.userOrNull(s, call), m = tableMatch(st, call.body(PBStrValue.ADAPTER).value), mine = gamer(m, user);
            Object role = Store.map(m, "roles").get(Store.uid(user));
            return new PBGamblingGamerRoleRsp.Builder().role(role != null ? PBGamblingGamerRole.valueOf(String.valueOf(role))
                    : mine != null && mine.get("joinState") == null ? PBGamblingGamerRole.ROLE_MEMBER : PBGamblingGamerRole.ROLE_UNDEFINED).build();
        });
        s.on(GAMBLING_MTT_RECORD.getValue(), call -> records(s, call, call.body(PBGamblingRecordListReq.ADAPTER)));
        s.on(HAND_HISTORY.getValue(), call -> {
            PBHandHistoryReq r = call.body(PBHandHistoryReq.ADAPTER);
            String uid = Store.uid(Store.user(s, call));
            Map<String, Object> m = r.matchId == null ? null : mtt(st, r.matchId); // asked by id or matchId
            List<PBUserHand> found = new ArrayList<>();
            for (Map<String, Object> h : Store.list(st, "hands")) {
                PBUserHand hand = Store.message(h, PBUserHand.class);
                if (uid.equals(hand.uid) && (m == null || Store.same(m.get("matchId"), hand.matchId) || Store.same(m.get("id"), hand.matchId)) && (r.tableId == null || r.tableId.equals(hand.tableId))
                        && (r.limitMin == null || hand.limit != null && hand.limit >= r.limitMin)) found.add(hand);
            }
            found.sort(Comparator.comparing(h -> h.ctime == null ? 0 : -h.ctime));
            return new PBHandHistoryRsp.Builder().hands(Store.page(found, r.page)).build();
        });
        s.on(HX_INFO_GET.getValue(), call -> {
            String uid = Store.uid(Store.user(s, call));
            Object password = Store.map(st, "hxPasswords").computeIfAbsent(uid, k -> UUID.randomUUID().toString().replace("-", ""));
            return new PBHuanXinInfo.Builder().password(String.valueOf(password)).pokerUserId(uid).build();
        });
    }

    /** GET /game/<page>: the game web server's pages (table, MTT record, hand player), plain pages naming what they show. */
    static void serve(com.sun.net.httpserver.HttpServer http) {
        http.createContext("/game/", ex -> {
            String page = ex.getRequestURI().getPath().substring("/game/".length());
            if (!"GET".equals(ex.getRequestMethod()) || !Arrays.asList("game.html", "record_mtt.html", "handplayer.html").contains(page)) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            String query = String.valueOf(ex.getRequestURI().getQuery()).replace("&", "&amp;").replace("<", "&lt;");
            byte[] body = ("<html><body><h1>" + page + "</h1><p>" + query + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
    }

    private static long start(Map<String, Object> m) {
        if (m.get("startTime") != null) return Store.num(m.get("startTime"));
        return m.get("startDate") == null ? 0 : LocalDate.parse(String.valueOf(m.get("startDate"))).toEpochDay() * 86400000L;
    }

    private static Map<String, Object> match(Map<String, Object> st, Integer matchId) throws StubServer.Failure {
        Map<String, Object> m = Store.find(Store.list(st, "matches"), "matchId", matchId);
        if (m == null) throw new StubServer.Failure(PBTexasError.MATCH_NOT_FOUND.getValue(), "赛事不存在");
        return m;
    }

    private static PBMatch match(Map<String, Object> st, Map<String, Object> m, Map<String, Object> user) {
        return Store.message(m, PBMatch.class).newBuilder().favoured(Store.marked(st, "matchFavourite", user, m.get("matchId"))).build();
    }

    private static PBMatchList matches(StubServer s, StubServer.Call call, List<Map<String, Object>> page) {
        Map<String, Object> user = Store.userOrNull(s, call);
        List<PBMatch> out = new ArrayList<>();
        for (Map<String, Object> m : page) out.add(match(s.store, m, user));
        return new PBMatchList.Builder().matches(out).build();
    }

    private static PBMatch publish(StubServer s, StubServer.Call call, PBPublishOnlineMatchReq r) throws Exception {
        Map<String, Object> user = Store.user(s, call);
        if (r.title == null || r.title.trim().isEmpty() || r.startTime == null) throw new StubServer.Failure(PBError.PARAM_ERROR.getValue(), "请填写赛事名称和开始时间");
        Map<String, Object> platform = Store.find(Store.list(s.store, "platforms"), "platformId", r.platformId);
        if (platform == null) throw new StubServer.Failure(PBTexasError.PLATFORM_NOT_FOUND.getValue(), "请选择平台");
        List<Map<String, Object>> matches = Store.list(s.store, "matches");
        Map<String, Object> m;
        if (r.matchId != null) {
            m = match(s.store, r.matchId);
            if (!Store.same(m.get("createUserId"), user.get("userId"))) throw new StubServer.Failure(PBError.PARAM_ERROR.getValue(), "只能修改自己发布的赛事");
        } else {
            m = new LinkedHashMap<>();
            m.put("matchId", Store.nextId(matches, "matchId"));
        }
        Store.spend(s, user, Store.price100(s.store, "onlineMatchPublishPrice"), PBOrderType.ORDER_ONLINE_MATCH_PUBLISH);
        if (r.matchId == null) matches.add(m);
        m.put("type", PBMatchType.MATCH_ONLINE.name());
        m.put("status", PBMatchStatus.MATCH_STATUS_REVIEWING.name());
        m.put("title", r.title);
        m.put("startTime", r.startTime);
        m.put("platform", platform);
        m.put("description", r.description);
        m.put("smallPicture", r.smallPicture);
        m.put("createUserId", user.get("userId"));
        m.put("createDate", System.currentTimeMillis());
        return match(s.store, m, user);
    }

    private static Map<String, Object> mtt(Map<String, Object> st, String matchId) throws StubServer.Failure {
        for (Map<String, Object> m : Store.list(st, "mttMatches")) {
            if (Store.same(m.get("matchId"), matchId) || Store.same(m.get("id"), matchId)) return m;
        }
        throw new StubServer.Failure(PBTexasError.POKER_SERVER_MATCH_NOT_FOUND.getValue(), "比赛不存在");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> sub(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The tournament's gamers in rank order. */
    private static List<Map<String, Object>> gamers(Map<String, Object> m) {
        List<Map<String, Object>> gamers = sub(m, "gamers");
        gamers.sort(Comparator.comparing(g -> Store.num(g.get("rank"))));
        return gamers;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> gamer(Map<String, Object> m, Map<String, Object> user) {
        if (user == null) return null;
        for (Map<String, Object> g : sub(m, "gamers")) {
            if (Store.same(((Map<String, Object>) g.get("gamer")).get("userId"), Store.uid(user))) return g;
        }
        return null;
    }

    private static boolean playing(String state) {
        return state.equals(PBGamblingState.GAMBLING_PLAYING.name()) || state.equals(PBGamblingState.GAMBLING_MONEY.name())
                || state.equals(PBGamblingState.GAMBLING_FINAL_TABLE.name());
    }

    /** The tournament with its gamer counts, the caller's join state and the server time. */
    private static PBGamblingMatch mtt(Map<String, Object> st, Map<String, Object> m, Map<String, Object> user) {
        int valid = 0;
        for (Map<String, Object> g : sub(m, "gamers")) if (!PBGamblingGameState.PLAY_FINISH.name().equals(g.get("state"))) valid++;
        Map<String, Object> mine = gamer(m, user);
        return Store.message(m, PBGamblingMatch.class).newBuilder()
                .readyGamers(sub(m, "gamers").size()).validGamers(valid).awardCount(sub(m, "awards").size())
                .joinState(mine == null ? PBGamblingJoinState.JOIN_NOT_APPLY
                        : PBGamblingGameState.PLAY_FINISH.name().equals(mine.get("state")) ? PBGamblingJoinState.JOIN_ELIMINATED
                        : mine.get("joinState") != null ? PBGamblingJoinState.valueOf(String.valueOf(mine.get("joinState"))) : PBGamblingJoinState.JOIN_APPLIED)
                .ts(System.currentTimeMillis())
                .build();
    }

    private static Map<String, Object> tableMatch(Map<String, Object> st, String tableId) throws StubServer.Failure {
        for (Map<String, Object> m : Store.list(st, "mttMatches")) {
            if (Store.find(sub(m, "tables"), "tableId", tableId) != null) return m;
        }
        throw new StubServer.Failure(PBTexasError.POKER_SERVER_MATCH_NOT_FOUND.getValue(), "牌桌不存在");
    }

    private static String session() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Join: while applying, below the maximum, paying the fee; a match needing approval keeps the entry
     * applying. Cancel: refunds what the entry paid.
     */
    private static PBGamblingApplyRsp apply(StubServer s, StubServer.Call call, PBGamblingApplyReq r) throws Exception {
        Map<String, Object> user = Store.user(s, call), m = mtt(s.store, r.matchId);
        PBGamblingMatch g = Store.message(m, PBGamblingMatch.class);
        long fee = g.joinFee == null ? 0 : g.joinFee;
        Map<String, Object> mine = gamer(m, user);
        boolean approval = PBGamblingNeedApply.APPLY_TRUE.name().equals(m.get("needApply"));
        if (g.state != PBGamblingState.GAMBLING_APPLYING) throw new StubServer.Failure(PBTexasError.POKER_SERVER_APPLY_CUT_OFF.getValue(), "报名已截止");
        List<Map<String, Object>> gamers = gamers(m);
        if (Boolean.TRUE.equals(r.join)) {
            if (mine != null) throw new StubServer.Failure(PBTexasError.POKER_SERVER_APPLIED.getValue(), "已报名");
            if (g.maxGamers != null && g.maxGamers > 0 && gamers.size() >= g.maxGamers) {
                throw new StubServer.Failure(PBTexasError.POKER_SERVER_MAX_GAMER.getValue(), "报名人数已满");
            }
            if (Store.num(user.get("diamonds100")) < fee) {
                return new PBGamblingApplyRsp.Builder().result(PBGamblingApplyResult.RESULT_MONEY_NOT_ENOUGH).build();
            }
            Store.book(s, user, -fee, PBOrderType.ORDER_POKER_APPLY);
            Map<String, Object> gamer = new LinkedHashMap<>();
            gamer.put("userId", Store.uid(user));
            gamer.put("userName", user.get("userName"));
            gamer.put("avatar", user.get("avatar"));
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("rank", (long) gamers.size() + 1);
            rank.put("gamer", gamer);
            rank.put("applyTime", System.currentTimeMillis());
            rank.put("state", PBGamblingGameState.PLAY_APPLIED.name());
            rank.put("bankroll", g.initScoreboard);
            rank.put("paid", fee);
            if (approval) rank.put("joinState", PBGamblingJoinState.JOIN_APPLY.name());
            gamers.add(rank);
        } else {
            if (mine == null) throw new StubServer.Failure(PBTexasError.POKER_SERVER_NOT_APPLY.getValue(), "尚未报名");
            gamers.remove(mine);
            for (int i = 0; i < gamers.size(); i++) gamers.get(i).put("rank", (long) i + 1);
            if (Store.num(mine.get("paid")) > 0) Store.book(s, user, Store.num(mine.get("paid")), PBOrderType.ORDER_POKER_NOT_APPLY);
        }
        return new PBGamblingApplyRsp.Builder().result(PBGamblingApplyResult.RESULT_SUCCESS)
                .type(approval && Boolean.TRUE.equals(r.join) ? PBGamblingApplyType.GAMBLING_APPLY : PBGamblingApplyType.GAMBLING_REGIST).build();
    }

    /** The caller's ended tournaments, latest first, with totals over all of them. */
    private static PBGamblingRecordListRsp records(StubServer s, StubServer.Call call, PBGamblingRecordListReq r) throws Exception {
        Map<String, Object> user = Store.user(s, call);
        List<PBGamblingRecord> records = new ArrayList<>();
        long paid = 0, won = 0;
        int wins = 0;
        int[] cups = new int[4];
        for (Map<String, Object> m : Store.list(s.store, "mttMatches")) {
            Map<String, Object> mine = gamer(m, user);
            if (mine == null || !PBGamblingState.GAMBLING_ENDED.name().equals(m.get("state"))) continue;
            PBGamblingGamerRank rank = Store.message(mine, PBGamblingGamerRank.class);
            PBGamblingMatch match = mtt(s.store, m, user);
            paid += match.joinFee == null ? 0 : match.joinFee;
            won += rank.awardWorth == null ? 0 : rank.awardWorth;
            if (rank.awardName != null && !rank.awardName.isEmpty()) wins++;
            if (rank.rank != null && rank.rank >= 1 && rank.rank <= 3) cups[rank.rank]++;
            records.add(new PBGamblingRecord.Builder().gameType(PBGamblingGameType.GAME_MTT_MATCH).rank(rank).match(match).build());
        }
        records.sort(Comparator.comparing(rec -> rec.match.beginTime == null ? 0 : -rec.match.beginTime));
        return new PBGamblingRecordListRsp.Builder().recordList(Store.page(records, r.page))
                .totalBankrool(paid).totalBankroolReturn(won).totalMatchCount(records.size()).winMatchCount(wins)
                .goldenCupCount(cups[1]).silverCupCount(cups[2]).copperCupCount(cups[3]).build();
    }
}
