/*
 * Supplies the hooks DropDownBaseRecyclerView asks for to make a plain vertical list. It uses a
 * white background, drop_down_list_item rows with cb_item as the item view, no extra setup, and 0
 * as the maximum height.
 */
package com.braviro.texas.view.dropdownmenu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.braviro.commons.utils.Views;
import com.braviro.texas.R;

public class DropDownRecyclerView extends DropDownBaseRecyclerView {
    public DropDownRecyclerView(Context context) {
        super(context);
    }

    @Override protected void initViews() {
    }

    @Override protected int getMaxHeight() {
        return 0;
    }

    @Override protected RecyclerView.LayoutManager createLayoutManager() {
        return Views.createVerticalLayoutManager(getContext());
    }

    @Override protected int getBackgroundColor() {
        return 0xFFFFFFFF;
    }

    @Override protected int getItemLayoutRes() {
        return R.layout.drop_down_list_item;
    }

    @Override protected int getItemIdRes() {
        return R.id.cb_item;
    }

    /**
     * Reports layout type 1, where GridDropDownRecyclerView reports 2.
     */
    @Override protected int getLayoutType() {
        return 1;
    }
}
