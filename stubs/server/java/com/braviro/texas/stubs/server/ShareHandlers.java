// Part of the server stand-in (stubs/server): shares. The shared entity is looked up in store
// "articles", "manuals" or "matches", the app's own title and text in "appShare"; each share is an
// event in store "shareEvents".
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.share.PBCreateShareReq;
import com.braviro.framework.protos.share.PBShare;
import com.braviro.texas.protos.config.PBShareType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.braviro.texas.stubs.server.UserHandlers.fail;

final class ShareHandlers {
    private ShareHandlers() {
    }

    static void install(StubServer s) {
        s.on(PBMessageType.SHARE_CREATE.getValue(), call -> {
            PBCreateShareReq req = call.body(PBCreateShareReq.ADAPTER);
            PBShareType type = req.type == null ? null : PBShareType.fromValue(req.type);
            if (type == null || req.entityId == null) throw fail(PBError.PARAM_ERROR.getValue(), "分享类型错误");
            PBShare.Builder share = content(s, type, req.entityId);
            List<Map<String, Object>> events = Store.list(s.store, "shareEvents");
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("eventId", Store.nextId(events, "eventId"));
            event.put("userId", Store.uid(Store.userOrNull(s, call)));
            event.put("type", type.name());
            event.put("channel", req.channel == null ? null : req.channel.name());
            event.put("entityId", req.entityId);
            event.put("extraParams", req.extraParams);
            event.put("createDate", System.currentTimeMillis());
            event.put("succeeded", false);
            events.add(event);
            return share.eventId(Store.num(event.get("eventId"))).build();
        });
        s.on(PBMessageType.SHARE_SUCCEED.getValue(), call -> {
            Map<String, Object> event = Store.find(Store.list(s.store, "shareEvents"), "eventId", call.body(PBLongValue.ADAPTER).value);
            if (event == null) throw fail(PBError.PARAM_ERROR.getValue(), "分享记录不存在");
            event.put("succeeded", true);
            return null;
        });
    }

    /** Title, text, picture and link of the entity: the app itself, an article, a manual or a match. */
    @SuppressWarnings("unchecked")
    private static PBShare.Builder content(StubServer s, PBShareType type, String id) throws StubServer.Failure {
        Map<String, Object> urls = (Map<String, Object>) ((Map<String, Object>) s.store.get("texasConfig")).get("urlConfig");
        if (type == PBShareType.SHARE_APP) {
            Map<String, Object> app = Store.map(s.store, "appShare");
            return new PBShare.Builder().title(String.valueOf(app.get("title"))).content(String.valueOf(app.get("content"))).link(s.base + "/web/app.html?from=" + id);
        }
        boolean article = type == PBShareType.SHARE_ARTICLE_DETAIL, manual = type == PBShareType.SHARE_MANUAL_DETAIL;
        Map<String, Object> entity = Store.find(Store.list(s.store, article ? "articles" : manual ? "manuals" : "matches"),
                article ? "articleId" : manual ? "manualId" : "matchId", id);
        if (entity == null) throw fail(PBError.PARAM_ERROR.getValue(), "分享的内容不存在");
        String text = String.valueOf(entity.getOrDefault("description", entity.getOrDefault("content", entity.getOrDefault("comments", entity.get("title")))));
        Object image = entity.get("smallPicture");
        if (image == null && entity.get("pictures") instanceof List && !((List<?>) entity.get("pictures")).isEmpty()) image = ((List<?>) entity.get("pictures")).get(0);
        Object url = urls.get(article ? "articleContentUrl" : manual ? "manualDetailUrl" : "matchIntroductionUrl");
        return new PBShare.Builder().title(String.valueOf(entity.get("title")))
                .content(text.length() > 60 ? text.substring(0, 60) : text)
                .image(image == null ? null : String.valueOf(image)).link(url + id);
    }
}
