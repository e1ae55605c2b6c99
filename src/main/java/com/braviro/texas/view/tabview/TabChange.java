/*
 * A LinearLayout of tab views that tracks one selected index and restyles the tabs when that index
 * changes. Tabs added through addTab or appendTab are stored in tabViews in add order, and that
 * position is the tab index used everywhere else. A click resolves the index and notifies
 * OnTabChangedListener; reselecting the current tab may instead clear the selection and notify
 * OnCancelListener. updateTabStates then walks every tab, setting checked or selected state and
 * colors recursively through its children. Text colors equal to 100 and backgrounds equal to
 * -16777216 are not applied.
 */
package com.braviro.texas.view.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.braviro.texas.R;

import java.util.ArrayList;
import java.util.List;

public class TabChange extends LinearLayout {

    private final List<View> tabViews = new ArrayList<>();
    private OnTabChangedListener tabChangedListener;
    private OnCancelListener cancelListener;
    /**
     * -1 means no tab is selected; otherwise this indexes tabViews.
     */
    private int currentTab;
    private int normalTextColor;
    private int selectedTextColor;
    private int normalBackgroundColor;
    private int selectedBackgroundColor;
    /**
     * Overlap in pixels between adjacent tabs, applied as a negative left margin on every tab
     * after the first.
     */
    private int tabMargin;
    /**
     * When true, clicking the already selected tab is treated as a new selection and fires
     * onTabChanged again instead of taking the cancel path.
     */
    private boolean ignoreReselect;
    /**
     * Both this and styleEnabled must be true for updateTabStates to restyle; the selected index
     * still changes when either is false.
     */
    private boolean tabChangeEnabled;
    private boolean styleEnabled;
    private boolean canCancelClick;

    public TabChange(Context context) {
        super(context);
        this.currentTab = -1;
        this.normalTextColor = -16777216;
        this.selectedTextColor = 100;
        this.normalBackgroundColor = -16777216;
        this.selectedBackgroundColor = -16777216;
        this.tabMargin = 0;
        this.ignoreReselect = false;
        this.tabChangeEnabled = true;
        this.styleEnabled = true;
        this.cancelListener = null;
        this.canCancelClick = false;
    }

    /**
     * Starts from the same defaults as the one-argument constructor, then overrides them from the
     * TabChange styleable. Index 0 is the margin, 1 to 4 are the text and background colors, 5 is
     * ignoreReselect and 6 is styleEnabled. Absent or unreadable attributes keep the defaults.
     */
    public TabChange(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.currentTab = -1;
        this.normalTextColor = -16777216;
        this.selectedTextColor = 100;
        this.normalBackgroundColor = -16777216;
        this.selectedBackgroundColor = -16777216;
        this.tabMargin = 0;
        this.ignoreReselect = false;
        this.tabChangeEnabled = true;
        this.styleEnabled = true;
        this.cancelListener = null;
        this.canCancelClick = false;
        this.normalTextColor = AttributeSetHelper.getColorAttr(context, attrs, R.styleable.TabChange, 1, -16777216);
        this.selectedTextColor = AttributeSetHelper.getColorAttr(context, attrs, R.styleable.TabChange, 2, 100);
        this.normalBackgroundColor = AttributeSetHelper.getColorAttr(context, attrs, R.styleable.TabChange, 3, -16777216);
        this.selectedBackgroundColor = AttributeSetHelper.getColorAttr(context, attrs, R.styleable.TabChange, 4, -16777216);
        this.tabMargin = (int) AttributeSetHelper.getDimensionAttr(context, attrs, R.styleable.TabChange, 0, 0.0f);
        this.ignoreReselect = AttributeSetHelper.getBooleanAttr(context, attrs, R.styleable.TabChange, 5, false);
        this.styleEnabled = AttributeSetHelper.getBooleanAttr(context, attrs, R.styleable.TabChange, 6, true);
    }

    public void setOnTabChangedListener(OnTabChangedListener listener) {
        this.tabChangedListener = listener;
    }

    /**
     * resLayout is inflated without a parent. An id other than -1 is loaded as a text resource and
     * written into every TextView and ToggleButton inside the tab.
     */
    public View addTab(int resLayout, int id) {
        View view = inflate(this.getContext(), resLayout, null);
        if (id != -1) {
            this.setTabTextRes(view, id);
        }

        this.appendTab(view);
        return view;
    }

    public void appendTab(View item) {
        int w;
        int h;
        // Both -2 values are LayoutParams.WRAP_CONTENT.
        LayoutParams params = new LayoutParams(-2, -2);
        // The first tab gets no margin. With tabMargin 4 and three tabs, the second and third each
        // shift 4 pixels left and overlap the previous tab.
        if (this.tabMargin != 0.0F && this.tabViews.size() != 0) {
            w = this.tabMargin;
            h = 0;
            params.setMargins(-w, h, 0, 0);
        }

        this.attachTab(item, params);
    }

    private void attachTab(View item, LayoutParams params) {
        this.addView(item, params);
        this.tabViews.add(item);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up in the list at click time, so it is the tab's position in
                // add order.
                int newIndex = TabChange.this.tabViews.indexOf(v);
                // With ignoreReselect false, clicking the current tab does nothing unless
                // canCancelClick is set. In that case the selection resets to -1, and the cancel
                // listener receives the id of the clicked view's parent, which for an attached tab
                // is this TabChange.
                if (!TabChange.this.ignoreReselect && newIndex == TabChange.this.currentTab) {
                    if (TabChange.this.canCancelClick) {
                        TabChange.this.resetSelection();
                        if (TabChange.this.cancelListener != null) {
                            TabChange.this.cancelListener.onCancel(((View) v.getParent()).getId());
                        }
                    }

                } else {
                    // The listener runs before currentTab is updated, so getCurrentTab during the
                    // callback still returns the previous index.
                    if (TabChange.this.tabChangedListener != null) {
                        TabChange.this.tabChangedListener.onTabChanged(newIndex);
                    }

                    TabChange.this.currentTab = newIndex;
                    TabChange.this.updateTabStates();
                }
            }
        });
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Unlike updateTabStates, this clears selection state and text color regardless of
     * tabChangeEnabled and styleEnabled. It leaves background colors unchanged.
     */
    private void resetSelection() {
        for (int i = 0; i < this.tabViews.size(); ++i) {
            View item = (View) this.tabViews.get(i);
            this.setTabSelected(item, false);
            // A normal text color of 100 ("not set") is not reapplied here.
            if (this.normalTextColor != 100) {
                this.setTextColorRecursive(item, this.normalTextColor);
            }
        }

        this.currentTab = -1;
    }

    public void setCanCancleClick(boolean value) {
        this.canCancelClick = value;
    }

    public int getTabCount() {
        return this.tabViews != null ? this.tabViews.size() : 0;
    }

    public int getCurrentTab() {
        return this.currentTab;
    }

    public void setCheckTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public View getCurrentTabView() {
        int index = this.getCurrentTab();
        return index >= 0 && index < this.tabViews.size() ? (View) this.tabViews.get(index) : null;
    }

    public View getTabView(int index) {
        return index >= 0 && index < this.tabViews.size() ? (View) this.tabViews.get(index) : null;
    }

    public void setCurrentTab(int index) {
        if (index >= 0 && index < this.tabViews.size()) {
            this.currentTab = index;
            this.updateTabStates();
        }
    }

    /**
     * The listener is called even when setCurrentTab ignores an out-of-range index. In that case
     * it receives the unchanged current index, which may be -1.
     */
    public void setCurrentTabAndNotify(int index) {
        this.setCurrentTab(index);
        if (this.tabChangedListener != null) {
            this.tabChangedListener.onTabChanged(this.currentTab);
        }

    }

    public void setTabBackground(int index, int res) {
        View item = this.getTabView(index);
        if (item != null) {
            this.setBackgroundRecursive(item, res);
        }

    }

    /**
     * Only ImageViews inside each tab receive the resource, not the tab containers themselves.
     */
    public void setTabBg(int res) {
        for (int i = 0; i < this.tabViews.size(); ++i) {
            this.setTabBackground(i, res);
        }

    }

    private void updateTabStates() {
        if (this.tabChangeEnabled && this.styleEnabled) {
            for (int i = 0; i < this.tabViews.size(); ++i) {
                View item = (View) this.tabViews.get(i);
                this.setTabSelected(item, i == this.currentTab);
                // Example: with currentTab 1, tab 1 gets selectedTextColor and tab 0 gets
                // normalTextColor. Either color is skipped when it equals 100, which leaves that
                // tab's existing text color.
                int newTextColor = i == this.currentTab ? this.selectedTextColor : this.normalTextColor;
                if (newTextColor != 100) {
                    this.setTextColorRecursive(item, newTextColor);
                }

                int backgroundColor = i == this.currentTab ? this.selectedBackgroundColor : this.normalBackgroundColor;
                // A background color of -16777216 is never applied, so the constructor defaults
                // leave backgrounds untouched.
                if (backgroundColor != -16777216) {
                    item.setBackgroundColor(backgroundColor);
                }
            }

        }
    }

    public void setTabChange(boolean value) {
        this.tabChangeEnabled = value;
    }

    private void setTabTextRes(View item, int res) {
        this.setTabText(item, this.getContext().getText(res));
    }

    private void setBackgroundRecursive(View item, int res) {
        if (item instanceof ImageView) {
            item.setBackgroundResource(res);
        }

        if (item instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) item;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                this.setBackgroundRecursive(viewGroup.getChildAt(i), res);
            }
        }

    }

    private void setTabText(View item, CharSequence text) {
        if (item instanceof TextView) {
            TextView textView = (TextView) item;
            textView.setText(text);
            textView.setTextColor(this.normalTextColor);
        }

        // A ToggleButton gets the same text for both states, so its label does not change when it
        // is checked.
        if (item instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton) item;
            toggleButton.setTextOn(text);
            toggleButton.setTextOff(text);
        }

        if (item instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) item;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                this.setTabText(viewGroup.getChildAt(i), text);
            }
        }

    }

    private void setTextColorRecursive(View item, int color) {
        if (item instanceof TextView) {
            TextView textView = (TextView) item;
            textView.setTextColor(color);
        }

        if (item instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) item;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                this.setTextColorRecursive(viewGroup.getChildAt(i), color);
            }
        }

    }

    /**
     * CompoundButtons are checked and other TextViews are selected, with children handled
     * recursively. The final setSelected marks every visited view, containers included.
     */
    private void setTabSelected(View item, boolean isSelected) {
        if (item instanceof CompoundButton) {
            CompoundButton compoundButton = (CompoundButton) item;
            compoundButton.setChecked(isSelected);
        } else if (item instanceof TextView) {
            item.setSelected(isSelected);
        }

        if (item instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) item;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                this.setTabSelected(viewGroup.getChildAt(i), isSelected);
            }
        }

        item.setSelected(isSelected);
    }

    public interface OnCancelListener {
        void onCancel(int id);
    }

    public interface OnTabChangedListener {
        void onTabChanged(int index);
    }
}
