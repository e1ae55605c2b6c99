// Part of the server stand-in (stubs/server): clubs. Store keys: "blindsLevels", "clubWelfares",
// "clubAds" (PBClubAd fields, the club as it was when published); a user's club is "club" on the user.
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBError;
import com.braviro.texas.protos.PBTexasError;
import com.braviro.texas.protos.club.PBAuthenStatus;
import com.braviro.texas.protos.club.PBBlindsLevel;
import com.braviro.texas.protos.club.PBBlindsLevelList;
import com.braviro.texas.protos.club.PBClubAd;
import com.braviro.texas.protos.club.PBClubAdList;
import com.braviro.texas.protos.club.PBClubAdListReq;
import com.braviro.texas.protos.club.PBClubAdStatus;
import com.braviro.texas.protos.club.PBClubWelfare;
import com.braviro.texas.protos.club.PBClubWelfareList;
import com.braviro.texas.protos.club.PBTexasClub;
import com.braviro.texas.protos.order.PBOrderType;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.braviro.texas.protos.PBTexasMessageType.*;
import static com.braviro.texas.stubs.server.UserHandlers.blank;
import static com.braviro.texas.stubs.server.UserHandlers.fail;

final class ClubHandlers {
    private ClubHandlers() {
    }

    static void install(StubServer s) {
        Map<String, Object> store = s.store;
        s.on(CLUB_BLINDS_LEVEL_GET_LIST.getValue(), call -> new PBBlindsLevelList.Builder().blindsLevels(all(store, "blindsLevels", PBBlindsLevel.class)).build());
        s.on(CLUB_WELFARE_GET_LIST.getValue(), call -> new PBClubWelfareList.Builder().welfares(all(store, "clubWelfares", PBClubWelfare.class)).build());
        s.on(CLUB_AD_GET_LIST.getValue(), call -> {
            PBClubAdListReq req = call.body(PBClubAdListReq.ADAPTER);
            List<PBClubAd> ads = new ArrayList<>();
            for (PBClubAd ad : all(store, "clubAds", PBClubAd.class)) {
                if (ad.adStatus != null && ad.adStatus != PBClubAdStatus.UP) continue;
                boolean wanted = req.blindsLevels.isEmpty();
                for (PBBlindsLevel level : req.blindsLevels) wanted |= ad.blindsLevel != null && Store.same(level.levelId, ad.blindsLevel.levelId);
                if (wanted) ads.add(ad);
            }
            ads.sort(Comparator.comparing((PBClubAd ad) -> ad.upTime == null ? 0L : ad.upTime).reversed());
            return new PBClubAdList.Builder().adList(Store.page(ads, req.page)).build();
        });
        s.on(CLUB_AUTHEN_APPLY_ADD.getValue(), call -> {
            Map<String, Object> user = Store.user(s, call);
            if (user.get("club") != null) throw fail(PBTexasError.CLUB_USER_CREATE_REPEAT.getValue(), "你已创建过俱乐部");
            Map<String, Object> club = new LinkedHashMap<>();
            club.put("clubId", nextClubId(store));
            club.put("createUserId", user.get("userId"));
            club.put("createDate", System.currentTimeMillis());
            return apply(store, user, club, call.body(PBTexasClub.ADAPTER));
        });
        s.on(CLUB_AUTHEN_APPLY_UPDATE.getValue(), call -> {
            Map<String, Object> user = Store.user(s, call);
            @SuppressWarnings("unchecked")
            Map<String, Object> club = (Map<String, Object>) user.get("club");
            PBTexasClub req = call.body(PBTexasClub.ADAPTER);
            if (club == null || !Store.same(club.get("clubId"), req.clubId)) throw fail(PBTexasError.CLUB_UPDATE_ID_NOT_EQUALS.getValue(), "只能修改自己的俱乐部");
            return apply(store, user, club, req);
        });
        s.on(CLUB_AD_PUBLISH.getValue(), call -> {
            Map<String, Object> user = Store.user(s, call);
            PBClubAd req = call.body(PBClubAd.ADAPTER);
            @SuppressWarnings("unchecked")
            Map<String, Object> club = (Map<String, Object>) user.get("club");
            if (club == null) throw fail(PBTexasError.CLUB_NOT_FOUND.getValue(), "请先认证俱乐部");
            PBAuthenStatus status = Store.message(club, PBTexasClub.class).authenStatus;
            if (status != PBAuthenStatus.AUTHEN_PASS && status != PBAuthenStatus.AUTHEN_PASS_PLUS) throw fail(PBTexasError.CLUB_MUST_AUTHEN_WHEN_PUBLIST_AD.getValue(), "俱乐部认证通过后才能发布广告");
            Map<String, Object> level = req.blindsLevel == null ? null : Store.find(Store.list(store, "blindsLevels"), "levelId", req.blindsLevel.levelId);
            if (level == null || req.startType == null) throw fail(PBError.PARAM_ERROR.getValue(), "请选择盲注级别和开局时间");
            List<Object> welfares = new ArrayList<>();
            for (PBClubWelfare w : req.welfareList) {
                Map<String, Object> known = Store.find(Store.list(store, "clubWelfares"), "welfareId", w.welfareId);
                if (known != null) welfares.add(known);
            }
            @SuppressWarnings("unchecked")
            long price = Store.num(((Map<String, Object>) ((Map<String, Object>) store.get("texasConfig")).get("price100Config")).get("clubAdPublishPrice"));
            Store.spend(s, user, price, PBOrderType.ORDER_CLUB_AD_PUBLISH);
            long now = System.currentTimeMillis();
            List<Map<String, Object>> ads = Store.list(store, "clubAds");
            for (Map<String, Object> old : ads) {
                Map<?, ?> oldClub = (Map<?, ?>) old.get("club");
                if (oldClub != null && Store.same(oldClub.get("clubId"), club.get("clubId")) && "UP".equals(old.get("adStatus"))) {
                    old.put("adStatus", "DOWN");
                    old.put("downTime", now);
                }
            }
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("adId", Store.nextId(ads, "adId"));
            ad.put("club", new LinkedHashMap<>(club));
            ad.put("blindsLevel", level);
            ad.put("startType", req.startType.name());
            ad.put("startTime", req.startTime);
            ad.put("endTime", req.endTime);
            ad.put("welfareList", welfares);
            ad.put("createDate", now);
            ad.put("upTime", now);
            ad.put("adStatus", "UP");
            ads.add(ad);
            return Store.message(ad, PBClubAd.class);
        });
    }

    /** Checks the applied club and stores it on the user, waiting for review. */
    private static PBTexasClub apply(Map<String, Object> store, Map<String, Object> user, Map<String, Object> club, PBTexasClub req) throws StubServer.Failure {
        if (blank(req.clubName)) throw fail(PBTexasError.CLUB_NAME_EMPTY.getValue(), "俱乐部名称不能为空");
        Map<String, Object> platform = req.platform == null ? null : Store.find(Store.list(store, "platforms"), "platformId", req.platform.platformId);
        if (platform == null) throw fail(PBTexasError.CLUB_PLATFORM_ID_ILLEGAL.getValue(), "请选择平台");
        if (req.foundationDate == null) throw fail(PBTexasError.CLUB_FOUNDATION_DATE_EMPTY.getValue(), "请填写成立时间");
        if (req.foundationDate > System.currentTimeMillis()) throw fail(PBTexasError.CLUB_FOUNDATION_DATE_TOO_BIG.getValue(), "成立时间不能晚于今天");
        club.put("clubName", req.clubName);
        club.put("clubLogo", req.clubLogo);
        club.put("thirdGamblingId", req.thirdGamblingId);
        club.put("platform", new LinkedHashMap<>(platform));
        club.put("wechatAccount", req.wechatAccount);
        club.put("foundationDate", req.foundationDate);
        club.put("memberCount", req.memberCount == null ? null : req.memberCount.name());
        club.put("authenStatus", PBAuthenStatus.AUTHEN_WAITING.name());
        club.put("lastModifyDate", System.currentTimeMillis());
        user.put("club", club);
        return Store.message(club, PBTexasClub.class);
    }

    private static long nextClubId(Map<String, Object> store) {
        List<Map<String, Object>> clubs = new ArrayList<>();
        for (Map<String, Object> u : Store.list(store, "users")) clubs.add(club(u));
        for (Map<String, Object> ad : Store.list(store, "clubAds")) clubs.add(club(ad));
        clubs.removeIf(c -> c == null);
        return Store.nextId(clubs, "clubId");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> club(Map<String, Object> owner) {
        return (Map<String, Object>) owner.get("club");
    }

    private static <M extends Message<M, ?>> List<M> all(Map<String, Object> store, String key, Class<M> cls) {
        List<M> list = new ArrayList<>();
        for (Map<String, Object> item : Store.list(store, key)) list.add(Store.message(item, cls));
        return list;
    }
}
