// Part of the server stand-in (stubs/server): categories, articles and their comments. Store
// "articles" hold PBArticle fields plus authorId and categoryId; "comments" PBArticleComment fields
// plus articleId, userId, repliedUserId (replies point at their root comment); "categories" PBCategory
// fields, "posts": true marking the category of users' posts.
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.texas.protos.PBTexasError;
import com.braviro.texas.protos.article.PBArticle;
import com.braviro.texas.protos.article.PBArticleComment;
import com.braviro.texas.protos.article.PBArticleCommentList;
import com.braviro.texas.protos.article.PBArticleLayout;
import com.braviro.texas.protos.article.PBArticleList;
import com.braviro.texas.protos.article.PBCreateCommentReq;
import com.braviro.texas.protos.article.PBListArticlesReq;
import com.braviro.texas.protos.article.PBListCommentReq;
import com.braviro.texas.protos.article.PBListFavouriteArticlesReq;
import com.braviro.texas.protos.article.PBPublishArticleReq;
import com.braviro.texas.protos.article.PBSetArticleTopReq;
import com.braviro.texas.protos.common.PBCategory;
import com.braviro.texas.protos.common.PBCategoryList;
import com.braviro.texas.protos.common.PBCategoryType;
import com.braviro.texas.protos.common.PBGetCategoryListReq;
import com.braviro.texas.protos.order.PBOrderType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.braviro.texas.protos.PBTexasMessageType.*;

final class CommunityHandlers {
    private static final long DAY = 24 * 3600 * 1000L;

    private CommunityHandlers() {
    }

    static void install(StubServer s) {
        Map<String, Object> st = s.store;
        // The article screen sends PBCategory{categoryId = type}, the video screen PBGetCategoryListReq:
        // both carry the type as field 1.
        s.on(CATEGORY_LIST.getValue(), call -> categories(st, call.body(PBGetCategoryListReq.ADAPTER).type));
        s.on(ARTICLE_LIST.getValue(), call -> {
            PBListArticlesReq r = call.body(PBListArticlesReq.ADAPTER);
            return articles(s, call, r.page, a -> r.categoryId == null || r.categoryId <= 0 || Store.same(a.get("categoryId"), r.categoryId));
        });
        s.on(ARTICLE_LIST_FAVOURITES.getValue(), call -> {
            List<Object> ids = Store.marks(st, "articleFavourite", Store.user(s, call));
            List<PBArticle> out = new ArrayList<>();
            for (Object id : Store.page(ids, call.body(PBListFavouriteArticlesReq.ADAPTER).page)) {
                Map<String, Object> a = Store.find(Store.list(st, "articles"), "articleId", id);
                if (a != null) out.add(article(s, call, a));
            }
            return new PBArticleList.Builder().articles(out).build();
        });
        s.on(ARTICLE_GET_BY_ID.getValue(), call -> article(s, call, find(st, call)));
        s.on(ARTICLE_CLICK.getValue(), call -> {
            Map<String, Object> a = find(st, call);
            a.put("clickCount", Store.num(a.get("clickCount")) + 1);
            Map<String, Object> user = Store.userOrNull(s, call);
            if (user != null) Store.mark(st, "articleClicked", user, a.get("articleId"), true);
            return article(s, call, a);
        });
        s.on(ARTICLE_FAVOURITE.getValue(), call -> {
            Map<String, Object> a = find(st, call);
            Store.mark(st, "articleFavourite", Store.user(s, call), a.get("articleId"), null);
            return article(s, call, a);
        });
        s.on(ARTICLE_PUBLISH.getValue(), call -> publish(s, call, call.body(PBPublishArticleReq.ADAPTER)));
        s.on(ARTICLE_SET_TOP.getValue(), call -> setTop(s, call, call.body(PBSetArticleTopReq.ADAPTER)));
        s.on(ARTICLE_COMMENT_CREATE.getValue(), call -> comment(s, call, call.body(PBCreateCommentReq.ADAPTER)));
        s.on(ARTICLE_COMMENT_LIST.getValue(), call -> {
            PBListCommentReq r = call.body(PBListCommentReq.ADAPTER);
            List<Map<String, Object>> roots = new ArrayList<>();
            for (Map<String, Object> c : Store.list(st, "comments")) {
                if (Store.same(c.get("articleId"), r.articleId) && c.get("parentCommentId") == null
                        && !Boolean.FALSE.equals(c.get("visible"))) roots.add(c);
            }
            roots.sort(Comparator.comparing(c -> -Store.num(c.get("createDate"))));
            List<PBArticleComment> out = new ArrayList<>();
            for (Map<String, Object> c : Store.page(roots, r.page)) out.add(comment(st, c));
            return new PBArticleCommentList.Builder().comments(out).build();
        });
    }

    static PBCategoryList categories(Map<String, Object> st, PBCategoryType type) {
        String wanted = (type == null ? PBCategoryType.CATEGORY_ARTICLE : type).name();
        List<PBCategory> out = new ArrayList<>();
        for (Map<String, Object> c : Store.list(st, "categories")) {
            if (wanted.equals(c.get("type"))) out.add(Store.message(c, PBCategory.class));
        }
        return new PBCategoryList.Builder().categories(out).build();
    }

    static PBCategory category(Map<String, Object> st, Object categoryId) {
        Map<String, Object> c = Store.find(Store.list(st, "categories"), "categoryId", categoryId);
        return c == null ? null : Store.message(c, PBCategory.class);
    }

    private static Map<String, Object> find(Map<String, Object> st, StubServer.Call call) throws Exception {
        return find(st, call.body(PBIntValue.ADAPTER).value);
    }

    private static boolean onTop(Map<String, Object> a) {
        return Boolean.TRUE.equals(a.get("top")) && Store.num(a.get("topCancelDate")) > System.currentTimeMillis();
    }

    /** Visible articles that pass filter: those on top first, then the newest. */
    private static PBArticleList articles(StubServer s, StubServer.Call call, PBPagePara page, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : Store.list(s.store, "articles")) {
            if (!Boolean.FALSE.equals(a.get("visible")) && filter.test(a)) found.add(a);
        }
        found.sort(Comparator.comparing((Map<String, Object> a) -> !onTop(a))
                .thenComparing(a -> -Store.num(a.get("createDate"))));
        List<PBArticle> out = new ArrayList<>();
        for (Map<String, Object> a : Store.page(found, page)) out.add(article(s, call, a));
        return new PBArticleList.Builder().articles(out).build();
    }

    /** The article with its author, category, comment count and the caller's flags. */
    private static PBArticle article(StubServer s, StubServer.Call call, Map<String, Object> a) {
        Map<String, Object> user = Store.userOrNull(s, call);
        int comments = 0;
        for (Map<String, Object> c : Store.list(s.store, "comments")) if (Store.same(c.get("articleId"), a.get("articleId"))) comments++;
        return Store.message(a, PBArticle.class).newBuilder()
                .author(Store.profile(s.store, a.get("authorId")))
                .category(category(s.store, a.get("categoryId")))
                .top(onTop(a))
                .commentCount(comments)
                .favoured(Store.marked(s.store, "articleFavourite", user, a.get("articleId")))
                .clicked(Store.marked(s.store, "articleClicked", user, a.get("articleId")))
                .build();
    }

    private static PBArticle publish(StubServer s, StubServer.Call call, PBPublishArticleReq r) throws Exception {
        Map<String, Object> user = Store.user(s, call);
        if (r.title == null || r.title.trim().isEmpty()) throw new StubServer.Failure(PBError.PARAM_ERROR.getValue(), "标题不能为空");
        List<Map<String, Object>> articles = Store.list(s.store, "articles");
        Map<String, Object> a;
        if (r.articleId == null) {
            Store.spend(s, user, Store.price100(s.store, "articlePublishPrice"), PBOrderType.ORDER_ARTICLE_PUBLISH);
            a = new LinkedHashMap<>();
            a.put("articleId", Store.nextId(articles, "articleId"));
            Map<String, Object> posts = Store.find(Store.list(s.store, "categories"), "posts", true);
            a.put("categoryId", posts == null ? null : posts.get("categoryId"));
            a.put("layout", PBArticleLayout.ARTICLE_LAYOUT_APP.name());
            a.put("authorId", user.get("userId"));
            a.put("createDate", System.currentTimeMillis());
            a.put("visible", true);
            a.put("clickCount", 0L);
            articles.add(a);
        } else {
            a = find(s.store, r.articleId);
            if (!Store.same(a.get("authorId"), user.get("userId"))) throw new StubServer.Failure(PBError.PARAM_ERROR.getValue(), "只能编辑自己的帖子");
        }
        a.put("title", r.title);
        a.put("content", r.content);
        a.put("pictures", new ArrayList<Object>(r.pictures));
        return article(s, call, a);
    }

    private static Map<String, Object> find(Map<String, Object> st, Integer articleId) throws StubServer.Failure {
        Map<String, Object> a = Store.find(Store.list(st, "articles"), "articleId", articleId);
        if (a == null) throw new StubServer.Failure(PBTexasError.ARTICLE_NOT_FOUND.getValue(), "帖子不存在");
        return a;
    }

    private static PBArticle setTop(StubServer s, StubServer.Call call, PBSetArticleTopReq r) throws Exception {
        Map<String, Object> user = Store.user(s, call);
        Map<String, Object> a = find(s.store, r.articleId);
        if (!Store.same(a.get("authorId"), user.get("userId"))) throw new StubServer.Failure(PBError.PARAM_ERROR.getValue(), "只能置顶自己的帖子");
        if (onTop(a)) throw new StubServer.Failure(PBTexasError.ARTICLE_ALREADY_TOP.getValue(), "帖子已置顶");
        if (r.days == null || r.days <= 0) throw new StubServer.Failure(PBError.PARAM_ERROR.getValue(), "置顶天数不正确");
        Store.spend(s, user, Store.price100(s.store, "articleSetTopPrice") * r.days, PBOrderType.ORDER_ARTICLE_SET_TOP);
        long now = System.currentTimeMillis();
        a.put("top", true);
        a.put("topDate", now);
        a.put("topCancelDate", now + r.days * DAY);
        return article(s, call, a);
    }

    private static PBArticleComment comment(StubServer s, StubServer.Call call, PBCreateCommentReq r) throws Exception {
        Map<String, Object> user = Store.user(s, call);
        find(s.store, r.articleId);
        if (r.content == null || r.content.trim().isEmpty()) throw new StubServer.Failure(PBError.PARAM_ERROR.getValue(), "评论内容不能为空");
        List<Map<String, Object>> comments = Store.list(s.store, "comments");
        Object root = null;
        if (r.parentCommentId != null) {
            Map<String, Object> parent = Store.find(comments, "commentId", r.parentCommentId);
            if (parent == null) throw new StubServer.Failure(PBError.PARAM_ERROR.getValue(), "评论不存在");
            root = parent.get("parentCommentId") != null ? parent.get("parentCommentId") : parent.get("commentId");
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("commentId", Store.nextId(comments, "commentId"));
        c.put("articleId", r.articleId);
        c.put("userId", user.get("userId"));
        c.put("content", r.content);
        c.put("createDate", System.currentTimeMillis());
        c.put("visible", true);
        c.put("parentCommentId", root);
        c.put("repliedUserId", r.repliedUserId);
        comments.add(c);
        return comment(s.store, c);
    }

    /** The comment with its users and, for a root comment, its replies oldest first. */
    private static PBArticleComment comment(Map<String, Object> st, Map<String, Object> c) {
        List<PBArticleComment> children = new ArrayList<>();
        if (c.get("parentCommentId") == null) {
            for (Map<String, Object> child : Store.list(st, "comments")) {
                if (Store.same(child.get("parentCommentId"), c.get("commentId")) && !Boolean.FALSE.equals(child.get("visible"))) {
                    children.add(comment(st, child));
                }
            }
        }
        return Store.message(c, PBArticleComment.class).newBuilder()
                .user(Store.profile(st, c.get("userId")))
                .repliedUser(c.get("repliedUserId") == null ? null : Store.profile(st, c.get("repliedUserId")))
                .children(children)
                .build();
    }
}
