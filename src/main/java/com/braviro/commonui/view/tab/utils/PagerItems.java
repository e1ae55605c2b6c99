package com.braviro.commonui.view.tab.utils;

import android.content.Context;

import java.util.ArrayList;

/**
 * The pages of a pager, with the context their fragments are created in.
 */
public class PagerItems<T extends PagerItem> extends ArrayList<T> {

    private final Context context;

    public PagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
