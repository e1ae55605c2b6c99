/*
 * Grid adapter that lets several drop-down items be checked at once. Each item's checked state
 * lives in its own DropDownItem selected flag, not in the adapter. bindHolder copies that flag
 * onto the cell's CheckBox and checked icon. A tap flips the flag through setChecked, which
 * rebinds only that cell. selectAll and clearSelection rewrite every flag and rebind the whole
 * grid, and getSelectedItems reads the flags back.
 */
package com.braviro.texas.view.dropdownmenu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commons.core.event.ext.OnSingleClickListener;
import com.braviro.commons.ui.adapter.recyclerview.common.RvHolder;
import com.braviro.texas.R;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectGridDropDownCheckStateAdapter<Entity> extends DropDownCheckStateAdapter<Entity> {
    /**
     * Instantiates a new Multi select grid drop down check state adapter.
     */
    public MultiSelectGridDropDownCheckStateAdapter(Context context) {
        // Uses the category_setting_item cell, with cb_item as the CheckBox and cb_checked_icon as
        // the checked marker. The last argument 2 is the same value GridDropDownRecyclerView
        // returns from getLayoutType.
        super(context, R.layout.category_setting_item, R.id.cb_item, R.id.cb_checked_icon, 2);
    }

    /**
     * Gets selected items.
     *
     * @return the selected items
     */
    public List<DropDownItem<Entity>> getSelectedItems() {
        // Collects items in adapter position order; an empty list is returned when nothing is
        // checked.
        List<DropDownItem<Entity>> selectedItems = new ArrayList<>();
        for (int position = 0; position < getItemCount(); position++) {
            if (isChecked(position)) {
                selectedItems.add((DropDownItem<Entity>) getItem(position));
            }
        }
        return selectedItems;
    }

    /**
     * Is checked boolean.
     *
     * @param position the position
     * @return the boolean
     */
    private boolean isChecked(int position) {
        return ((DropDownItem) getItem(position)).isSelected();
    }

    /**
     * Index of the item with the given text.
     *
     * @param text the text
     * @return the index, or -1 if there is none
     */
    public int indexOfText(String text) {
        // Returns the first position whose name exactly equals text, so with duplicate names the
        // later ones are never found.
        for (int i = 0; i < getItems().size(); i++) {
            if (((DropDownItem) getItem(i)).name.equals(text)) return i;
        }
        return -1;
    }

    /**
     * Sets checked.
     *  @param position the position
     * @param flag     the flag
     */
    public void setChecked(int position, boolean flag) {
        ((DropDownItem) getItem(position)).setSelected(flag);
        // notifyItemChanged rebinds just this cell, so its CheckBox and checked icon follow the
        // new flag.
        notifyItemChanged(position);
    }

    /**
     * Select all.
     */
    public void selectAll() {
        for (Object item : getItems()) {
            ((DropDownItem) item).setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clear selection.
     */
    public void clearSelection() {
        for (int i = 0; i < getItemCount(); i++) {
            ((DropDownItem) getItem(i)).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override public void bindHolder(RvHolder rvHolder, int position) {
        super.bindHolder(rvHolder, position);
        VerticalGridHolder holder = (VerticalGridHolder) rvHolder;
        holder.checkBox.setChecked(isChecked(position));
        if (isChecked(position)) {
            holder.checkedStateBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkedStateBox.setVisibility(View.GONE);
        }

        holder.checkBox.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener runs before the toggle, so isChecked(position) called from inside
                // it still reports the old state.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                if (isChecked(position)) {
                    setChecked(position, false);
                } else {
                    setChecked(position, true);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Binding is routed through bindHolder so the checked-state step above runs for each bound
     * cell.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((RvHolder) holder, position);
    }
}
