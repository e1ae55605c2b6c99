package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.braviro.commons.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-binding rows: binding a row hands its item to the layout's variable
 * BR.bindingId. Apart from setData, changing the list does not notify; callers notify.
 */
public abstract class BDRvListAdapter<VO> extends RecyclerView.Adapter<BDRvHolder<VO>> {

    protected final Context context;
    private final List<VO> list = new ArrayList<>();

    public BDRvListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BDRvHolder<VO> holder, int position) {
        VO item = getItem(position);
        holder.setItem(item);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.bindingId, item);
        binding.executePendingBindings();
        onBindItem(holder, position, item);
    }

    /**
     * After the row's binding got its item.
     */
    protected void onBindItem(BDRvHolder<VO> holder, int position, VO item) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public Context getContext() {
        return context;
    }

    /**
     * The adapter's own list; changing it changes the adapter's content.
     */
    public List<VO> getList() {
        return list;
    }

    public VO getItem(int position) {
        return list.get(position);
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public void add(VO item) {
        list.add(item);
    }

    public void addAll(List<VO> items) {
        if (items != null) {
            list.addAll(items);
        }
    }

    public VO remove(int position) {
        return list.remove(position);
    }

    public boolean remove(VO item) {
        return list.remove(item);
    }

    public void clear() {
        list.clear();
    }

    /**
     * Replaces the content and notifies.
     */
    public void setData(List<VO> items) {
        list.clear();
        addAll(items);
        notifyDataSetChanged();
    }
}
