/*
 * Grid adapter for a single choice, using the same cell layout and ids as the multi-select grid.
 * The checked icon is shown only on the cell whose position equals the base adapter's
 * getSelectedPosition(), and hidden on every other cell.
 */
package com.braviro.texas.view.dropdownmenu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commons.ui.adapter.recyclerview.common.RvHolder;
import com.braviro.texas.R;

public class SingleSelectGridDropDownCheckStateAdapter<Entity> extends DropDownCheckStateAdapter {
    /**
     * Forwards RecyclerView binding to bindHolder so the checked-icon step runs for each bound
     * cell.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((RvHolder) holder, position);
    }

    public SingleSelectGridDropDownCheckStateAdapter(Context context) {
        super(context, R.layout.category_setting_item, R.id.cb_item, R.id.cb_checked_icon, 2);
    }

    @Override public void bindHolder(RvHolder holder, int position) {
        super.bindHolder(holder, position);
        if (getSelectedPosition() == position) {
            ((VerticalGridHolder) holder).checkedStateBox.setVisibility(View.VISIBLE);
        } else {
            ((VerticalGridHolder) holder).checkedStateBox.setVisibility(View.GONE);
        }
    }
}
