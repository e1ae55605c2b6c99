/*
 * Caches view lookups for one activity in a map keyed by view id, going through an activity
 * provider only on a miss. Once release() is called, the map is cleared and set to null. After
 * that, isReleased() reports true and findView can no longer be used.
 */
package com.braviro.texas.modules.community.activity;

import android.app.Activity;
import android.support.annotation.IdRes;
import android.util.SparseArray;
import android.view.View;

import com.braviro.common.autoapi.provider.ActivityProvider;
import com.braviro.common.autoapi.provider.IProvider;

/**
 * FindViewCache: 根据 activity 对象找到对应的 view, 并缓存
 */
public class FindViewCache {
    private boolean released;
    private SparseArray<View> viewCache = new SparseArray<>();
    IProvider provider;
    Object target;

    private FindViewCache(IProvider provider, Object target) {
        this.provider = provider;
        this.target = target;
    }

    public static FindViewCache create(Activity activity) {
        return new FindViewCache(new ActivityProvider(), activity);
    }

    /**
     * The unchecked cast means the caller's expected type must match the real view, or the error
     * shows up at the point of use. A null lookup is stored but still reads as a miss, so it is
     * looked up again on each call.
     */
    public <T extends View> T findView(@IdRes int id) {
        View view = this.viewCache.get(id);
        if (view != null) {
            return (T) view;
        }
        View found = this.provider.findView(target, id);
        viewCache.put(id, found);
        return (T) found;
    }

    /**
     * The map is cleared and then set to null, so any findView afterwards throws a
     * NullPointerException; callers check isReleased first.
     */
    public void release() {
        this.released = true;
        viewCache.clear();
        viewCache = null;
    }

    public boolean isReleased() {
        return this.released;
    }
}
