/*
 * Builds a tabbed drop-down filter bar. It is a vertical layout holding a row of tabs, a split
 * line, and a content frame where a mask and one popup view per tab are stacked. The constructor
 * reads styled attributes and creates the fixed children. setDropDownMenu must then be called with
 * equal-length lists of titles and popup views before any tab can open. Tapping a tab runs
 * switchMenu, which shows that tab's popup and the mask, recolors its CheckBox and raises its
 * background level; closeMenu, or a tap on the mask, reverses this. selectedIndex holds the open
 * tab's tabRow child index and is the state every step reads.
 */
package com.braviro.texas.view.dropdownmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.R;
import com.braviro.texas.modules.ui.TexasFlagView;
import com.braviro.texas.utils.image.ImageLoaderUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * DropDownMenu 下拉菜单
 */
public class DropDownMenu extends LinearLayout {

    /**
     * Sentinel -1 has two uses: in selectedIndex it means no tab is open, and in menuItemHeight it
     * means the tab row keeps wrap_content height instead of a fixed height.
     */
    private static final int NO_LIMIT = -1;

    /** tab 选中项 */
    private int selectedIndex = NO_LIMIT;
    /** menu 中条目高度 */
    private int menuItemHeight = NO_LIMIT;
    /** 分割线颜色 */
    private int dividerColor = 0xFFcccccc;
    /** tab 被点击后颜色 */
    private int selectedTextColor = 0xFF890C85;
    /** tab 正常态文字颜色 */
    private int normalTextColor = 0xFF111111;
    /** 蒙板颜色 */
    private int maskColor = 0x88888888;
    /** tab 字体大小 */
    private int tabTextSize = 14;
    /** tab 的重力 */
    private int tabGravity = Gravity.CENTER;
    /** tab 和 图标之间的间隙 */
    private int drawablePadding = 10;
    /** tab 之间的间隔线高度 */
    private int dividerWidth;
    /** tab 宽度 */
    private int tabTextWidth;
    /** 图标选中态 */
    private int selectedIconRes;
    /** 图标正常态 */
    private int normalIconRes;

    /** menu 容器 */
    private FrameLayout popupContainer;
    /** tab 的 item 布局 */
    private List<CheckBox> tabCheckBoxes;
    /** 顶部menu的列表项布局容器 */
    private LinearLayout tabRow;
    /** 整个 menu 的容器 */
    private FrameLayout contentContainer;
    /** 蒙板 */
    private View maskView;

    private List<String> tabTexts;
    /**
     * Notified with isMenuOpen() at the end of every closeMenu and switchMenu call, including
     * calls that change nothing.
     */
    private OnMenuStatusChangeListener menuStatusListener;

    /**
     * interface for menu status change listener
     */
    public interface OnMenuStatusChangeListener {
        void onMenuStatusChanged(boolean isOpen);
    }

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the styled attributes first, because the child views built below depend on them. It
     * then adds the three fixed children: tab strip, split line and content frame.
     */
    public DropDownMenu(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        menuItemHeight = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_menu_item_height, NO_LIMIT);
        int splitLineColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_split_line_color, Color.LTGRAY);
        // The split line defaults to light gray and zero height, so it is invisible unless
        // ddm_split_line_height is set.
        int splitLineHeight = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_split_line_height, 0);
        dividerColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_divider_color, dividerColor);
        // Despite its name, this value is used as the height of the 1 px wide dividers placed
        // between tabs; the default 0 hides them.
        dividerWidth = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_divider_width, 0);
        selectedTextColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_title_text_color, selectedTextColor);
        normalTextColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_title_normal_text_color, normalTextColor);
        // Read as a color, not a resource id, and applied with setBackgroundColor to the strip
        // behind the tabs.
        int tabBackgroundResId = typedArray.getColor(R.styleable.DropDownMenu_ddm_tab_background_color, 0xffffffff);
        maskColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_mask_color, maskColor);
        // When the attribute is absent, the default 14 is returned unchanged and later applied
        // with COMPLEX_UNIT_PX, so it means 14 pixels, not 14 sp.
        tabTextSize = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_tab_text_size, tabTextSize);

        // The attribute is compared against integer resources; a value matching none of the three
        // leaves tabGravity at its default CENTER.
        int tabTextGravity = typedArray.getInt(R.styleable.DropDownMenu_ddm_tab_text_gravity, getResources().getInteger(R.integer.ddm_gravity_center));
        if (tabTextGravity == getResources().getInteger(R.integer.ddm_gravity_center)) {
            tabGravity = Gravity.CENTER;
        } else if (tabTextGravity == getResources().getInteger(R.integer.ddm_gravity_left)) {
            tabGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        } else if (tabTextGravity == getResources().getInteger(R.integer.ddm_gravity_right)) {
            tabGravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        }

        // Any value other than the match_parent constant gives the tab text wrap_content width.
        int tabTextWidthType = typedArray.getInt(R.styleable.DropDownMenu_ddm_tab_text_width, getResources().getInteger(R.integer.ddm_text_width_match_parent));
        if (tabTextWidthType == getResources().getInteger(R.integer.ddm_text_width_match_parent)) {
            tabTextWidth = LayoutParams.MATCH_PARENT;
        } else {
            tabTextWidth = LayoutParams.WRAP_CONTENT;
        }

        drawablePadding = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_tab_drawable_padding, drawablePadding);

        selectedIconRes = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_icon_selected, selectedIconRes);
        normalIconRes = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_icon_normal, normalIconRes);

        // tabLayoutId is used as a background drawable for tabRow, not as a layout.
        // containerLayoutId is inflated into the content frame.
        int tabLayoutId = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_tab_layout, 0);
        int containerLayoutId = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_container_layout, 0);

        // Recycled only after the last read, since a recycled TypedArray must not be read again.
        typedArray.recycle();

        // init view
        LinearLayout topMenuLayout = new LinearLayout(context);
        LayoutParams topParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topMenuLayout.setOrientation(HORIZONTAL);
        topMenuLayout.setBackgroundColor(tabBackgroundResId);
        topMenuLayout.setLayoutParams(topParams);

        tabRow = new LinearLayout(context);
        LayoutParams tabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A positive ddm_menu_item_height fixes the tab row height. addTab then stretches each tab
        // and its CheckBox to that height instead of padding them.
        if (menuItemHeight > 0) {
            tabParams.height = menuItemHeight;
        }
        tabParams.setMargins(dpToPx(10), 0, dpToPx(10), 0);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setGravity(Gravity.CENTER_VERTICAL);
        if (tabLayoutId > 0) {
            tabRow.setBackgroundResource(tabLayoutId);
        }
        tabRow.setLayoutParams(tabParams);
        topMenuLayout.addView(tabRow);
        // Explicit indices 0, 1 and 2 fix the order: tab strip, split line, then content frame.
        addView(topMenuLayout, 0);

        //init divider line below tab
        View splitView = new View(getContext());
        splitView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, splitLineHeight));
        splitView.setBackgroundColor(splitLineColor);
        addView(splitView, 1);

        //init content view
        contentContainer = new FrameLayout(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (containerLayoutId != 0) {
            // Inflated before setDropDownMenu adds the mask and popup container, so this layout
            // sits beneath both in the FrameLayout.
            contentContainer.addView(inflate(getContext(), containerLayoutId, null));
        }
        addView(contentContainer, 2);

        tabCheckBoxes = new ArrayList<>();
    }

    public void setOnMenuStatusChangeListener(OnMenuStatusChangeListener menuStatusListener) {
        this.menuStatusListener = menuStatusListener;
    }

    /**
     * 设置下拉菜单
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, int bottomMargin, @DrawableRes int itemBg) {
        Ln.d("call setDropDownMenu(): tabTexts_%s = [%s], popupViews_%s = [%s]", tabTexts.size(), tabTexts, popupViews.size(), popupViews);
        this.tabTexts = tabTexts;
        // The size check runs before any tab view is created, so a mismatch adds nothing to
        // tabRow.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }

        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, popupViews, i, itemBg);
        }

        // init popupMenuViews
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // Tapping anywhere on the dimmed area closes the open menu.
        maskView.setOnClickListener(view -> closeMenu());
        contentContainer.addView(maskView);
        maskView.setVisibility(GONE);

        // Added after the mask, so popups draw above it. Both start GONE until switchMenu opens a
        // tab.
        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer);

        // Popup i lands at index i, so toMenuIndex of a tab's child index finds its popup
        // directly.
        for (int i = 0; i < popupViews.size(); i++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = bottomMargin;
            popupViews.get(i).setLayoutParams(params);
            popupContainer.addView(popupViews.get(i), i);
        }
    }

    /**
     * Builds one tab container holding a hidden circular indicator at child 0 and a CheckBox at
     * child 1. getTabIcon and getTabCheckBox rely on that order.
     */
    private void addTab(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, int i, @DrawableRes int itemBg) {
        // init tabMenuView
        LinearLayout tabLinerLayout = new LinearLayout(getContext());
        tabLinerLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Zero width with weight 1 gives every tab an equal share of the row's width.
        tabLinerLayout.setLayoutParams(menuItemHeight > 0 ?
            new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f) :
            new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        tabLinerLayout.setPadding(0, 0, 0, 0);
        tabLinerLayout.setGravity(tabGravity);
        if (itemBg > 0) {
            tabLinerLayout.setBackgroundResource(itemBg);
        }
        // The 20 dp indicator stays GONE until updateTab receives a non-empty icon URL.
        ImageView indicatorImageView = new CircleImageView(getContext());
        LayoutParams indicatorParams = new LayoutParams(dpToPx(20), dpToPx(20));
        indicatorParams.rightMargin = dpToPx(5);
        indicatorParams.gravity = Gravity.CENTER_VERTICAL;
        indicatorImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        indicatorImageView.setLayoutParams(indicatorParams);
        indicatorImageView.setVisibility(GONE);
        tabLinerLayout.addView(indicatorImageView);

        CheckBox tabCheckBox = new CheckBox(getContext());

        // An empty StateListDrawable replaces the default check mark, so the CheckBox shows only
        // its text and compound icon.
        tabCheckBox.setButtonDrawable(new StateListDrawable());
        tabCheckBox.setEllipsize(TextUtils.TruncateAt.END);
        tabCheckBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        tabCheckBox.setSingleLine(true);
        tabCheckBox.setAlpha(1.0F);
        // The CheckBox is neither clickable nor focusable, so taps fall through to the container's
        // listener below.
        tabCheckBox.setClickable(false);
        tabCheckBox.setFocusable(false);
        tabCheckBox.setFocusableInTouchMode(false);
        LayoutParams params;
        if (menuItemHeight > 0) {
            tabCheckBox.setPadding(0, 0, 0, 0);
            params = new LayoutParams(tabTextWidth, LayoutParams.MATCH_PARENT);
        } else {
            tabCheckBox.setPadding(0, dpToPx(10), 0, dpToPx(10));
            params = new LayoutParams(tabTextWidth, LayoutParams.WRAP_CONTENT);
        }
        tabCheckBox.setLayoutParams(params);
        tabCheckBox.setMinHeight(dpToPx(30));
        tabCheckBox.setTextColor(normalTextColor);

        // A tab whose popup is a TexasFlagView gets a selector background instead of the arrow
        // icon. Its click listener never opens a menu.
        boolean isFlagView = popupViews.get(i) instanceof TexasFlagView;
        if (isFlagView) {
            tabCheckBox.setBackground(getResources().getDrawable(R.drawable.bg_selector_tab_indicator));
        } else {
            tabCheckBox.setCompoundDrawablePadding(drawablePadding);
            tabCheckBox.setCompoundDrawablesWithIntrinsicBounds(null, null, normalIconRes != 0 ? getResources().getDrawable(normalIconRes) : null, null);
        }
        tabCheckBox.setText(tabTexts.get(i));
        tabCheckBoxes.add(tabCheckBox);
        tabLinerLayout.addView(tabCheckBox);
        // The lambda captures i and the popupViews list, so it checks the popup type at click
        // time.
        tabLinerLayout.setOnClickListener(view -> {
            boolean isNotFlagView = !(popupViews.get(i) instanceof TexasFlagView);
            if (isNotFlagView) {
                switchMenu(tabLinerLayout);
            }
        });
        tabRow.addView(tabLinerLayout);

        // init divider line between each tab
        if (i < tabTexts.size() - 1) {
            View view = new View(getContext());
            view.setLayoutParams(new LayoutParams(1, dividerWidth));
            view.setBackgroundColor(dividerColor);
            tabRow.addView(view);
        }
    }

    /**
     * Returns the CheckBox whose text equals childTitle. It returns null when Strings.isAnyEmpty
     * rejects the title or no tab matches.
     */
    public CheckBox getTab(String childTitle) {
        CheckBox result = null;
        if (Strings.isAnyEmpty(new String[]{childTitle})) return result;
        for (CheckBox checkBox : tabCheckBoxes) {
            if (childTitle.equals(checkBox.getText())) {
                return checkBox;
            }
        }
        return result;
    }

    private boolean isNotFlagView(View view) {
        boolean isFlagView = view instanceof TexasFlagView;
        return !isFlagView;
    }

    public void setTabMenuViewVisibility(boolean visible) {
        tabRow.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Renames the open tab only; does nothing while the menu is closed.
     */
    public void setTabText(String text) {
        if (selectedIndex != NO_LIMIT) {
            getTabCheckBox(selectedIndex).setText(text);
        }
    }

    /**
     * type is a tab number. For example, type 2 becomes child index 4, the third tab container.
     */
    public void setTabTextAt(int type, String text) {
        getTabCheckBox(toChildIndex(type)).setText(text);
    }

    /**
     * Steps by 2 to reach only tab containers. Views handle touch clicks only while clickable, so
     * false stops taps from reaching switchMenu.
     */
    public void setTabClickable(boolean clickable) {
        for (int i = 0; i < tabRow.getChildCount(); i += 2) {
            tabRow.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * close dropDown menu
     */
    public void closeMenu() {
        // With no tab open, no view changes, but the listener is still told false. Otherwise the
        // open tab's CheckBox returns to normal color and icon, and the container and mask hide
        // with out-animations. The open popup child itself stays VISIBLE inside the hidden
        // container. selectedIndex is cleared last, because the steps above need it.
        if (selectedIndex != NO_LIMIT) {
            CheckBox tabCheckBox = getTabCheckBox(selectedIndex);
            tabCheckBox.setTextColor(normalTextColor);
            tabCheckBox.setCompoundDrawablesWithIntrinsicBounds(null, null, normalIconRes != 0 ? getResources().getDrawable(normalIconRes) : null, null);
            disableHighLight(selectedIndex);

            popupContainer.setVisibility(GONE);
            popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));

            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));

            selectedIndex = NO_LIMIT;
        }

        if (menuStatusListener != null) {
            menuStatusListener.onMenuStatusChanged(isMenuOpen());
        }
    }

    /**
     * check is the menu open now
     *
     * @return isMenuOpen
     */
    public boolean isMenuOpen() {
        return selectedIndex != NO_LIMIT;
    }

    /**
     * Walks every tab: the tapped one is opened or closed, and every other tab is reset. The
     * listener then receives the resulting open state.
     */
    private void switchMenu(View target) {
        Ln.d("call switchMenu(): target = [%s]", target);
        // Even indices visit only tab containers. With three tabs the children are tab, divider,
        // tab, divider, tab, so i takes 0, 2 and 4.
        for (int i = 0; i < tabRow.getChildCount(); i += 2) {
            if (target == tabRow.getChildAt(i)) {
                // Re-tapping the open tab closes the menu. closeMenu already notifies the
                // listener, and the end of this method notifies it a second time with false.
                if (selectedIndex == i) {
                    Ln.d("call switchMenu()1: target = [%s]", target);
                    closeMenu();
                    disableHighLight(i);
                } else {
                    // Only the first opening makes the container and mask visible and plays their
                    // in-animations. Moving from one open tab to another only changes which popup
                    // child is visible.
                    if (selectedIndex == NO_LIMIT) {
                        popupContainer.setVisibility(VISIBLE);
                        popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupContainer.getChildAt(toMenuIndex(i)).setVisibility(VISIBLE);
                    } else {
                        popupContainer.getChildAt(toMenuIndex(i)).setVisibility(VISIBLE);
                    }
                    // selectedIndex is set before getTabCheckBox and highLightTab so both act on
                    // the newly opened tab.
                    selectedIndex = i;
                    CheckBox tabCheckBox = getTabCheckBox(selectedIndex);
                    tabCheckBox.setTextColor(selectedTextColor);

                    tabCheckBox.setCompoundDrawablesWithIntrinsicBounds(null, null, selectedIconRes != 0 ? getResources().getDrawable(selectedIconRes) : null, null);

                    highLightTab(selectedIndex);

                    Ln.d("call switchMenu()2: target = [%s]", target);
                }
            } else {
                Ln.d("call switchMenu()3: target = [%s]", target);
                // Other tabs are reset and their popups hidden, except tabs whose popup is a
                // TexasFlagView, which are left untouched.
                boolean isNotFlagView = isNotFlagView(popupContainer.getChildAt(toMenuIndex(i)));
                if (isNotFlagView) {
                    CheckBox tabCheckBox = getTabCheckBox(i);
                    tabCheckBox.setTextColor(normalTextColor);
                    tabCheckBox.setCompoundDrawablesWithIntrinsicBounds(null, null, normalIconRes != 0 ? getResources().getDrawable(normalIconRes) : null, null);
                    popupContainer.getChildAt(toMenuIndex(i)).setVisibility(GONE);
                    disableHighLight(i);
                }
            }
        }
        if (menuStatusListener != null) {
            menuStatusListener.onMenuStatusChanged(isMenuOpen());
        }
    }

    @SuppressWarnings("all")
    public int dpToPx(float values) {
        // Adding 0.5 before the int cast rounds half up for positive values. For example, 5 dp at
        // density 1.5 gives 7.5, plus 0.5 is 8.0, so 8 px, where truncation alone would give 7.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, values,
            getResources().getDisplayMetrics()) + 0.5);
    }

    /**
     * index is a tabRow child index; child 1 of the tab container is the CheckBox added in addTab.
     */
    private CheckBox getTabCheckBox(int index) {
        return (CheckBox) getTabContainer(index).getChildAt(1);
    }

    private ImageView getTabIcon(int index) {
        return (ImageView) getTabContainer(index).getChildAt(0);
    }

    private ViewGroup getTabContainer(int index) {
        return (ViewGroup) tabRow.getChildAt(index);
    }

    /**
     * Shows the title and optional icon stored in a TabEntity. It stores a fresh copy as the tag,
     * so later disableHighLight calls repeat this path. The background stays at the tab's
     * highlighted level.
     */
    private void updateTab(int index, TabEntity tabEntity) {
        CheckBox tabCheckBox = getTabCheckBox(index);
        tabCheckBox.setAlpha(1.0F);
        tabCheckBox.setText(tabEntity.title);
        tabCheckBox.setTag(R.id.tag_ddm_tab_entity, new TabEntity(tabEntity.title, tabEntity.iconUrl));
        Drawable background = getTabContainer(index).getBackground();
        if (background != null) {
            // The level is the tab number plus one: the third tab (child 4) sets level 3, leaving
            // level 0 for the default look. Only a level-aware drawable changes appearance.
            background.setLevel(toMenuIndex(index) + 1);
            Ln.d("selectTabInType() called: \ntype = [%s], \nsetLevel = [%s]", index, toMenuIndex(index) + 1);
        }

        ImageView indicator = getTabIcon(index);
        if (Strings.isNotEmpty(tabEntity.iconUrl)) {
            ImageLoaderUtil.loadImage(indicator, tabEntity.iconUrl);
            indicator.setVisibility(VISIBLE);
        } else {
            indicator.setVisibility(GONE);
        }
    }

    /**
     * index is a tabRow child index, as stored in selectedIndex.
     */
    public void highLightTab(int index) {
        getTabCheckBox(index).setAlpha(1.0F);

        Drawable background = getTabContainer(index).getBackground();
        if (background != null) {
            background.setLevel(toMenuIndex(index) + 1);
            Ln.d("highLight() called: \ntype = [%s], \nsetLevel = [%s]", index, toMenuIndex(index) + 1);
        }
    }

    /**
     * disable high light and set a normal state TextView.
     */
    public void disableHighLight(int index) {

        CheckBox tabCheckBox = getTabCheckBox(index);

        // When a TabEntity tag is present, the tab keeps its chosen title and icon after closing.
        // It is redrawn through updateTab and keeps its highlighted level instead of dropping to
        // 0.
        TabEntity tabEntity = (TabEntity) tabCheckBox.getTag(R.id.tag_ddm_tab_entity);
        if (tabEntity != null) {
            updateTab(index, tabEntity);
            return;
        }

        tabCheckBox.setAlpha(1.0F);
        tabCheckBox.setTag(R.id.tag_ddm_tab_entity, null);
        Drawable background = getTabContainer(index).getBackground();
        if (background != null) {
            // 选中变为默认状态
            background.setLevel(toMenuIndex(0));
            Ln.d("disableHighLight() called: \ntype = [%s], \nsetLevel = [%s]", index, toMenuIndex(0));
        }
    }

    /**
     * Maps a tabRow child index to a tab or popup index by halving: child 4 gives 2, and an odd
     * divider index such as 3 truncates to 1.
     */
    private int toMenuIndex(int type) {
        return type / 2;
    }

    /**
     * Doubles a tab number to get its child index: tab 2 gives 4. The zero case yields the same
     * value the multiplication would.
     */
    private int toChildIndex(int type) {
        if (type == 0) return 0;
        else return type * 2;
    }

    /**
     * Immutable pair of a tab title and an optional icon URL. updateTab stores it as a view tag on
     * a tab's CheckBox.
     */
    static class TabEntity {

        final String title;
        final String iconUrl;

        public TabEntity(String title, String iconUrl) {
            this.title = title;
            this.iconUrl = iconUrl;
        }
    }
}
