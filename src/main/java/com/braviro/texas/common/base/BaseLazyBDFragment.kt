/*
 * Lazy-loading data-bound fragment base that caches View lookups by id and clears them in
 * onDestroyView, so Views from a destroyed hierarchy are not returned once the view is rebuilt.
 */
package com.braviro.texas.common.base

import android.databinding.ViewDataBinding
import android.view.View
import com.braviro.commons.ui.fragment.lazy.SimpleLazyBDFragment

abstract class BaseLazyBDFragment<BD : ViewDataBinding> : SimpleLazyBDFragment<BD>() {
    /**
     * 使用HashMap存储id对应的View
     */
    private var cachedViews: HashMap<Int, View?>? = null

    /**
     * 缓存findViewById查找到的View
     */
    fun findCachedView(id: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap<Int, View?>()
        }
        var cachedView : View? = cachedViews!!.get(id)
        if (cachedView == null) {
            // Returns null without caching when the fragment has no view yet. A null entry is
            // always treated as a miss.
            cachedView = view?.findViewById<View>(id) ?: return null
            cachedViews!!.put(id, cachedView)
            return cachedView
        }
        return cachedView
    }

    fun clearViewCache() {
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
