package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of one data-binding row; keeps the row's binding and the item last bound to it.
 */
public class BDRvHolder<VO> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    private VO item;

    public BDRvHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Null until the holder is first bound.
     */
    public VO getItem() {
        return item;
    }

    void setItem(VO item) {
        this.item = item;
    }

    /**
     * Position in the RecyclerView's adapter, so header views are counted.
     */
    public int getItemPosition() {
        return getAdapterPosition();
    }

    public View getRootView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }
}
