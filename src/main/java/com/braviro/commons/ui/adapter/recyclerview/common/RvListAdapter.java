/*
 * Backs a RecyclerView with an in-memory list and routes the framework's create and bind callbacks
 * into typed RvHolder methods. Before the subclass binds, each bind stores the row's position and
 * item in the holder, so holder.getItem works during and after binding. The list methods change
 * items only; they never notify RecyclerView.
 */
package com.braviro.commons.ui.adapter.recyclerview.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.braviro.commons.ui.adapter.listview.IListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class RvListAdapter<T> extends RecyclerView.Adapter implements IListAdapter<T>, IRvCreator<T, RvHolder<T>> {
    private List<T> items = new ArrayList<>();
    protected final Context context;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast: every holder must come from createHolder, so it is an RvHolder.
        bindHolder((RvHolder<T>) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    protected RvListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    public RvHolder<T> createHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Delegates to the three-argument createHolder, passing the parent's context.
        return createHolder(viewGroup.getContext(), viewGroup, viewType);
    }

    public void bindHolder(@NonNull final RvHolder<T> holder, int position) {
        // Stored before the subclass bind runs, so holder.getItem and the position extra are
        // already current inside it.
        holder.setExtra("position", position);

        // store item
        holder.setExtra("item", getItem(position));
        bindHolder(holder, position, getItem(position));
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. The list starts non-null, and the add methods recreate it
        // if it is ever null.
        return items == null ? 0 : items.size();
    }

    public T getItem(int i) {
        // An index outside 0 to size minus one throws from List.get.
        return items == null ? null : items.get(i);
    }

    /**
     * Returns the live list, so outside changes affect what is bound.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * After changing items with these methods, callers must call a notify method themselves. A
     * null argument throws.
     */
    public void addAll(List<T> list) {

        if (items == null) {
            items = new ArrayList<>(list.size());
        }

        items.addAll(list);
    }

    public void add(T item) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(item);
    }

    public void clear() {
        if (items != null) {
            items.clear();
        }
    }

    public boolean isEmpty() {
        return items == null || items.size() == 0;
    }
}
