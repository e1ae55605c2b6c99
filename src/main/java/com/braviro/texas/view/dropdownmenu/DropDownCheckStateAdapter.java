/*
 * Adapts DropDownItems to RecyclerView rows like DropDownAdapter does, but a row click selects the
 * clicked item before reporting it. The listener therefore already sees the new selection. The
 * adapter is built from one item layout, a CheckBox id for the label and a second id read by grid
 * holders. selectItem limits each change to the previous and the new row, and getSelectedPosition
 * finds the current one.
 */
package com.braviro.texas.view.dropdownmenu;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.braviro.commons.core.event.ext.OnSingleClickListener;
import com.braviro.commons.ui.adapter.recyclerview.common.RvHolder;
import com.braviro.commons.ui.adapter.recyclerview.common.RvListAdapter;
import com.braviro.commons.utils.Collections;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.R;

/**
 * RecyclerView adapter showing DropDownItems as a list or a grid;
 * a click selects the item.
 *
 * @param <Entity> T param
 */
public class DropDownCheckStateAdapter<Entity> extends RvListAdapter<DropDownItem<Entity>> {
    private IOnItemClickListener<Entity> itemClickListener;
    @LayoutRes
    private int layoutRes;
    @IdRes
    private int itemIdRes;
    @IdRes
    private int checkStateIdRes;
    /**
     * Stored type that chooses the holder: 2 gives grid holders, any other value gives list
     * holders.
     */
    private int viewType;

    public DropDownCheckStateAdapter(Context context, @LayoutRes int layoutRes, @IdRes int itemIdRes, @IdRes int checkStateIdRes, int viewType) {
        super(context);
        this.layoutRes = layoutRes;
        this.itemIdRes = itemIdRes;
        this.checkStateIdRes = checkStateIdRes;
        this.viewType = viewType;
    }

    @Override
    public RvHolder<DropDownItem<Entity>> createHolder(Context context, ViewGroup parent, int viewType) {
        // The field decides, not the viewType argument RecyclerView passes, so every row in one
        // adapter uses the same kind of holder.
        if (this.viewType == 2) {
            return new VerticalGridHolder(View.inflate(context, layoutRes, null), itemIdRes, checkStateIdRes);
        } else {
            return new VerticalListHolder(View.inflate(context, layoutRes, null), itemIdRes);
        }
    }


    /**
     * The cast to IHolder holds because both holders extend BaseHolder; the item is read through
     * each holder's getItem.
     */
    @Override
    public void bindHolder(RvHolder<DropDownItem<Entity>> holder, int position, DropDownItem<Entity> item) {
        ((IHolder) holder).bindItem();

    }

    interface IHolder {
        void bindItem();
    }

    class VerticalListHolder extends BaseHolder {
        CheckBox checkBox;

        public VerticalListHolder(View itemView, @IdRes int itemIdRes) {
            super(itemView);
            checkBox = (CheckBox) findView(itemIdRes);
            // A missing CheckBox is only logged, and bindItem then returns early.
            if (checkBox == null) {
                Ln.e("execution occurs error: DropDownCheckStateAdapter.VerticalListHolder can't find CheckBox, confirm CheckBox id.");
            }
        }

        @Override
        public void bindItem() {
            if (checkBox == null) return;
            Views.setText(checkBox, getItem().name);
            Views.setChecked(checkBox, getItem().isSelected());
        }
    }

    public class VerticalGridHolder extends BaseHolder {
        CheckBox checkBox;
        CheckBox checkedStateBox;

        public VerticalGridHolder(View itemView, @IdRes int itemIdRes, @IdRes int checkedStateId) {
            super(itemView);
            checkBox = (CheckBox) findView(itemIdRes);
            if (checkBox == null) {
                Ln.e("execution occurs error: DropDownCheckStateAdapter.VerticalGridHolder can't find CheckBox, confirm CheckBox id.");
            }

            checkedStateBox = (CheckBox) findView(checkedStateId);
            if (checkedStateBox == null) {
                Ln.e("execution occurs error: DropDownCheckStateAdapter.VerticalGridHolder can't find checkedStateBox, confirm checkedStateBox id.");
            }
        }

        @Override
        public void bindItem() {
            if (checkBox == null) return;
            Views.setText(checkBox, getItem().name);
            Views.setChecked(checkBox, getItem().isSelected());
        }
    }

    abstract class BaseHolder extends RvHolder<DropDownItem<Entity>> implements IHolder {

        public BaseHolder(View itemView) {
            super(itemView);

            // Every item layout needs R.id.fl_item. selectItem runs first, so the listener
            // receives the item with its flag already set. Clicking the already selected row
            // changes nothing but is still reported.
            findView(R.id.fl_item).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    selectItem(getPosition());
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(getPosition(), getItem(), getItem().getEntity());
                }
            });
        }

    }

    /**
     * Returns the first selected index, or -1 for an empty list or when nothing is selected.
     */
    public int getSelectedPosition() {
        if (Collections.isEmpty(getItems())) {
            return -1;
        }
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns false and changes nothing when position is already selected. Otherwise it clears the
     * previous selection if there is one, selects position and refreshes only those rows; with row
     * 0 selected, selectItem(3) refreshes rows 0 and 3.
     */
    public boolean selectItem(int position) {
        int last = getSelectedPosition();

        if (last == position) {
            return false;
        }
        if (last != -1) {
            getItem(last).setSelected(false);
            notifyItemChanged(last);
        }
        getItem(position).setSelected(true);
        notifyItemChanged(position);
        return true;
    }


    /**
     * Replaces any earlier listener; with null, clicks still select rows but are not reported.
     */
    public void setOnItemClickListener(IOnItemClickListener<Entity> listener) {
        this.itemClickListener = listener;
    }

    public interface IOnItemClickListener<T> {
        void onItemClick(int position, DropDownItem<T> item, T pb);
    }
}
