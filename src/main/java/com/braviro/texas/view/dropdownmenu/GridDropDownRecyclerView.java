package com.braviro.texas.view.dropdownmenu;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.braviro.commons.utils.Views;
import com.braviro.texas.R;

/**
 * Grid variant with spacing-sized padding on every side that reports layout type 2. It has three
 * columns unless setSpanCount is called.
 */
public class GridDropDownRecyclerView extends DropDownBaseRecyclerView {
    /**
     * Instantiates a new Grid drop down recycler view.
     *
     * @param context the context
     */
    public GridDropDownRecyclerView(Context context) {
        super(context);
    }

    /**
     * Sets span count.
     * spanCount	int: The number of columns in the grid
     * @param spanCount the span count
     */
    public void setSpanCount(int spanCount){
        // Replaces the three-column manager from createLayoutManager with a new vertical grid of
        // spanCount columns.
        setLayoutManager(new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false));
    }

    /**
     * Instantiates a new Grid drop down recycler view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public GridDropDownRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates a new Grid drop down recycler view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public GridDropDownRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 每列之间的间隔
     */
    private int spacing;
    /**
     * 竖直方向上的间隔
     */
    private int verticalSpacing;
    /**
     * 内边距
     */
    private int paddingLeft, paddingRight, paddingTop, paddingBottom;

    @Override protected void initViews() {
        // Padding equals the column spacing. clipToPadding false lets rows scroll through the
        // padding instead of being cut at it.
        spacing = Views.getDimensionPixelSize(R.dimen.dp_5);
        verticalSpacing = Views.getDimensionPixelSize(R.dimen.dp_5);
        paddingTop = spacing;
        paddingBottom = spacing;
        paddingLeft = spacing;
        paddingRight = spacing;
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        setClipToPadding(false);
    }

    @Override protected int getMaxHeight() {
        // Room for eight rows at the max item height, plus the gaps and padding. With an item
        // height of 40px and spacing of 5px: (40+5)*8 + 5 + 5 + 5 = 375px.
        return (Views.getDimensionPixelSize(R.dimen.ddm_vertical_grid_item_max_height) + spacing) * 8
            + spacing
            + paddingTop
            + paddingBottom;
    }

    @Override protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
    }

    class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int headerCount;
        private int spacing;
        private int edgeSpacing;
        private boolean includeEdge;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            position -= headerCount;
            if (position >= 0) {
                int column = position % spanCount; // item column

                if (includeEdge) {
                    outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                    outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                    if (position < spanCount) { // top edge
                        outRect.top = edgeSpacing;
                    }
                    outRect.bottom = edgeSpacing; // item bottom
                } else {
                    outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                    outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                    if (position >= spanCount) {
                        outRect.top = edgeSpacing; // item top
                    }
                }
            } else {
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }

    @Override protected int getBackgroundColor() {
        return Views.getColor(R.color.white);
    }

    @Override protected int getItemLayoutRes() {
        return R.layout.drop_down_item;
    }

    @Override protected int getItemIdRes() {
        return R.id.cb_item;
    }

    @Override protected int getLayoutType() {
        return 2;
    }
}
