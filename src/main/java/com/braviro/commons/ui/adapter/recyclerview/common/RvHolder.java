/*
 * View holder that caches findViewById lookups by id and keeps a key-value map of extras. The
 * adapter uses that map to store each bound row's item and position. Both maps live as long as the
 * holder, and RecyclerView reuses holders across rows, so each bind overwrites the extras.
 */
package com.braviro.commons.ui.adapter.recyclerview.common;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class RvHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final Map<Object, Object> extras = new HashMap<>();
    private final View rootView;

    public RvHolder(View view) {
        super(view);
        rootView = view;
    }

    /**
     * 使用缓存findviewbyid
     *
     * @param id
     *            view id
     * @return view ref
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(final int id) {
        // A miss is decided by indexOfKey, not by a null check. An id that is absent from the
        // layout is stored as null and not searched for again.
        if (views.indexOfKey(id) < 0) {
            View view = this.rootView.findViewById(id);
            views.put(id, view);
            return (V) view;
        }
        return (V) views.get(id);
    }

    public int getHolderPosition() {
        return getAdapterPosition();
    }

    /**
     * Returns null until the adapter's bindHolder has stored the item. The cast in getExtra is
     * unchecked, so a wrong type fails at the caller.
     */
    public T getItem() {
        return getExtra("item");
    }

    public <K, V> void setExtra(K key, V value) {
        extras.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <K, V> V getExtra(K key) {
        return (V) extras.get(key);
    }
}
