/*
 * Builds its children in code and gives them to AbsDataView through the three getters. It places a
 * LoadMoreRecyclerView inside a PullRefreshLayout, then adds a LoadingView after it in the same
 * FrameLayout. AbsDataView's setup wires the adapter and the refresh and retry listeners onto
 * these views. It later reports page results to them through onLoadSuccess and onLoadFailed.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;

/**
 * The paging list view used in layouts: a LoadMoreRecyclerView in a PullRefreshLayout, covered by
 * a LoadingView while there is nothing to show.
 */
public class DataView<VO> extends AbsDataView<VO> {

    private final PullRefreshLayout refreshLayout;
    private final LoadMoreRecyclerView recyclerView;
    private final LoadingView statusView;

    public DataView(Context context) {
        this(context, null);
    }

    public DataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three views are created here and held in final fields, so the getters never return null,
     * even before setup.
     */
    public DataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshLayout = new PullRefreshLayout(context);
        recyclerView = new LoadMoreRecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        statusView = new LoadingView(context);
        // Added after the refresh layout, so the FrameLayout draws it above the list.
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        statusView.bindContentView(refreshLayout);
        // The view starts in the loading state until AbsDataView calls showResult after the first
        // page.
        statusView.showLoading();
    }

    @Override
    public LoadMoreRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public PullRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public LoadingView getStatusView() {
        return statusView;
    }
}
