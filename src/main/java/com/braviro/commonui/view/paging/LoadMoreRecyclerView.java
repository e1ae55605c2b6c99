/*
 * Turns a RecyclerView into a paged list. setAdapter wraps any adapter and appends the single
 * footer view. setLoadMoreListener creates that footer and stores pageSize. Each scroll runs
 * checkLoadMore, which sets loading and posts onLoadMore once the last inner item is visible. The
 * owner ends each request with onLoadMoreComplete, onLoadMoreFailed, setNoMore or setLoadFailed,
 * and each of these clears loading. loading, noMore and loadFailed together decide whether another
 * request may start and what updateFooter shows.
 */
package com.braviro.commonui.view.paging;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviro.commons.conf.GlobalUI;
import com.braviro.commonui.R;

/**
 * RecyclerView whose adapter is always a HeaderAndFooterRecyclerViewAdapter. With a load-more
 * listener it asks for the next page when scrolled to the end, and shows a footer that reads
 * loading, no more, or failed (tap to retry).
 */
public class LoadMoreRecyclerView extends RecyclerView {

    /**
     * Null until setLoadMoreListener runs. Until then checkLoadMore never fires.
     */
    private ILoadMoreListener loadMoreListener;
    private int pageSize;
    /**
     * Set before onLoadMore or onRetry is called and cleared by the result methods, so only one
     * page request is open at a time.
     */
    private boolean loading;
    private boolean noMore;
    private boolean loadFailed;
    private View footerView;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layout manager set by the RecyclerView constructor from attributes is kept. Otherwise
        // a vertical LinearLayoutManager is used, which checkLoadMore needs.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    /**
     * A plain adapter is wrapped; a HeaderAndFooterRecyclerViewAdapter is used as it is.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter != null && !(adapter instanceof HeaderAndFooterRecyclerViewAdapter)) {
            adapter = new HeaderAndFooterRecyclerViewAdapter<>(adapter);
        }
        super.setAdapter(adapter);
        // Covers an adapter set after setLoadMoreListener. addFooterView ignores a view it already
        // holds, so setting the same wrapper again does not add the footer twice.
        if (adapter != null && footerView != null) {
            ((HeaderAndFooterRecyclerViewAdapter<?>) adapter).addFooterView(footerView);
        }
    }

    @Nullable
    @Override
    public HeaderAndFooterRecyclerViewAdapter<?> getAdapter() {
        // Assumes the adapter came through setAdapter, which wraps anything that is not already a
        // wrapper.
        return (HeaderAndFooterRecyclerViewAdapter<?>) super.getAdapter();
    }

    /**
     * A page shorter than pageSize ends the list.
     */
    public void setLoadMoreListener(int pageSize, ILoadMoreListener listener) {
        this.pageSize = pageSize;
        this.loadMoreListener = listener;
        // The footer is built only once. A later call only replaces pageSize and the listener.
        if (footerView == null) {
            footerView = createFooterView();
            footerView.setOnClickListener(v -> {
                // The tap acts only in the failed state. loading is set before onRetry, so a
                // scroll during the retry cannot start a second request.
                if (loadFailed && loadMoreListener != null) {
                    loadFailed = false;
                    loading = true;
                    updateFooter();
                    loadMoreListener.onRetry();
                }
            });
            if (getAdapter() != null) {
                getAdapter().addFooterView(footerView);
            }
        }
        updateFooter();
    }

    /**
     * A page of count items arrived.
     */
    public void onLoadMoreComplete(int count) {
        loading = false;
        loadFailed = false;
        // With pageSize 20, a page of 20 leaves more to load. A page of 7 or 0 sets noMore and the
        // footer shows the no-more text.
        noMore = count < pageSize;
        updateFooter();
    }

    /**
     * A failed first page hides the footer; a failed later page shows the retry footer.
     */
    public void onLoadMoreFailed(boolean isRefresh) {
        loading = false;
        // After a failed refresh loadFailed is false, so scrolling may ask for pages again.
        loadFailed = !isRefresh;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        this.loading = false;
        this.noMore = noMore;
        updateFooter();
    }

    public void setLoadFailed(boolean loadFailed) {
        this.loading = false;
        this.loadFailed = loadFailed;
        updateFooter();
    }

    private int innerItemCount() {
        HeaderAndFooterRecyclerViewAdapter<?> adapter = getAdapter();
        return adapter == null ? 0 : adapter.getInnerAdapter().getItemCount();
    }

    private void checkLoadMore() {
        // Any open, ended or failed state stops the check. So does an empty list, whose first page
        // comes from a refresh rather than from here.
        if (loadMoreListener == null || loading || noMore || loadFailed || innerItemCount() == 0) {
            return;
        }
        if (!(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // The threshold is the last inner item. With 1 header, 20 items and 1 footer, getItemCount
        // is 22 and the request starts once position 20 is visible.
        if (last >= getAdapter().getItemCount() - 1 - getAdapter().getFooterViewsCount()) {
            loading = true;
            updateFooter();
            // loading is set at once, so further onScrolled calls return early. onLoadMore is
            // posted to run after the current scroll callback.
            post(() -> loadMoreListener.onLoadMore());
        }
    }

    private View createFooterView() {
        // A nonzero global layout replaces the built footer. updateFooter changes only the views
        // in it with the ids pb_footer and tv_footer, and skips any that are missing.
        if (GlobalUI.listFooterLayout != 0) {
            return LayoutInflater.from(getContext()).inflate(GlobalUI.listFooterLayout, this, false);
        }
        LinearLayout footer = new LinearLayout(getContext());
        footer.setGravity(Gravity.CENTER);
        // 12 dp padding converted to pixels. The progress bar gets twice that, 24 dp square.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(padding, padding, padding, padding);
        ProgressBar progress = new ProgressBar(getContext());
        progress.setId(R.id.pb_footer);
        int size = padding * 2;
        footer.addView(progress, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(getContext());
        text.setId(R.id.tv_footer);
        footer.addView(text);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return footer;
    }

    /**
     * The footer's ProgressBar is pb_footer and its TextView tv_footer.
     */
    private void updateFooter() {
        if (footerView == null) {
            return;
        }
        // The footer is hidden while the list is empty or no state is set. The text prefers failed
        // over no more over loading.
        boolean show = innerItemCount() > 0 && (loading || noMore || loadFailed);
        footerView.setVisibility(show ? VISIBLE : GONE);
        View progress = footerView.findViewById(R.id.pb_footer);
        if (progress != null) {
            progress.setVisibility(loading ? VISIBLE : GONE);
        }
        TextView text = footerView.findViewById(R.id.tv_footer);
        if (text != null) {
            text.setText(loadFailed ? R.string.commons_ui_load_more_failed
                    : noMore ? R.string.commons_ui_no_more : R.string.commons_ui_loading);
        }
    }
}
