/*
 * Base for state fragments that holds a per-id View map and empties it in onDestroyView, so
 * nothing kept in it outlives the fragment's view.
 */
package com.braviro.texas.common.base

import android.databinding.ViewDataBinding
import android.view.View
import com.braviro.commons.ui.fragment.SimpleStateBDFragment

abstract class BaseStateBDFragment<BD : ViewDataBinding> : SimpleStateBDFragment<BD>() {
    //使用HashMap存储id对应的View
    private var cachedViews: HashMap<Int, View?>? = null

    fun clearViewCache(){
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
