package com.braviro.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.ILoadMoreListener;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;

import java.util.List;

/**
 * Paged list: pull to refresh, load more at the end, and a status view for loading, empty and
 * error. Pages are asked from the IDataProviderExt by item offset and limit; the page's owner
 * reports back with onLoadSuccess or onLoadFailed.
 */
public abstract class AbsDataView<VO> extends FrameLayout {

    private BDRvListAdapter<VO> adapter;
    private IDataProviderExt provider;
    private int pageSize;

    public AbsDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract LoadMoreRecyclerView getRecyclerView();

    public abstract PullRefreshLayout getRefreshLayout();

    public abstract LoadingView getStatusView();

    public void setup(int pageSize, BDRvListAdapter<VO> adapter, IDataProviderExt provider) {
        this.pageSize = pageSize;
        this.adapter = adapter;
        this.provider = provider;
        getRecyclerView().setAdapter(adapter);
        getRecyclerView().setLoadMoreListener(pageSize, new ILoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestPage();
            }

            @Override
            public void onRetry() {
                requestPage();
            }
        });
        getRefreshLayout().setOnRefreshListener(this::refresh);
        getStatusView().setOnRetryClickListener(v -> refresh());
    }

    public BDRvListAdapter<VO> getAdapter() {
        return adapter;
    }

    /**
     * Asks for the first page again.
     */
    public void refresh() {
        if (provider != null) {
            provider.loadData(true, 0, pageSize);
        }
    }

    private void requestPage() {
        if (provider != null) {
            provider.loadData(false, adapter.getItemCount(), pageSize);
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        getRefreshLayout().setEnabled(enable);
    }

    /**
     * A refresh replaces the items, a later page is appended.
     */
    public void onLoadSuccess(boolean refresh, List<VO> items) {
        getRefreshLayout().setRefreshing(false);
        int count = items == null ? 0 : items.size();
        if (refresh) {
            adapter.clear();
            adapter.addAll(items);
            adapter.notifyDataSetChanged();
        } else if (count > 0) {
            int start = adapter.getItemCount();
            adapter.addAll(items);
            adapter.notifyItemRangeInserted(start, count);
        }
        getRecyclerView().onLoadMoreComplete(count);
        getStatusView().showResult(adapter.getItemCount(), false);
    }

    /**
     * A failed refresh keeps the items shown, or shows the error state when there are none; a
     * failed page shows the retry footer.
     */
    public void onLoadFailed(boolean refresh) {
        getRefreshLayout().setRefreshing(false);
        getRecyclerView().onLoadMoreFailed(refresh);
        if (refresh) {
            getStatusView().showResult(adapter == null ? 0 : adapter.getItemCount(), true);
        }
    }

    public interface IDataProviderExt {
        void loadData(boolean refresh, int offset, int limit);
    }
}
