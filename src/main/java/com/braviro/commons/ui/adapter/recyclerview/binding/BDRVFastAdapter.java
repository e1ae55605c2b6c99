/*
 * Inflates every row from the creator's one layout, ignoring viewType, and routes creation and
 * bind callbacks to that creator, passing itself as the adapter.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Adapter with one row kind, described by an IBDCreator.
 */
public class BDRVFastAdapter<VO, BD extends ViewDataBinding> extends BDRvListAdapter<VO> {

    private final IBDCreator<VO, BD> creator;

    public BDRVFastAdapter(Context context, IBDCreator<VO, BD> creator) {
        super(context);
        this.creator = creator;
    }

    @NonNull
    @Override
    public BDRvHolder<VO> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        BD binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), creator.getLayoutId(), parent, false);
        BDRvHolder<VO> holder = new BDRvHolder<>(binding);
        // Both setup hooks run here, before the holder is ever bound.
        creator.onHolderCreated(holder, binding, this);
        creator.onInitListeners(holder, binding, this);
        return holder;
    }

    @Override
    protected void onBindItem(BDRvHolder<VO> holder, int position, VO item) {
        // The cast holds because this binding was inflated as BD above; the base class has already
        // set BR.bindingId.
        creator.onBind(holder, position, item, holder.<BD>getBinding(), this);
    }
}
