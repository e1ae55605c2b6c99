/*
 * Adapts a list of DropDownItems to RecyclerView rows, building list-style or grid-style holders
 * from one item layout and a CheckBox id. Each holder shows the item's name and selected flag. A
 * click on a row reports the item to the listener and closes the attached DropDownMenu. The
 * selection changes only through selectItem, which moves it from the first selected item to the
 * new one and refreshes just those two rows.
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
 * RecyclerView adapter showing DropDownItems as a list or a grid.
 *
 * @param <Entity> T param
 */
public class DropDownAdapter<Entity> extends RvListAdapter<DropDownItem<Entity>> {
    /**
     * Receives row clicks; with no listener set, a click still closes the attached menu.
     */
    private IOnItemClickListener<Entity> itemClickListener;
    private DropDownMenu dropDownMenu;
    @LayoutRes
    private int layoutRes;
    @IdRes
    private int itemIdRes;
    /**
     * A value of 2 selects the grid holder; any other value gives the list holder.
     */
    private int layoutType;

    public DropDownAdapter(Context context, @LayoutRes int layoutRes, @IdRes int itemIdRes, int layoutType) {
        super(context);
        this.layoutRes = layoutRes;
        this.itemIdRes = itemIdRes;
        this.layoutType = layoutType;
    }

    @Override
    public RvHolder<DropDownItem<Entity>> createHolder(Context context, ViewGroup parent, int viewType) {
        if (layoutType == 2) {
            return new VerticalGridHolder(View.inflate(context, layoutRes, null), itemIdRes);
        } else {
            return new VerticalListHolder(View.inflate(context, layoutRes, null), itemIdRes);
        }
    }


    /**
     * Binding reads the item through the holder's own getItem rather than the item argument. The
     * cast holds because both holders created here extend BaseHolder, which implements IHolder.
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
            // A wrong id leaves checkBox null; the error is logged and bindItem then skips binding
            // for that row.
            if (checkBox == null) {
                Ln.e("execution occurs error: DropDownAdapter.VerticalListHolder can't find CheckBox, confirm CheckBox id.");
            }
        }

        @Override
        public void bindItem() {
            if (checkBox == null) return;
            Views.setText(checkBox, getItem().name);
            // The right-side select icon marks the chosen row. It is cleared otherwise because
            // holders are reused and would keep the icon of an earlier item.
            if (getItem().isSelected()) {
                checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, DropDownAdapter.this.getContext().getResources().getDrawable(R.drawable.icon_select), null);
            } else {
                checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            Views.setChecked(checkBox, getItem().isSelected());
        }
    }

    class VerticalGridHolder extends BaseHolder {
        CheckBox checkBox;

        public VerticalGridHolder(View itemView, @IdRes int itemIdRes) {
            super(itemView);
            checkBox = (CheckBox) findView(itemIdRes);
            if (checkBox == null) {
                Ln.e("execution occurs error: DropDownAdapter.VerticalGridHolder can't find CheckBox, confirm CheckBox id.");
            }
        }

        @Override
        public void bindItem() {
            // A grid cell shows selection only through the CheckBox checked state, with no icon.
            if (checkBox == null) return;
            Views.setText(checkBox, getItem().name);
            Views.setChecked(checkBox, getItem().isSelected());
        }

    }

    abstract class BaseHolder extends RvHolder<DropDownItem<Entity>> implements IHolder {

        public BaseHolder(View itemView) {
            super(itemView);

            // Every item layout needs R.id.ll_item. A click does not change the selection; it
            // reports the item and then closes the menu, if the adapter sits in one.
            findView(R.id.ll_item).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(getPosition(), getItem(), getItem().getEntity());
                    if (dropDownMenu != null) dropDownMenu.closeMenu();
                }
            });
        }

    }

    /**
     * Returns the index of the first selected item, or -1 when the list is empty or nothing is
     * selected.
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
     * If item 2 is selected, selectItem(5) clears and refreshes row 2, selects and refreshes row
     * 5, and returns true. Calling selectItem(5) again returns false and changes nothing. The
     * position must be a valid index.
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
     * Sets both the menu closed after each click and the click listener; setOnItemClickListener
     * replaces only the listener.
     */
    public void attachMenu(DropDownMenu dropDownMenu, IOnItemClickListener<Entity> itemClickListener) {
        this.dropDownMenu = dropDownMenu;
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemClickListener(IOnItemClickListener<Entity> listener) {
        this.itemClickListener = listener;
    }

    public interface IOnItemClickListener<T> {
        void onItemClick(int position, DropDownItem<T> item, T pb);
    }
}
