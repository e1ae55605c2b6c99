package com.braviro.commonui.view.paging;

public interface ILoadMoreListener {

    /**
     * The list was scrolled to its end and may have more.
     */
    void onLoadMore();

    /**
     * The failed-page footer was tapped.
     */
    void onRetry();
}
