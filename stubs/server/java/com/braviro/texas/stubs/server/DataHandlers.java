// Part of the server stand-in (stubs/server): tournament data (read-only). Store "dataMatches" hold
// PBDataMatch fields, "dataPlayers" PBDataPlayer fields, "dataAwards" {awardsId, matchId, playerId,
// rank, prize}; an award shows its match's name and its player's name and nationality.
package com.braviro.texas.stubs.server;

import com.braviro.texas.protos.PBTexasError;
import com.braviro.texas.protos.data.PBDataMatch;
import com.braviro.texas.protos.data.PBDataMatchList;
import com.braviro.texas.protos.data.PBDataMatchReq;
import com.braviro.texas.protos.data.PBDataMixItem;
import com.braviro.texas.protos.data.PBDataMixItemType;
import com.braviro.texas.protos.data.PBDataMixList;
import com.braviro.texas.protos.data.PBDataPlayer;
import com.braviro.texas.protos.data.PBDataPlayerAwards;
import com.braviro.texas.protos.data.PBDataPlayerReq;
import com.braviro.texas.protos.data.PBSearchDataMatch;
import com.braviro.texas.protos.data.PBSearchDataMix;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.braviro.texas.protos.PBTexasMessageType.*;

final class DataHandlers {
    private DataHandlers() {
    }

    static void install(StubServer s) {
        Map<String, Object> st = s.store;
        s.on(DATA_SEARCH_MATCH.getValue(), call -> {
            PBSearchDataMatch r = call.body(PBSearchDataMatch.ADAPTER);
            List<PBDataMatch> found = new ArrayList<>();
            for (PBDataMatch m : matches(st)) {
                if ((r.year == null || r.year.equals(m.year)) && contains(m.name, r.name)) found.add(m);
            }
            return new PBDataMatchList.Builder().matches(Store.page(found, r.page)).build();
        });
        s.on(DATA_MATCH_GET_BY_ID.getValue(), call -> {
            PBDataMatchReq r = call.body(PBDataMatchReq.ADAPTER);
            Map<String, Object> m = Store.find(Store.list(st, "dataMatches"), "matchId", r.matchId);
            if (m == null) throw new StubServer.Failure(PBTexasError.DATA_MATCH_NOT_FOUND.getValue(), "赛事不存在");
            List<PBDataPlayerAwards> awards = awards(st, "matchId", r.matchId, true);
            awards.sort(Comparator.comparing(a -> a.rank == null ? Integer.MAX_VALUE : a.rank));
            return Store.message(m, PBDataMatch.class).newBuilder().awards(Store.page(awards, r.page)).build();
        });
        s.on(DATA_PLAYER_GET_BY_ID.getValue(), call -> {
            PBDataPlayerReq r = call.body(PBDataPlayerReq.ADAPTER);
            Map<String, Object> p = Store.find(Store.list(st, "dataPlayers"), "playerId", r.playerId);
            if (p == null) throw new StubServer.Failure(PBTexasError.DATA_PLAYER_NOT_FOUND.getValue(), "选手不存在");
            List<PBDataPlayerAwards> awards = awards(st, "playerId", r.playerId, Boolean.TRUE.equals(r.includeInvisibleMatch));
            return Store.message(p, PBDataPlayer.class).newBuilder().awards(Store.page(awards, r.page)).build();
        });
        s.on(DATA_SEARCH_DATA_MIX.getValue(), call -> {
            PBSearchDataMix r = call.body(PBSearchDataMix.ADAPTER);
            List<PBDataMixItem> found = new ArrayList<>();
            for (PBDataMatch m : matches(st)) {
                if (contains(m.name, r.name)) found.add(new PBDataMixItem.Builder().type(PBDataMixItemType.TYPE_MATCH).match(m).build());
            }
            for (Map<String, Object> p : Store.list(st, "dataPlayers")) {
                PBDataPlayer player = Store.message(p, PBDataPlayer.class);
                if (contains(player.name, r.name)) found.add(new PBDataMixItem.Builder().type(PBDataMixItemType.TYPE_PLAYER).player(player).build());
            }
            return new PBDataMixList.Builder().item(Store.page(found, r.page)).build();
        });
    }

    private static boolean contains(String text, String part) {
        return part == null || part.trim().isEmpty() || text != null && text.toLowerCase().contains(part.trim().toLowerCase());
    }

    /** Visible matches, latest first. */
    private static List<PBDataMatch> matches(Map<String, Object> st) {
        List<PBDataMatch> out = new ArrayList<>();
        for (Map<String, Object> m : Store.list(st, "dataMatches")) {
            PBDataMatch match = Store.message(m, PBDataMatch.class);
            if (!Boolean.TRUE.equals(match.invisible)) out.add(match);
        }
        out.sort(Comparator.comparing(m -> m.startDate == null ? 0 : -m.startDate));
        return out;
    }

    /** The awards whose field equals id, latest match first, each with its match and player names. */
    private static List<PBDataPlayerAwards> awards(Map<String, Object> st, String field, Object id, boolean invisibleMatches) {
        List<PBDataPlayerAwards> out = new ArrayList<>();
        Map<Integer, Long> dates = new HashMap<>();
        for (Map<String, Object> a : Store.list(st, "dataAwards")) {
            if (!Store.same(a.get(field), id)) continue;
            Map<String, Object> m = Store.find(Store.list(st, "dataMatches"), "matchId", a.get("matchId"));
            Map<String, Object> p = Store.find(Store.list(st, "dataPlayers"), "playerId", a.get("playerId"));
            PBDataMatch match = m == null ? new PBDataMatch.Builder().build() : Store.message(m, PBDataMatch.class);
            PBDataPlayer player = p == null ? new PBDataPlayer.Builder().build() : Store.message(p, PBDataPlayer.class);
            if (Boolean.TRUE.equals(match.invisible) && !invisibleMatches) continue;
            PBDataPlayerAwards award = Store.message(a, PBDataPlayerAwards.class).newBuilder()
                    .matchName(match.name).matchInvisible(match.invisible)
                    .playerName(player.name).nationality(player.nationality).fullInfoPlayer(player.fullPlayer).build();
            dates.put(award.matchId, match.startDate == null ? 0L : match.startDate);
            out.add(award);
        }
        out.sort(Comparator.comparing(a -> -dates.getOrDefault(a.matchId, 0L)));
        return out;
    }
}
