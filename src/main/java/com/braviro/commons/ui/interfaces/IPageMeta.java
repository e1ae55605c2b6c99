package com.braviro.commons.ui.interfaces;

import android.support.annotation.Nullable;

/**
 * Page name and origin sent with each request made from a page.
 */
public interface IPageMeta {

    @Nullable
    String getPageName();

    @Nullable
    String getFromPageName();

    /**
     * Extra page data for the request context; the origin page by default.
     */
    @Nullable
    default String getPageExtra() {
        return getFromPageName();
    }
}
