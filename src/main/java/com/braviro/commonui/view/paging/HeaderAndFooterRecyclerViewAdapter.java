/*
 * Positions run as headers, then inner items, then footers. Each header and footer gets its own
 * view type, counting up from a negative base, and onCreateViewHolder maps that type back to the
 * stored View. All other types go to the inner adapter. An observer registered in the constructor
 * passes the inner adapter's notifications on, shifted by the current header count. getItemCount,
 * getItemViewType, getItemId and onBindViewHolder all use the same header, inner, footer split.
 */
package com.braviro.commonui.view.paging;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter and shows header views before and footer views after its items. The inner
 * adapter's change notifications are passed on with the header offset.
 */
public class HeaderAndFooterRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header types run up from Integer.MIN_VALUE and footer types up from MIN_VALUE / 2. The inner
     * adapter's types must stay outside these two ranges, or onCreateViewHolder will take an inner
     * type for a fixed view. With 2 headers, the header types are MIN_VALUE and MIN_VALUE + 1.
     */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter<VH> innerAdapter;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();

    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter<VH> innerAdapter) {
        this.innerAdapter = innerAdapter;
        // Inner positions are shifted by the header count at the time of the call. With 2 headers,
        // an inner insert at 0 is sent on as an insert at 2.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A whole-set change has no positions, so it is passed on as it is.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderViewsCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderViewsCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A range move is sent as one notifyItemMoved per item, each shifted by the header
                // count. With one header, moving 2 items from 0 to 5 sends 1→6 and 2→7.
                int headers = getHeaderViewsCount();
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + headers + i, toPosition + headers + i);
                }
            }
        });
    }

    public RecyclerView.Adapter<VH> getInnerAdapter() {
        return innerAdapter;
    }

    public void addHeaderView(View header) {
        if (header == null || headerViews.contains(header)) {
            return;
        }
        headerViews.add(header);
        // The new header takes the last header slot, just before the inner items. Null or
        // duplicate views are ignored, so each view is stored once.
        notifyItemInserted(headerViews.size() - 1);
    }

    public void addFooterView(View footer) {
        if (footer == null || footerViews.contains(footer)) {
            return;
        }
        footerViews.add(footer);
        // A footer is always last, so after adding it sits at getItemCount() - 1.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * The first footer view, or null.
     */
    public View getFooterView() {
        return footerViews.isEmpty() ? null : footerViews.get(0);
    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + innerAdapter.getItemCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerViews.size();
        if (position < headers) {
            // Example with 2 headers, 3 inner items and 1 footer. Positions 0 and 1 give MIN_VALUE
            // and MIN_VALUE + 1. Positions 2 to 4 ask the inner adapter about 0 to 2. Position 5
            // gives TYPE_FOOTER_BASE + 5 - 2 - 3, which is TYPE_FOOTER_BASE.
            return TYPE_HEADER_BASE + position;
        }
        int inner = innerAdapter.getItemCount();
        if (position < headers + inner) {
            return innerAdapter.getItemViewType(position - headers);
        }
        return TYPE_FOOTER_BASE + position - headers - inner;
    }

    @Override
    public long getItemId(int position) {
        int headers = headerViews.size();
        // Only inner items have ids, taken at the position minus the header count. Headers and
        // footers report NO_ID.
        if (position >= headers && position < headers + innerAdapter.getItemCount()) {
            return innerAdapter.getItemId(position - headers);
        }
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses the mapping in getItemViewType. A type outside the current header and footer
        // counts falls through to the inner adapter.
        if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size()) {
            return new FixedHolder(headerViews.get(viewType - TYPE_HEADER_BASE));
        }
        if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + footerViews.size()) {
            return new FixedHolder(footerViews.get(viewType - TYPE_FOOTER_BASE));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int headers = headerViews.size();
        // Header and footer views need no binding. Inner positions are bound with the header
        // offset removed, and the cast to VH holds because those holders came from the inner
        // adapter.
        if (position >= headers && position < headers + innerAdapter.getItemCount()) {
            innerAdapter.onBindViewHolder((VH) holder, position - headers);
        }
    }

    /**
     * Holds a header or footer view; the view is detached from an old parent first.
     */
    private static class FixedHolder extends RecyclerView.ViewHolder {
        /**
         * detach runs before the ViewHolder constructor, as its argument. A view that still has a
         * parent would make RecyclerView's addView throw. Default params of full width and wrap
         * height are set only when the view has none.
         */
        FixedHolder(View view) {
            super(detach(view));
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        private static View detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
    }
}
