// Part of the server stand-in (stubs/server): shared look-ups over the seed store. Users are store
// "users" (PBUser fields, plus the server's own keys), tokens are store "tokens" (token -> userId),
// the diamond ledger is store "orders" (PBOrder fields plus userId).
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.texas.protos.PBTexasError;
import com.braviro.texas.protos.order.PBOrderType;
import com.braviro.texas.protos.user.PBUser;
import com.squareup.wire.Message;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private Store() {
    }

    /** items[offset : offset + limit]; no page or no limit gives 20 from the offset. */
    static <T> List<T> page(List<T> items, PBPagePara page) {
        int offset = page == null || page.offset == null ? 0 : Math.max(0, page.offset);
        int limit = page == null || page.limit == null || page.limit <= 0 ? 20 : page.limit;
        return new ArrayList<>(items.subList(Math.min(offset, items.size()), Math.min(items.size(), offset + limit)));
    }

    /** The top-level list under key, created empty when absent. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> store, String key) {
        return (List<Map<String, Object>>) store.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The top-level object under key, created empty when absent. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> store, String key) {
        return (Map<String, Object>) store.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    /** The first item of list whose field equals value (numbers compared by value), or null. */
    static Map<String, Object> find(List<Map<String, Object>> list, String field, Object value) {
        for (Map<String, Object> item : list) if (same(item.get(field), value)) return item;
        return null;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).longValue() == ((Number) b).longValue();
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static long num(Object v) {
        return v == null ? 0 : v instanceof Number ? ((Number) v).longValue() : Long.parseLong(String.valueOf(v));
    }

    /** The largest numeric field in list plus one. */
    static long nextId(List<Map<String, Object>> list, String field) {
        long max = 0;
        for (Map<String, Object> item : list) max = Math.max(max, num(item.get(field)));
        return max + 1;
    }

    /** The user of the envelope's accessToken, or null. */
    static Map<String, Object> userOrNull(StubServer server, StubServer.Call call) {
        Object userId = map(server.store, "tokens").get(call.request.accessToken == null ? "" : call.request.accessToken);
        return userId == null ? null : find(list(server.store, "users"), "userId", userId);
    }

    /** The user of the envelope's accessToken; fails with NOT_LOGIN. */
    static Map<String, Object> user(StubServer server, StubServer.Call call) throws StubServer.Failure {
        Map<String, Object> user = userOrNull(server, call);
        if (user == null) throw new StubServer.Failure(PBError.NOT_LOGIN.getValue(), "请先登录");
        return user;
    }

    /** The user's id as the store keys per-user data, "" for none. */
    static String uid(Map<String, Object> user) {
        return user == null ? "" : String.valueOf(num(user.get("userId")));
    }

    /** A message from the keys of json that are fields of cls (the server's own keys are left out). */
    static <M extends Message<M, ?>> M message(Map<String, Object> json, Class<M> cls) {
        return Json.toMessage(known(json, cls), cls);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> known(Map<String, Object> json, Class<?> cls) {
        Map<String, Object> known = new LinkedHashMap<>();
        try {
            Class<?> builder = Class.forName(cls.getName() + "$Builder");
            for (Map.Entry<String, Object> e : json.entrySet()) {
                Field f;
                try {
                    f = builder.getField(e.getKey());
                } catch (NoSuchFieldException ignored) {
                    continue;
                }
                Object v = e.getValue();
                Type t = f.getGenericType();
                Class<?> item = t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getActualTypeArguments()[0] : f.getType();
                if (Message.class.isAssignableFrom(item) && v instanceof Map) v = known((Map<String, Object>) v, item);
                if (Message.class.isAssignableFrom(item) && v instanceof List) {
                    List<Object> items = new ArrayList<>();
                    for (Object o : (List<Object>) v) items.add(o instanceof Map ? known((Map<String, Object>) o, item) : o);
                    v = items;
                }
                known.put(e.getKey(), v);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return known;
    }

    /** The ids a user marked as kind (store "marks": kind -> userId -> ids, latest first). */
    @SuppressWarnings("unchecked")
    static List<Object> marks(Map<String, Object> store, String kind, Map<String, Object> user) {
        Map<String, Object> byUser = (Map<String, Object>) map(store, "marks").computeIfAbsent(kind, k -> new LinkedHashMap<>());
        return user == null ? new ArrayList<>() : (List<Object>) byUser.computeIfAbsent(uid(user), k -> new ArrayList<>());
    }

    static boolean marked(Map<String, Object> store, String kind, Map<String, Object> user, Object id) {
        for (Object o : marks(store, kind, user)) if (same(o, id)) return true;
        return false;
    }

    /** Sets (on true), clears (false) or toggles (null) the user's mark of id; gives the new state. */
    static boolean mark(Map<String, Object> store, String kind, Map<String, Object> user, Object id, Boolean on) {
        List<Object> ids = marks(store, kind, user);
        boolean had = ids.removeIf(o -> same(o, id));
        boolean now = on == null ? !had : on;
        if (now) ids.add(0, id);
        return now;
    }

    /** The public part of a user (id, name, avatar, type, club) as lists show it. */
    static PBUser profile(Map<String, Object> store, Object userId) {
        Map<String, Object> user = find(list(store, "users"), "userId", userId);
        if (user == null) return userId == null ? null : new PBUser.Builder().userId((int) num(userId)).build();
        PBUser u = message(user, PBUser.class);
        return new PBUser.Builder().userId(u.userId).userName(u.userName).avatar(u.avatar).type(u.type).club(u.club).build();
    }

    /** A price of texasConfig.price100Config, in hundredths of a diamond. */
    static long price100(Map<String, Object> store, String name) {
        return num(map(map(store, "texasConfig"), "price100Config").get(name));
    }

    /** Takes amount100 from the user's diamonds100 and books it; fails with USER_DIAMOND_NOT_ENOUGH. */
    static void spend(StubServer server, Map<String, Object> user, long amount100, PBOrderType type) throws StubServer.Failure {
        long balance = num(user.get("diamonds100"));
        if (balance < amount100) throw new StubServer.Failure(PBTexasError.USER_DIAMOND_NOT_ENOUGH.getValue(), "钻石余额不足");
        book(server, user, -amount100, type);
    }

    /** Adds amount100 (signed) to the user's diamonds100 and appends an order to store "orders". */
    static void book(StubServer server, Map<String, Object> user, long amount100, PBOrderType type) {
        long balance = num(user.get("diamonds100")) + amount100;
        user.put("diamonds100", balance);
        List<Map<String, Object>> orders = list(server.store, "orders");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", nextId(orders, "orderId"));
        order.put("userId", user.get("userId"));
        order.put("orderType", type.name());
        order.put("diamondAmount100", amount100);
        order.put("diamondBalance100", balance);
        order.put("createDate", System.currentTimeMillis());
        orders.add(order);
    }
}
