// Part of the server stand-in (stubs/server): users (SMS code, register, login, reset, sync, avatar),
// notices, platforms, products, orders and feedback. Store keys: "users" (PBUser fields + "password",
// the digest the app sends), "validCodes" (mobile -> code), "notices" (PBUserNotice fields, no userId =
// to all, "readBy" = userIds), "platforms", "products", "orders", "feedbacks".
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.PBPaymentChannel;
import com.braviro.framework.protos.feedback.PBCreateFeedbackReq;
import com.braviro.framework.protos.feedback.PBFeedback;
import com.braviro.texas.protos.PBTexasError;
import com.braviro.texas.protos.club.PBSearchPlatformsReq;
import com.braviro.texas.protos.club.PBTexasPlatform;
import com.braviro.texas.protos.club.PBTexasPlatformList;
import com.braviro.texas.protos.notice.PBListUserNoticesReq;
import com.braviro.texas.protos.notice.PBUserNotice;
import com.braviro.texas.protos.notice.PBUserNoticeList;
import com.braviro.texas.protos.order.PBChargeReq;
import com.braviro.texas.protos.order.PBChargeRsp;
import com.braviro.texas.protos.order.PBDiamondFlowReq;
import com.braviro.texas.protos.order.PBListProductsReq;
import com.braviro.texas.protos.order.PBOrder;
import com.braviro.texas.protos.order.PBOrderList;
import com.braviro.texas.protos.order.PBProduct;
import com.braviro.texas.protos.order.PBProductList;
import com.braviro.texas.protos.user.PBResetPasswordReq;
import com.braviro.texas.protos.user.PBSendValidCodeReq;
import com.braviro.texas.protos.user.PBUser;
import com.braviro.texas.protos.user.PBUserLoginReq;
import com.braviro.texas.protos.user.PBUserRegisterReq;
import com.braviro.texas.protos.user.PBUserStatus;
import com.braviro.texas.protos.user.PBValidCodeType;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.braviro.texas.protos.PBTexasMessageType.*;

final class UserHandlers {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_LIFETIME = 10 * 60_000L;

    private UserHandlers() {
    }

    static void install(StubServer s) {
        Map<String, Object> store = s.store;
        List<Map<String, Object>> users = Store.list(store, "users");
        s.on(USER_SEND_VALID_CODE.getValue(), call -> {
            PBSendValidCodeReq req = call.body(PBSendValidCodeReq.ADAPTER);
            if (req.mobile == null || !req.mobile.matches("1\\d{10}")) throw fail(PBError.PARAM_ERROR.getValue(), "手机号格式不正确");
            PBValidCodeType type = req.type == null ? PBValidCodeType.VALID_CODE_REGISTER : req.type;
            boolean known = Store.find(users, "mobile", req.mobile) != null;
            if (type == PBValidCodeType.VALID_CODE_RESET_PASSWORD && !known) throw fail(PBTexasError.USER_UNREGISTER_MOBILE.getValue(), "该手机号未注册");
            if (type != PBValidCodeType.VALID_CODE_RESET_PASSWORD && known) throw fail(PBTexasError.USER_MOBILE_BINDED.getValue(), "该手机号已注册");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("code", code);
            entry.put("type", type.name());
            entry.put("expires", System.currentTimeMillis() + CODE_LIFETIME);
            Store.map(store, "validCodes").put(req.mobile, entry);
            // The code is only written to the server log on stderr, where the real backend sends
            // it to the mobile number by SMS, so read it from the log to register or reset a
            // password.
            StubServer.log("SMS code for %s (%s): %s", req.mobile, type, code);
            return null;
        });
        s.on(USER_REGISTER.getValue(), call -> {
            PBUserRegisterReq req = call.body(PBUserRegisterReq.ADAPTER);
            checkCode(store, req.mobile, PBValidCodeType.VALID_CODE_REGISTER, req.validCode);
            if (Store.find(users, "mobile", req.mobile) != null) throw fail(PBTexasError.USER_MOBILE_BINDED.getValue(), "该手机号已注册");
            if (blank(req.userName) || blank(req.password)) throw fail(PBError.PARAM_ERROR.getValue(), "请填写用户名和密码");
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", Store.nextId(users, "userId"));
            user.put("userName", req.userName);
            user.put("mobile", req.mobile);
            user.put("password", req.password);
            user.put("type", "USER_NORMAL");
            user.put("status", "USER_STATUS_NORMAL");
            user.put("diamonds100", 0L);
            user.put("registerDate", System.currentTimeMillis());
            users.add(user);
            Store.map(store, "validCodes").remove(req.mobile);
            return Store.message(user, PBUser.class);
        });
        s.on(USER_LOGIN.getValue(), call -> {
            PBUserLoginReq req = call.body(PBUserLoginReq.ADAPTER);
            Map<String, Object> user = Store.find(users, "mobile", req.mobile);
            if (user == null) throw fail(PBTexasError.USER_UNREGISTER_MOBILE.getValue(), "该手机号未注册");
            if (req.password == null || !req.password.equals(user.get("password"))) throw fail(PBError.PARAM_ERROR.getValue(), "密码错误");
            if (Store.message(user, PBUser.class).status == PBUserStatus.USER_STATUS_LOCKED) throw fail(PBTexasError.USER_LOCKED.getValue(), "该账号已被锁定");
            String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
            Store.map(store, "tokens").put(token, user.get("userId"));
            user.put("lastLoginDate", System.currentTimeMillis());
            return Store.message(user, PBUser.class).newBuilder().accessToken(token).build();
        });
        s.on(USER_RESET_PASSWORD.getValue(), call -> {
            PBResetPasswordReq req = call.body(PBResetPasswordReq.ADAPTER);
            checkCode(store, req.mobile, PBValidCodeType.VALID_CODE_RESET_PASSWORD, req.validCode);
            Map<String, Object> user = Store.find(users, "mobile", req.mobile);
            if (user == null) throw fail(PBTexasError.USER_UNREGISTER_MOBILE.getValue(), "该手机号未注册");
            if (blank(req.password)) throw fail(PBError.PARAM_ERROR.getValue(), "请填写新密码");
            if (req.password.equals(user.get("password"))) throw fail(PBTexasError.USER_RESET_SAME_PASSWORD.getValue(), "新密码不能与原密码相同");
            user.put("password", req.password);
            Store.map(store, "validCodes").remove(req.mobile);
            Store.map(store, "tokens").values().removeIf(id -> Store.same(id, user.get("userId")));
            return Store.message(user, PBUser.class);
        });
        s.on(USER_SYNC.getValue(), call -> Store.message(Store.user(s, call), PBUser.class));
        s.on(USER_UPDATE_AVATAR.getValue(), call -> {
            Map<String, Object> user = Store.user(s, call);
            String avatar = call.body(PBUser.ADAPTER).avatar;
            if (blank(avatar)) throw fail(PBError.PARAM_ERROR.getValue(), "头像不能为空");
            user.put("avatar", avatar);
            return Store.message(user, PBUser.class);
        });
        s.on(USER_SIMPLE_GET_BY_ID.getValue(), call -> {
            Map<String, Object> user = Store.find(users, "userId", call.body(PBIntValue.ADAPTER).value);
            if (user == null) throw fail(PBTexasError.USER_NOT_FOUND.getValue(), "用户不存在");
            PBUser u = Store.message(user, PBUser.class);
            return new PBUser.Builder().userId(u.userId).userName(u.userName).avatar(u.avatar).build();
        });

        s.on(USER_NOTICE_UNREAD_COUNT.getValue(), call -> {
            int unread = 0;
            for (PBUserNotice n : notices(store, Store.user(s, call))) if (!n.hasRead) unread++;
            return new PBIntValue.Builder().value(unread).build();
        });
        s.on(USER_NOTICE_LIST.getValue(), call -> new PBUserNoticeList.Builder()
                .notices(Store.page(notices(store, Store.user(s, call)), call.body(PBListUserNoticesReq.ADAPTER).page)).build());
        s.on(USER_NOTICE_READ_ALL.getValue(), call -> {
            Map<String, Object> user = Store.user(s, call);
            for (Map<String, Object> n : Store.list(store, "notices")) {
                if (!mine(n, user)) continue;
                @SuppressWarnings("unchecked")
                List<Object> readBy = (List<Object>) n.computeIfAbsent("readBy", k -> new ArrayList<>());
                if (!readBy.contains(user.get("userId"))) readBy.add(user.get("userId"));
            }
            return null;
        });

        s.on(PLATFORM_SEARCH.getValue(), call -> {
            PBSearchPlatformsReq req = call.body(PBSearchPlatformsReq.ADAPTER);
            List<PBTexasPlatform> found = new ArrayList<>();
            for (Map<String, Object> p : Store.list(store, "platforms")) {
                PBTexasPlatform platform = Store.message(p, PBTexasPlatform.class);
                boolean deprecated = Boolean.TRUE.equals(platform.deprecated);
                if (!blank(req.platformName) && (platform.platformName == null || !platform.platformName.contains(req.platformName))) continue;
                if (req.deprecated == PBBoolValue.BOOL_TRUE && !deprecated || req.deprecated == PBBoolValue.BOOL_FALSE && deprecated) continue;
                found.add(platform);
            }
            return new PBTexasPlatformList.Builder().platforms(Store.page(found, req.page)).build();
        });
        s.on(PRODUCT_LIST.getValue(), call -> {
            PBListProductsReq req = call.body(PBListProductsReq.ADAPTER);
            List<PBProduct> found = new ArrayList<>();
            for (Map<String, Object> p : Store.list(store, "products")) {
                PBProduct product = Store.message(p, PBProduct.class);
                boolean disabled = Boolean.TRUE.equals(product.disabled);
                if (req.productType != null && (product.productType == null || product.productType.getValue() != req.productType)) continue;
                if (req.disabled == PBBoolValue.BOOL_TRUE && !disabled || req.disabled == PBBoolValue.BOOL_FALSE && disabled) continue;
                found.add(product);
            }
            found.sort(Comparator.comparing(p -> p.order == null ? 0 : p.order));
            return new PBProductList.Builder().products(found).build();
        });
        s.on(ORDER_CHARGE.getValue(), call -> charge(s, Store.user(s, call), call.body(PBChargeReq.ADAPTER)));
        s.on(ORDER_DIAMOND_FLOW.getValue(), call -> {
            Map<String, Object> user = Store.user(s, call);
            List<PBOrder> flow = new ArrayList<>();
            for (Map<String, Object> o : Store.list(store, "orders")) {
                Object paid = o.get("paymentResult");
                if (Store.same(o.get("userId"), user.get("userId")) && (paid == null || "PAY_SUCCESS".equals(paid))) flow.add(Store.message(o, PBOrder.class));
            }
            flow.sort(Comparator.comparing((PBOrder o) -> o.createDate == null ? 0L : o.createDate).thenComparing(o -> o.orderId).reversed());
            return new PBOrderList.Builder().orders(Store.page(flow, call.body(PBDiamondFlowReq.ADAPTER).page)).build();
        });

        s.on(PBMessageType.FEEDBACK_ADD.getValue(), call -> {
            Map<String, Object> user = Store.userOrNull(s, call); // guests may send feedback too
            PBCreateFeedbackReq req = call.body(PBCreateFeedbackReq.ADAPTER);
            if (blank(req.content)) throw fail(PBError.PARAM_ERROR.getValue(), "请填写反馈内容");
            List<Map<String, Object>> feedbacks = Store.list(store, "feedbacks");
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("feedbackId", Store.nextId(feedbacks, "feedbackId"));
            feedback.put("userId", user == null ? null : user.get("userId"));
            feedback.put("content", req.content);
            feedback.put("pictures", new ArrayList<Object>(req.pictures));
            feedback.put("contactInfo", req.contactInfo);
            feedback.put("createDate", System.currentTimeMillis());
            feedbacks.add(feedback);
            return Store.message(feedback, PBFeedback.class);
        });
    }

    /** A pending charge order; the payment is never confirmed, so no diamonds are credited. */
    @SuppressWarnings("unchecked")
    private static PBChargeRsp charge(StubServer s, Map<String, Object> user, PBChargeReq req) throws StubServer.Failure {
        Map<String, Object> product = Store.find(Store.list(s.store, "products"), "productId", req.productId);
        if (product == null || Boolean.TRUE.equals(product.get("disabled"))) throw fail(PBError.PARAM_ERROR.getValue(), "商品不存在");
        PBPaymentChannel channel = req.paymentChannel == null ? PBPaymentChannel.PAY_ALI : req.paymentChannel;
        List<Map<String, Object>> orders = Store.list(s.store, "orders");
        long orderId = Store.nextId(orders, "orderId");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", orderId);
        order.put("userId", user.get("userId"));
        order.put("orderType", "ORDER_CHARGE_DIAMONDS");
        order.put("product", new LinkedHashMap<>(product));
        order.put("rmbAmount", product.get("rmbPrice"));
        order.put("diamondAmount100", product.get("diamondAmount100"));
        order.put("paymentChannel", channel.name());
        order.put("paymentResult", "PAY_TO_BE_PAID");
        order.put("createDate", System.currentTimeMillis());
        orders.add(order);
        String params;
        if (channel == PBPaymentChannel.PAY_WECHAT) {
            Map<String, Object> social = (Map<String, Object>) ((Map<String, Object>) s.store.get("config")).get("socialConfig");
            // The partnerid and sign fields are the fixed text "stub" and the prepayid is just the
            // order id, where the real backend returns values signed for the WeChat payment
            // service, so the app cannot complete a real payment with these parameters.
            params = "appid=" + social.get("wechatAppKey") + "&partnerid=stub&prepayid=" + orderId + "&package=Sign=WXPay&noncestr="
                    + Long.toHexString(RANDOM.nextLong()) + "&timestamp=" + System.currentTimeMillis() / 1000 + "&sign=stub";
        } else {
            // This order string carries no signature, where the real backend signs it for the
            // payment service, so it only serves to move the app's charge screen forward. The
            // order it names stays PAY_TO_BE_PAID.
            params = "out_trade_no=" + orderId + "&total_amount=" + Store.num(product.get("rmbPrice")) / 100.0 + "&subject=" + product.get("productName");
        }
        return new PBChargeRsp.Builder().orderId(orderId).paymentParams(params).build();
    }

    /** The user's notices and those to all users, newest first, with hasRead for this user. */
    @SuppressWarnings("unchecked")
    private static List<PBUserNotice> notices(Map<String, Object> store, Map<String, Object> user) {
        List<PBUserNotice> list = new ArrayList<>();
        for (Map<String, Object> n : Store.list(store, "notices")) {
            if (!mine(n, user)) continue;
            List<Object> readBy = (List<Object>) n.get("readBy");
            boolean read = false;
            if (readBy != null) for (Object id : readBy) read |= Store.same(id, user.get("userId"));
            list.add(Store.message(n, PBUserNotice.class).newBuilder().hasRead(read).build());
        }
        list.sort(Comparator.comparing((PBUserNotice n) -> n.createDate == null ? 0L : n.createDate).reversed());
        return list;
    }

    private static boolean mine(Map<String, Object> notice, Map<String, Object> user) {
        return notice.get("userId") == null || Store.same(notice.get("userId"), user.get("userId"));
    }

    @SuppressWarnings("unchecked")
    private static void checkCode(Map<String, Object> store, String mobile, PBValidCodeType type, String code) throws StubServer.Failure {
        Map<String, Object> entry = (Map<String, Object>) Store.map(store, "validCodes").get(mobile == null ? "" : mobile);
        if (entry == null || !type.name().equals(entry.get("type")) || Store.num(entry.get("expires")) < System.currentTimeMillis()
                || !String.valueOf(entry.get("code")).equals(code)) {
            throw fail(PBTexasError.USER_INCORRECT_VALID_CODE.getValue(), "验证码错误或已过期");
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static StubServer.Failure fail(int code, String info) {
        return new StubServer.Failure(code, info);
    }
}
