/*
 * Exposes the community network calls from appComponent() as RxJava Observables for the community
 * screens. Each call ends in bindPresenterAsync(this), tying its stream to this presenter; the
 * paged list and comment calls first go through bindPresenterWithPrefix with their method name.
 * Article lists are mapped into CommunityRvItemViewModel items, while single articles and comments
 * are returned as received.
 */
package com.braviro.texas.modules.community.presenter

import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.framework.protos.PBIntValue
import com.braviro.texas.modules.community.viewmodel.CommunityRvItemViewModel
import com.braviro.texas.protos.article.PBArticle
import com.braviro.texas.protos.article.PBArticleComment
import com.braviro.texas.protos.article.PBArticleCommentList
import com.braviro.texas.protos.common.PBCategory
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.bindPresenterAsync
import com.braviro.texas.utils.bindPresenterWithPrefix
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import com.braviro.texas.utils.toList2
import io.reactivex.Observable
import io.reactivex.functions.Function

class CommunityPresenter : SimplePresenter() {

    /**
     * categoryId is widened to Long for listArticles; each article in the response becomes one
     * CommunityRvItemViewModel.
     */
    fun getArticles(categoryId: Int, page: Int, pageSize: Int): Observable<List<CommunityRvItemViewModel>> = appComponent().communityMission().listArticles(categoryId.toLong(), page, pageSize).flatMapList { it.articles }.mapToList { CommunityRvItemViewModel(it) }.bindPresenterWithPrefix(this, "getArticles").bindPresenterAsync(this)

    /** The user's favourite articles, each wrapped in a CommunityRvItemViewModel. */
    fun getFavouriteArticles(page: Int, pageSize: Int): Observable<List<CommunityRvItemViewModel>> = appComponent().communityMission().listFavouriteArticles(page, pageSize).flatMapList { it.articles }.mapToList { CommunityRvItemViewModel(it) }.bindPresenterWithPrefix(this, "getFavouriteArticles").bindPresenterAsync(this)

    fun getArticle(id: Int): Observable<PBArticle> {
        PBIntValue.Builder().value = id
        return appComponent().communityMission().getArticleById(id).bindPresenterAsync(this)
    }

    /**
     * The categories (channel-filtered and cached by CommunityManager) are flattened out of the
     * response and collected back into a single list.
     */
    fun getCategoriesList(): Observable<List<PBCategory>> = appComponent().communityManager().getCategories().flatMapList { it.categories }.toList2().bindPresenterAsync(this)

    fun getComments(articleId: Int, page: Int, pageSize: Int): Observable<PBArticleCommentList> = appComponent().communityMission().listComments(articleId, page, pageSize).bindPresenterWithPrefix(this, "getComments").bindPresenterAsync(this)

    /**
     * Uses clickArticle, a different server call from the plain getArticleById lookup.
     */
    fun getArticleDetail(id: Int): Observable<PBArticle> = appComponent().communityMission().clickArticle(id).bindPresenterAsync(this)

    /**
     * Requests ids from start up to but not including end, one at a time, since concatMap waits
     * for each article before asking for the next. For start 3 and end 6 the ids are 3, 4 and 5.
     * Equal bounds give an empty stream, and an end below start makes Observable.range throw
     * IllegalArgumentException.
     */
    fun getArticleRange(start: Int, end: Int): Observable<PBArticle> = Observable.range(start, end - start).concatMap { appComponent().communityMission().getArticleById(it) }.bindPresenterAsync(this)

    fun addComment(articleId: Int, parentCommentId: Long?, replyToId: Int?, content: String): Observable<PBArticleComment> =
            appComponent().communityMission().createComment(articleId, parentCommentId, replyToId, content).bindPresenterAsync(this)

    fun getArticleById(id: Int): Observable<PBArticle> = appComponent().communityMission().getArticleById(id).bindPresenterAsync(this)

    /** The server toggles the favourite; the article comes back with the new state. */
    fun toggleFavour(articleId: Int): Observable<PBArticle> = appComponent().communityMission().favouriteArticle(articleId).bindPresenterAsync(this)

    /**
     * days goes to setArticleTop unchanged; SetTopDialogViewModel never lets it fall below 1.
     */
    fun setTop(articleId: Int, days: Int): Observable<PBArticle> = appComponent().communityMission().setArticleTop(articleId, days).bindPresenterAsync(this)

    /**
     * Lets a PBIntValue be unwrapped inside RxJava operators such as map; apply only delegates to
     * getValue.
     */
    internal class IntValueUnwrapper : Function<PBIntValue, Int?> {
        
        fun getValue(pbIntValue: PBIntValue): Int? {
            return pbIntValue.value
        }
        
        override fun apply(pbIntValue: PBIntValue): Int? {
            return getValue(pbIntValue)
        }
    }
}
