/*
 * Keeps community state for the app: the last chosen category, post drafts and the category list,
 * all stored through SharedDao under the companion keys. Category loading goes to the network
 * through CommunityMission until one result has been saved; after that getCategories reads the
 * saved list instead. Writes of the last category and the drafts run through RxHelper.runAsync,
 * while the in-memory last category is updated at once, so reads see the new value before the
 * write finishes.
 */
package com.braviro.texas.modules.community.manager

import com.braviro.business.dao.SharedDao
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.config.manager.ConfigManager
import com.braviro.texas.protos.common.PBCategoryList
import com.braviro.texas.utils.asyncIO
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommunityManager @Inject constructor() {
    companion object {
        private val KEY_LAST_CATEGORY = "KEY_LAST_CATEGORY"
        private val KEY_COMMUNITY_CATEGORIES = "community_categories"
        private val KEY_POST_CONTENT_DRAFT = "KEY_POST_CONTENT_DRAFT"
        private val KEY_POST_TITLE_DRAFT = "KEY_POST_TITLE_DRAFT"
        private val KEY_POST_CATEGORY_POSITION_DRAFT = "KEY_POST_CATEGORY_POSITION_DRAFT"
    }

    /**
     * Set on the UI thread by saveCategories once a network list has been stored; while it is
     * false, every getCategories call asks the network again.
     */
    private var categoriesLoaded = false

    /**
     * In-memory copy of the stored last category; it stays null until it is read from storage or
     * set.
     */
    private var lastCategory: String? = null

    fun getLastCategory(): String? {
        // Storage is read only while the cached value is null, so when nothing is stored the
        // lookup repeats on every call.
        lastCategory ?: run {
            lastCategory = SharedDao.getInstance().getString(KEY_LAST_CATEGORY)
        }
        return lastCategory
    }

    fun setLastCategory(currentCategory: String) {
        // Empty input is ignored, leaving both the cached and the stored value unchanged.
        if (Strings.isAnyEmpty(currentCategory)) {
            return
        }
        lastCategory = currentCategory

        RxHelper.runAsync {
            SharedDao.getInstance().putString(KEY_LAST_CATEGORY, lastCategory)
        }
    }


    fun getCategories(): Observable<PBCategoryList> {
        // Once a list has been saved, the network is skipped and the stored copy is served.
        return if (categoriesLoaded) {
            categoryFromDb
        } else {
            // The fetched list is filtered and then saved; if the request completes without
            // emitting, switchIfEmpty falls back to the stored list, while errors still reach the
            // subscriber.
            AppContext.component().communityMission()
                    .categories
                    .map {
                        filterCategories(it)
                    }
                    .doOnNext {
                        saveCategories(it)
                    }
                    .switchIfEmpty(categoryFromDb)
        }
    }

    fun preloadCommunityCategories() {
        // Subscribing starts the fetch and the save so later getCategories calls can use storage;
        // failures are only logged.
        getCategories()
                .subscribe({}, {
                    Ln.d(it, "CommunityManager#preloadCommunityCategories occurs error: $it")
                })
    }

    private fun saveCategories(list: PBCategoryList) {
        SharedDao.getInstance().putMessage(KEY_COMMUNITY_CATEGORIES, list)
        // The message is stored first and the flag set afterwards, so storage already holds the
        // list by the time the flag reads true.
        RxHelper.runOnUiThread {
            categoriesLoaded = true
        }
    }

    fun getPostContentDraft(): String? {
        return SharedDao.getInstance().getString(KEY_POST_CONTENT_DRAFT)
    }

    fun getPostTitleDraft(): String? {
        return SharedDao.getInstance().getString(KEY_POST_TITLE_DRAFT)
    }

    /**
     * All three values are written in sequence in one background task; each call overwrites the
     * previous draft.
     */
    fun savePostDraft(draft_content: String, draft_title: String, categoryPosition: Int) {
        RxHelper.runAsync {
            SharedDao.getInstance().putString(KEY_POST_CONTENT_DRAFT, draft_content)
            SharedDao.getInstance().putString(KEY_POST_TITLE_DRAFT, draft_title)
            SharedDao.getInstance().putInt(KEY_POST_CATEGORY_POSITION_DRAFT, categoryPosition)
        }
    }

    private val categoryFromDb: Observable<PBCategoryList>
        get() {
            // Emits whatever getMessage returns for the key, then completes; the lambda runs again
            // on each subscription, so storage is read afresh every time.
            return Observable.create<PBCategoryList> { e ->
                e.onNext(SharedDao.getInstance().getMessage(KEY_COMMUNITY_CATEGORIES, PBCategoryList::class.java))
                e.onComplete()
            }.asyncIO()
        }

    // Drops the first category that is disabled for the current channel.
    private fun filterCategories(list: PBCategoryList): PBCategoryList {
        // Names are compared with localized resource strings, and the channel checks decide which
        // name is dropped; with a null category list the input is returned as it came.
        list.categories?.forEach { category ->
            if (category.name == Views.getString(R.string.community_raiders) && ConfigManager.isXiaomiChannel()) {
                val newCategoryListBuilder = list.newBuilder()
                newCategoryListBuilder.categories.remove(category)
                return newCategoryListBuilder.build()
            }
            if (category.name == Views.getString(R.string.community_square) && ConfigManager.isOppoChannel()) {
                val newCategoryListBuilder = list.newBuilder()
                newCategoryListBuilder.categories.remove(category)
                return newCategoryListBuilder.build()
            }
        }
        return list
    }
}
