/*
 * ListView adapter that keeps its own copy of the items and builds rows through an IViewCreator. A
 * recycled row is reused when its tag holds a ViewHolder, and is bound again in either case.
 */
package com.braviro.commons.ui.adapter.listview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter whose rows come from an IViewCreator; rows are reused through their holder.
 */
public class CreatorAdapter<T> extends BaseAdapter {

    private final Context context;
    private final IViewCreator<T> creator;
    private final List<T> items = new ArrayList<>();

    public CreatorAdapter(Context context, IViewCreator<T> creator) {
        this.context = context;
        this.creator = creator;
    }

    /**
     * Replaces the items and notifies.
     */
    public void setData(List<T> data) {
        // The items are copied into an internal list, so later changes to the caller's list do not
        // show. Null clears the adapter.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setData.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        // A recycled view without a holder tag gets a new holder from the creator.
        ViewHolder<T> holder = convertView == null ? null : (ViewHolder<T>) convertView.getTag();
        if (holder == null) {
            holder = creator.createView(context, position, item);
        }
        // Binding runs for both new and reused holders, so bindView must set every field a row
        // shows.
        creator.bindView(holder, position, item);
        return holder.getRootView();
    }
}
