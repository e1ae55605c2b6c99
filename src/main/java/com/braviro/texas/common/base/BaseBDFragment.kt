/*
 * Base for data-bound fragments that caches findViewById results by id and empties the cache in
 * onDestroyView, so a new view hierarchy is never served Views from the old one.
 */
package com.braviro.texas.common.base

import android.databinding.ViewDataBinding
import android.view.View
import com.braviro.commons.ui.fragment.SimpleBDFragment

abstract class BaseBDFragment<BD : ViewDataBinding> : SimpleBDFragment<BD>() {
    //使用HashMap存储id对应的View
    private var cachedViews: HashMap<Int, View?>? = null

    //缓存findViewById查找到的View
    fun findCachedView(id: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        val cachedView = cachedViews!![id]
        if (cachedView == null) {
            // Before the fragment has a view, or after it is destroyed, this returns null and
            // caches nothing.
            val viewById = view?.findViewById<View>(id) ?: return null
            cachedViews!![id] = viewById
            return viewById
        }
        return cachedView
    }

    fun clearViewCache(){
        cachedViews?.clear()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
