package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Describes one kind of data-binding row: its layout and the callbacks run when a holder is
 * created (once per holder) and each time it is bound.
 */
public abstract class IBDCreator<VO, BD extends ViewDataBinding> {

    public abstract int getLayoutId();

    /**
     * Once per holder, before onInitListeners.
     */
    public void onHolderCreated(BDRvHolder<VO> holder, BD binding, RecyclerView.Adapter<?> adapter) {
    }

    /**
     * Once per holder; listeners read holder.getItem() when they fire.
     */
    public void onInitListeners(BDRvHolder<VO> holder, BD binding, RecyclerView.Adapter<?> adapter) {
    }

    /**
     * Each bind, after the binding got its item; calls the short form by default.
     */
    public void onBind(BDRvHolder<VO> holder, int position, VO item, BD binding, RecyclerView.Adapter<?> adapter) {
        onBind(holder, binding, adapter);
    }

    public void onBind(BDRvHolder<VO> holder, BD binding, RecyclerView.Adapter<?> adapter) {
    }
}
