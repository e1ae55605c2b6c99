/*
 * Stores each holder as its root view's tag, so a recycled row gives its holder back; getView
 * finds each id once and caches the result.
 */
package com.braviro.commons.ui.adapter.listview;

import android.util.SparseArray;
import android.view.View;

/**
 * Row of a ListView adapter; caches the views it finds.
 */
public class ViewHolder<T> {

    private final View rootView;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View rootView) {
        this.rootView = rootView;
        rootView.setTag(this);
    }

    public View getRootView() {
        return rootView;
    }

    public View getView(int id) {
        View view = views.get(id);
        // A missing id caches null, so it is searched for again on every call.
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
