package com.braviro.commonui.view.collapsibleview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Built-in content views of a CollapsibleView, chosen by the cv_contentView_model attribute.
 */
public enum ContentViewModel {
    VIEW_PAGER(0);

    final int index;

    ContentViewModel(int index) {
        this.index = index;
    }

    /**
     * Null for an unknown index.
     */
    public static ContentViewModel fromIndex(int index) {
        for (ContentViewModel model : values()) {
            if (model.index == index) {
                return model;
            }
        }
        return null;
    }

    /**
     * Null for an unknown index.
     */
    public static View generateContentView(int index, Context context) {
        if (index == VIEW_PAGER.index) {
            return new ViewPager(context);
        }
        return null;
    }
}
