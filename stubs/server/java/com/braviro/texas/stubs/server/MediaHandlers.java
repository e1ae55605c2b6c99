// Part of the server stand-in (stubs/server): videos and hand manuals. Store "videos" hold PBVideo
// fields plus categoryId; "manuals" PBTexasManual fields. Per-user views, reads and favourites are
// marks (see Store).
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBBoolValueHolder;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.texas.protos.PBTexasError;
import com.braviro.texas.protos.manual.PBListFavouriteManualsReq;
import com.braviro.texas.protos.manual.PBListManualsReq;
import com.braviro.texas.protos.manual.PBTexasManual;
import com.braviro.texas.protos.manual.PBTexasManualList;
import com.braviro.texas.protos.video.PBFavourVideoReq;
import com.braviro.texas.protos.video.PBListFavouredVideosReq;
import com.braviro.texas.protos.video.PBListRelevantVideosReq;
import com.braviro.texas.protos.video.PBListVideosReq;
import com.braviro.texas.protos.video.PBVideo;
import com.braviro.texas.protos.video.PBVideoList;
import com.braviro.texas.protos.video.PBVideoYearList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.function.Predicate;

import static com.braviro.texas.protos.PBTexasMessageType.*;

final class MediaHandlers {
    private MediaHandlers() {
    }

    static void install(StubServer s) {
        Map<String, Object> st = s.store;
        s.on(VIDEO_LIST.getValue(), call -> {
            PBListVideosReq r = call.body(PBListVideosReq.ADAPTER);
            return videos(s, call, Store.list(st, "videos"), true, r.page, filter(r.categoryIds, r.videoYears, r.excludeVideoYears));
        });
        s.on(VIDEO_YEAR_LIST.getValue(), call -> {
            TreeSet<Integer> years = new TreeSet<>(Collections.reverseOrder());
            for (Map<String, Object> v : Store.list(st, "videos")) {
                if (!Boolean.FALSE.equals(v.get("visible")) && v.get("videoYear") != null) years.add((int) Store.num(v.get("videoYear")));
            }
            return new PBVideoYearList.Builder().videoYears(new ArrayList<>(years)).build();
        });
        s.on(VIDEO_VIEWED.getValue(), call -> {
            Map<String, Object> v = video(st, call.body(PBIntValue.ADAPTER).value);
            v.put("viewCount", Store.num(v.get("viewCount")) + 1);
            Map<String, Object> user = Store.userOrNull(s, call);
            if (user != null) Store.mark(st, "videoViewed", user, v.get("videoId"), true);
            return new PBEmptyMessage();
        });
        s.on(VIDEO_RELEVANT_LIST.getValue(), call -> {
            PBListRelevantVideosReq r = call.body(PBListRelevantVideosReq.ADAPTER);
            Map<String, Object> of = video(st, r.videoId);
            return videos(s, call, Store.list(st, "videos"), true, r.page,
                    v -> v != of && Store.same(v.get("categoryId"), of.get("categoryId")));
        });
        s.on(VIDEO_FAVOUR.getValue(), call -> {
            PBFavourVideoReq r = call.body(PBFavourVideoReq.ADAPTER);
            Store.mark(st, "videoFavourite", Store.user(s, call), video(st, r.videoId).get("videoId"), Boolean.TRUE.equals(r.favour));
            return new PBEmptyMessage();
        });
        s.on(VIDEO_FAVOUR_COUNT.getValue(), call -> new PBIntValue(favourites(st, "videoFavourite", "videos", "videoId", Store.userOrNull(s, call)).size()));
        s.on(VIDEO_FAVOUR_LIST.getValue(), call -> {
            PBListFavouredVideosReq r = call.body(PBListFavouredVideosReq.ADAPTER);
            List<Map<String, Object>> mine = favourites(st, "videoFavourite", "videos", "videoId", Store.user(s, call));
            return videos(s, call, mine, false, r.page, filter(r.categoryIds, r.videoYears, r.excludeVideoYears));
        });

        s.on(MANUAL_LIST.getValue(), call -> manuals(s, call, call.body(PBListManualsReq.ADAPTER)));
        s.on(MANUAL_READ.getValue(), call -> {
            Map<String, Object> m = manual(st, call.body(PBIntValue.ADAPTER).value);
            m.put("readCount", Store.num(m.get("readCount")) + 1);
            Map<String, Object> user = Store.userOrNull(s, call);
            if (user != null) Store.mark(st, "manualRead", user, m.get("manualId"), true);
            return manual(st, m, user);
        });
        s.on(MANUAL_FAVOURITE.getValue(), call -> {
            Map<String, Object> m = manual(st, call.body(PBIntValue.ADAPTER).value);
            Store.mark(st, "manualFavourite", Store.user(s, call), m.get("manualId"), null);
            return new PBEmptyMessage();
        });
        s.on(MANUAL_FAVOURITE_STATUS.getValue(), call -> new PBBoolValueHolder.Builder()
                .value(Store.marked(st, "manualFavourite", Store.userOrNull(s, call), call.body(PBIntValue.ADAPTER).value)).build());
        s.on(MANUAL_FAVOURITE_COUNT.getValue(), call -> new PBIntValue(favourites(st, "manualFavourite", "manuals", "manualId", Store.userOrNull(s, call)).size()));
        s.on(MANUAL_LIST_FAVOURITES.getValue(), call -> {
            List<PBTexasManual> out = new ArrayList<>();
            Map<String, Object> user = Store.user(s, call);
            List<Map<String, Object>> mine = favourites(st, "manualFavourite", "manuals", "manualId", user);
            for (Map<String, Object> m : Store.page(mine, call.body(PBListFavouriteManualsReq.ADAPTER).page)) out.add(manual(st, m, user));
            return new PBTexasManualList.Builder().manuals(out).build();
        });
    }

    /** The items of store key that the user marked as kind, latest first. */
    static List<Map<String, Object>> favourites(Map<String, Object> st, String kind, String key, String idField, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : Store.marks(st, kind, user)) {
            Map<String, Object> item = Store.find(Store.list(st, key), idField, id);
            if (item != null) out.add(item);
        }
        return out;
    }

    private static Map<String, Object> video(Map<String, Object> st, Integer videoId) throws StubServer.Failure {
        Map<String, Object> v = Store.find(Store.list(st, "videos"), "videoId", videoId);
        if (v == null) throw new StubServer.Failure(PBTexasError.VIDEO_NOT_FOUND.getValue(), "视频不存在");
        return v;
    }

    /** Category in categoryIds (none = all), year in years (none = all) and not in excluded. */
    private static Predicate<Map<String, Object>> filter(List<Integer> categoryIds, List<PBIntValue> years, List<PBIntValue> excluded) {
        return v -> {
            if (!categoryIds.isEmpty() && categoryIds.stream().noneMatch(id -> Store.same(id, v.get("categoryId")))) return false;
            if (!years.isEmpty() && years.stream().noneMatch(y -> Store.same(y.value, v.get("videoYear")))) return false;
            return excluded.stream().noneMatch(y -> Store.same(y.value, v.get("videoYear")));
        };
    }

    /** Visible videos of from that pass filter; sorted: the top ones first, then the newest. */
    private static PBVideoList videos(StubServer s, StubServer.Call call, List<Map<String, Object>> from, boolean sorted,
                                      PBPagePara page, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> v : from) if (!Boolean.FALSE.equals(v.get("visible")) && filter.test(v)) found.add(v);
        if (sorted) {
            found.sort(Comparator.comparing((Map<String, Object> v) -> !Boolean.TRUE.equals(v.get("top")))
                    .thenComparing(v -> -Store.num(v.get("createDate"))));
        }
        Map<String, Object> user = Store.userOrNull(s, call);
        List<PBVideo> out = new ArrayList<>();
        for (Map<String, Object> v : Store.page(found, page)) {
            out.add(Store.message(v, PBVideo.class).newBuilder()
                    .category(CommunityHandlers.category(s.store, v.get("categoryId")))
                    .viewed(Store.marked(s.store, "videoViewed", user, v.get("videoId")))
                    .favoured(Store.marked(s.store, "videoFavourite", user, v.get("videoId")))
                    .build());
        }
        return new PBVideoList.Builder().videos(out).build();
    }

    private static Map<String, Object> manual(Map<String, Object> st, Integer manualId) throws StubServer.Failure {
        Map<String, Object> m = Store.find(Store.list(st, "manuals"), "manualId", manualId);
        if (m == null) throw new StubServer.Failure(PBTexasError.MANUAL_NOT_FOUND.getValue(), "手牌不存在");
        return m;
    }

    private static PBTexasManual manual(Map<String, Object> st, Map<String, Object> m, Map<String, Object> user) {
        return Store.message(m, PBTexasManual.class).newBuilder()
                .read(Store.marked(st, "manualRead", user, m.get("manualId")))
                .favoured(Store.marked(st, "manualFavourite", user, m.get("manualId")))
                .build();
    }

    /**
     * Manuals matching the filters (a negative seat, player count or chip stack = all), newest first,
     * or shuffled by sortSeed, which keeps one order across the pages of a refresh.
     */
    private static PBTexasManualList manuals(StubServer s, StubServer.Call call, PBListManualsReq r) {
        Map<String, Object> user = Store.userOrNull(s, call);
        List<PBTexasManual> found = new ArrayList<>();
        for (Map<String, Object> m : Store.list(s.store, "manuals")) {
            PBTexasManual p = manual(s.store, m, user);
            boolean visible = !Boolean.FALSE.equals(p.visible);
            if (r.visible == PBBoolValue.BOOL_TRUE && !visible || r.visible == PBBoolValue.BOOL_FALSE && visible) continue;
            if (r.seatType != null && r.seatType >= 0 && (p.seatType == null || p.seatType.getValue() != r.seatType)) continue;
            if (r.playerCount != null && r.playerCount >= 0 && !Store.same(p.playerCount, r.playerCount)) continue;
            if (r.chipStack != null && r.chipStack >= 0 && (p.chipStack == null || p.chipStack.getValue() != r.chipStack)) continue;
            if (r.title != null && (p.title == null || !p.title.contains(r.title))) continue;
            long date = p.createDate == null ? 0 : p.createDate;
            if (r.beginDate != null && date < r.beginDate || r.endDate != null && date > r.endDate) continue;
            found.add(p);
        }
        found.sort(Comparator.comparing(p -> p.createDate == null ? 0 : -p.createDate));
        if (r.sortSeed != null) Collections.shuffle(found, new Random(r.sortSeed));
        return new PBTexasManualList.Builder().manuals(Store.page(found, r.page)).build();
    }
}
