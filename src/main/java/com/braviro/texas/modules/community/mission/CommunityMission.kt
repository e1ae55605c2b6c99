/*
 * Builds protobuf requests for community features and sends them through an injected
 * NetworkClient, returning each reply as an Observable of the response message. Every method
 * follows the same pattern: fill a request builder, then call request with a PBTexasMessageType
 * value, the request, the expected response class and true. The "traffic" client carries every
 * call except publishArticle, which uses the "user" client. No state is kept between calls, so the
 * methods may be called in any order.
 */
package com.braviro.texas.modules.community.mission

import com.braviro.business.network.NetworkClient
import com.braviro.framework.protos.PBIntValue
import com.braviro.framework.protos.PBPagePara
import com.braviro.texas.protos.PBTexasMessageType
import com.braviro.texas.protos.article.PBArticle
import com.braviro.texas.protos.article.PBArticleComment
import com.braviro.texas.protos.article.PBArticleCommentList
import com.braviro.texas.protos.article.PBArticleList
import com.braviro.texas.protos.article.PBCreateCommentReq
import com.braviro.texas.protos.article.PBListArticlesReq
import com.braviro.texas.protos.article.PBListCommentReq
import com.braviro.texas.protos.article.PBListFavouriteArticlesReq
import com.braviro.texas.protos.article.PBPublishArticleReq
import com.braviro.texas.protos.article.PBSetArticleTopReq
import com.braviro.texas.protos.common.PBCategory
import com.braviro.texas.protos.common.PBCategoryList
import com.braviro.texas.protos.common.PBCategoryType
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CommunityMission @Inject constructor(@Named("traffic") trafficNetworkClient: NetworkClient, @Named("user") userNetworkClient: NetworkClient) {
    /**
     * Client named "traffic"; every method here uses it except publishArticle.
     */
    private val mTrafficNetworkClient: NetworkClient = trafficNetworkClient
    /**
     * Client named "user"; only publishArticle sends through it.
     */
    private val mUserNetworkClient: NetworkClient = userNetworkClient

    val categories: Observable<PBCategoryList>
        get() {
            // Each access builds a new request and returns a new Observable; the request names the
            // category type through CATEGORY_ARTICLE.
            val category = PBCategory.Builder()
                    .categoryId(PBCategoryType.CATEGORY_ARTICLE.value)
                    .build()
            return mTrafficNetworkClient.request(PBTexasMessageType.CATEGORY_LIST.value, category, PBCategoryList::class.java, true)
        }

    fun listArticles(categoryId: Long, page: Int, pageSize: Int): Observable<PBArticleList> {
        // Paging is passed as a PBPagePara built from page and pageSize exactly as given; no range
        // checks are made here.
        val pbArticleListReq = PBListArticlesReq.Builder()
                .categoryId(categoryId)
                .page(PBPagePara(page, pageSize))
                .build()
        return mTrafficNetworkClient.request(PBTexasMessageType.ARTICLE_LIST.value, pbArticleListReq, PBArticleList::class.java, true)
    }

    fun listFavouriteArticles(page: Int, pageSize: Int): Observable<PBArticleList> {
        // Uses the same paging as listArticles but carries no category id; the message type alone
        // selects the favourites list.
        val pbArticleListReq = PBListFavouriteArticlesReq.Builder()
                .page(PBPagePara(page, pageSize))
                .build()
        return mTrafficNetworkClient.request(PBTexasMessageType.ARTICLE_LIST_FAVOURITES.value, pbArticleListReq, PBArticleList::class.java, true)
    }

    fun publishArticle(articleId: Int?, content: String, title: String, pictures: ArrayList<String>): Observable<PBArticle> {
        // A null articleId is handed to the builder unchanged, and the pictures list is passed as
        // is.
        val pbSetArticleReq = PBPublishArticleReq.Builder()
                .articleId(articleId)
                .content(content)
                .title(title)
                .pictures(pictures)
                .build()
        // Unlike the other requests, this one goes through the user client.
        return mUserNetworkClient.request(PBTexasMessageType.ARTICLE_PUBLISH.value, pbSetArticleReq, PBArticle::class.java, true)
    }

    fun setArticleTop(articleId: Int, days: Int): Observable<PBArticle> {
        // days is sent without any check here, so zero or negative values reach the request as
        // given.
        val pbSetArticleTopReq = PBSetArticleTopReq.Builder()
                .articleId(articleId)
                .days(days)
                .build()
        return mTrafficNetworkClient.request(PBTexasMessageType.ARTICLE_SET_TOP.value, pbSetArticleTopReq, PBArticle::class.java, true)
    }

    fun createComment(articleId: Int, parentCommentId: Long?, repliedUserId: Int?, content: String): Observable<PBArticleComment> {
        // parentCommentId and repliedUserId are nullable and passed on unchanged, so a call may
        // leave either one unset.
        val req = PBCreateCommentReq.Builder()
                .articleId(articleId)
                .parentCommentId(parentCommentId)
                .repliedUserId(repliedUserId)
                .content(content)
                .build()

        return mTrafficNetworkClient.request(PBTexasMessageType.ARTICLE_COMMENT_CREATE.value,
                req, PBArticleComment::class.java, true)
    }

    fun clickArticle(articleId: Int): Observable<PBArticle> {
        // clickArticle, favouriteArticle and getArticleById all send the same PBIntValue body
        // holding the article id; only the message type tells them apart.
        val pbIntValue = PBIntValue.Builder()
                .value(articleId)
                .build()
        return mTrafficNetworkClient.request(PBTexasMessageType.ARTICLE_CLICK.value,
                pbIntValue, PBArticle::class.java, true)
    }

    fun listComments(articleId: Int, page: Int, pageSize: Int): Observable<PBArticleCommentList> {
        // Uses the same paging as listArticles, but the request is keyed by articleId instead of a
        // category.
        val pbCommentListReq = PBListCommentReq.Builder()
                .page(PBPagePara(page, pageSize))
                .articleId(articleId)
                .build()
        return mTrafficNetworkClient.request(PBTexasMessageType.ARTICLE_COMMENT_LIST.value, pbCommentListReq, PBArticleCommentList::class.java, true)
    }

    fun favouriteArticle(articleId: Int): Observable<PBArticle> {
        val req = PBIntValue.Builder().value(articleId).build()
        return mTrafficNetworkClient.request(PBTexasMessageType.ARTICLE_FAVOURITE.value, req, PBArticle::class.java, true)
    }

    fun getArticleById(articleId: Int): Observable<PBArticle> {
        // The reply is decoded as a single PBArticle, as in clickArticle and favouriteArticle.
        val req = PBIntValue.Builder().value(articleId).build()
        return mTrafficNetworkClient.request(PBTexasMessageType.ARTICLE_GET_BY_ID.value, req, PBArticle::class.java, true)
    }
}
