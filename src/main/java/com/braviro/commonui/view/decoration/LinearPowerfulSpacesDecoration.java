/*
 * Adds spacing around the items of a RecyclerView that uses a LinearLayoutManager, and can draw a
 * divider drawable into those gaps. getItemOffsets and onDraw each check the list orientation with
 * isHorizontal and pass work to a matching offsets or drawing method. Both skip the header and
 * footer rows of a HeaderAndFooterRecyclerViewAdapter, and any adapter position the optional
 * listener rejects. When drawing is enabled, the offsets are widened by the divider's intrinsic
 * size, so the lines drawn in onDraw have room in the gaps. Instances come only from the nested
 * Builder.
 */
package com.braviro.commonui.view.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commons.utils.Views;
import com.braviro.commonui.R;
import com.braviro.commonui.view.decoration.BottomItemDecoration.DecorationPositionListener;
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter;

/**
 * 适用于LinearLayoutManager的强大的等分间距ItemDecoration
 */

public class LinearPowerfulSpacesDecoration extends RecyclerView.ItemDecoration {

    private int leftSpacing; // 左间距
    private int topSpacing; // 上间距
    private int rightSpacing; // 右间距
    private int bottomSpacing; // 下间距
    private int itemSpacing; // item间距
    private boolean drawEnabled; // 是否绘制直线
    /**
     * Never null after construction, because the constructor substitutes the common_bg_seperator
     * resource when null is passed. Its intrinsic size sets both line thickness and the extra
     * offset.
     */
    private Drawable divider;
    /**
     * Optional filter. When it is set, any adapter position for which shouldDecorate returns false
     * gets no offsets and no lines.
     */
    private DecorationPositionListener positionListener;

    /**
     * Private, so it is reached only through Builder.build, which passes the builder's fields in
     * this same order.
     */
    private LinearPowerfulSpacesDecoration(int leftSpacing,
                                           int topSpacing,
                                           int rightSpacing,
                                           int bottomSpacing,
                                           int itemSpacing,
                                           boolean drawEnabled,
                                           Drawable divider, DecorationPositionListener positionListener) {
        this.leftSpacing = leftSpacing;
        this.topSpacing = topSpacing;
        this.rightSpacing = rightSpacing;
        this.bottomSpacing = bottomSpacing;
        this.itemSpacing = itemSpacing;
        this.drawEnabled = drawEnabled;
        if (divider != null) {
            this.divider = divider;
        } else {
            this.divider = Views.getDrawable(R.drawable.common_bg_seperator);
        }
        this.positionListener = positionListener;
    }

    /**
     * In a horizontal list the gaps lie between columns, so the lines are vertical. In a vertical
     * list the lines are horizontal. Nothing is drawn unless drawEnabled is set.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!drawEnabled) return;
        if (isHorizontal(parent)) {
            // 绘制分割线
            drawVerticalDividers(c, parent, state);
        } else {
            // 绘制分割线
            drawHorizontalDividers(c, parent, state);
        }
    }

    // 绘制垂直分割线
    private void drawVerticalDividers(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Each line spans the parent's inner height, trimmed by topSpacing and bottomSpacing so it
        // stays inside the area those offsets leave around items.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The same two filters as getItemOffsets, so lines appear only where offsets reserved
            // space.
            if (isHeaderOrFooter(parent, state, child)) continue;

            if (positionListener != null && !positionListener.shouldDecorate(parent.getChildAdapterPosition(child)))
                continue;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For the last visible item, one line is drawn at its right edge and the pass ends
            // here.
            if (rightSpacing > 0 && ItemDecorationUtil.isLastVisibleItem(parent, state, child)) {
                // 绘制最后一个item之后的分割线
                int left = child.getRight();
                int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top + topSpacing, right, bottom - bottomSpacing);
                divider.draw(canvas);
                return;
            }

            // 绘制第一个分割线
            if (topSpacing > 0 && isFirstItem(child, parent)) {
                int right = child.getLeft();
                int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top + topSpacing, right, bottom - bottomSpacing);
                divider.draw(canvas);
            }

            // 绘制item右侧的分割线
            int leftL = child.getRight();
            int rightL = leftL + divider.getIntrinsicWidth();
            divider.setBounds(leftL, top + topSpacing, rightL, bottom - bottomSpacing);
            divider.draw(canvas);

            // 绘制item间距的分割线
            int left = child.getRight() + params.leftMargin + params.rightMargin + itemSpacing;
            int right = left + divider.getIntrinsicHeight();
            divider.setBounds(left, top + topSpacing, right, bottom - bottomSpacing);
            divider.draw(canvas);
        }
    }

    // 绘制水平分割线
    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Lines span the parent's inner width, inset by leftSpacing and rightSpacing to match the
        // item offsets.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isHeaderOrFooter(parent, state, child)) continue;
            if (positionListener != null && !positionListener.shouldDecorate(parent.getChildAdapterPosition(child)))
                continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For the last visible item, one line is drawn under it and the pass ends here.
            if (bottomSpacing > 0 && ItemDecorationUtil.isLastVisibleItem(parent, state, child)) {
                // 绘制最后一个item之后的分割线
                int top = child.getBottom();
                int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left + leftSpacing, top, right - rightSpacing, bottom);
                divider.draw(canvas);
                return;
            }

            // 绘制第一个分割线
            if (topSpacing > 0 && isFirstItem(child, parent)) {
                int bottom = child.getTop();
                int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left + leftSpacing, top, right - rightSpacing, bottom);
                divider.draw(canvas);
            }

            // 绘制item底部的分割线
            int topL = child.getBottom();
            int bottomL = topL + divider.getIntrinsicHeight();
            divider.setBounds(left + leftSpacing, topL, right - rightSpacing, bottomL);
            divider.draw(canvas);

            // 绘制item间距的分割线
            int top = child.getBottom() + params.topMargin + params.bottomMargin + itemSpacing;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left + leftSpacing, top, right - rightSpacing, bottom);
            divider.draw(canvas);
        }
    }

    // 是否是HeaderOrFooter，主要是判断是否在该ItemDecoration添加间距
    private boolean isHeaderOrFooter(RecyclerView parent, RecyclerView.State state, View view) {
        if (parent.getAdapter() instanceof HeaderAndFooterRecyclerViewAdapter) {
            int headCount = ((HeaderAndFooterRecyclerViewAdapter) parent.getAdapter()).getHeaderViewsCount();
            int footCount = ((HeaderAndFooterRecyclerViewAdapter) parent.getAdapter()).getFooterViewsCount();
            int currPosition = parent.getChildAdapterPosition(view);
            return currPosition < headCount || currPosition > state.getItemCount() - footCount - 1;
        }
        return false;
    }

    /**
     * Rejected and header or footer rows return before outRect is touched, so they keep the zero
     * offsets RecyclerView sets before calling this.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (positionListener != null && !positionListener.shouldDecorate(parent.getChildAdapterPosition(view)))
            return;
        if (isHeaderOrFooter(parent, state, view)) return;
        if (isHorizontal(parent)) {
            // 设置偏移量
            setHorizontalOffsets(outRect, view, parent, state);
        } else {
            // 设置偏移量
            setVerticalOffsets(outRect, view, parent, state);
        }
    }

    /**
     * Casts the layout manager, so any manager that is not a LinearLayoutManager fails here with
     * ClassCastException.
     */
    private boolean isHorizontal(RecyclerView recyclerView) {
        // 横向的
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    // 设置水平偏移量
    private void setHorizontalOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = topSpacing;
        outRect.bottom = bottomSpacing;
        // 第一个item设置左间距
        if (isFirstItem(view, parent)) {
            outRect.left = leftSpacing;
        }
        // 最后一个item设置right间距
        if (ItemDecorationUtil.isLastVisibleItem(parent, state, view)) {
            outRect.right = rightSpacing;
        } else {
            outRect.right = itemSpacing;
        }
        // Without drawing, offsets are the plain spacings and no divider size is added.
        if (!drawEnabled) return;
        // The last item gets room for one line and returns, so it never takes the first-item or
        // item-gap additions.
        if (rightSpacing > 0 && ItemDecorationUtil.isLastVisibleItem(parent, state, view)) {
            // 设置右间距的偏移量
            outRect.right = outRect.right + divider.getIntrinsicHeight();
            return;
        }
        if (leftSpacing > 0 && isFirstItem(view, parent)) {
            // 设置item左间距的偏移量
            outRect.left = outRect.left + divider.getIntrinsicHeight();
        }
        // Two divider thicknesses are added, one for each of the two lines drawn after every
        // ordinary item.
        if (itemSpacing > 0) {
            // 设置item间距的偏移量
            outRect.right = outRect.right + 2 * divider.getIntrinsicHeight();
        }
    }

    // 设置垂直偏移量
    private void setVerticalOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = leftSpacing;
        outRect.right = rightSpacing;
        // 第一个item设置顶部间距
        if (isFirstItem(view, parent)) {
            outRect.top = topSpacing;
        }
        // 最后一个item设置底部间距
        if (ItemDecorationUtil.isLastVisibleItem(parent, state, view)) {
            outRect.bottom = bottomSpacing;
        } else {
            outRect.bottom = itemSpacing;
        }
        if (!drawEnabled) return;
        if (bottomSpacing > 0 && ItemDecorationUtil.isLastVisibleItem(parent, state, view)) {
            // 设置底部间距的偏移量
            outRect.bottom = outRect.bottom + divider.getIntrinsicHeight();
            return;
        }
        if (topSpacing > 0 && isFirstItem(view, parent)) {
            // 设置顶部间距的偏移量
            outRect.top = outRect.top + divider.getIntrinsicHeight();
        }
        if (itemSpacing > 0) {
            // 设置item间距的偏移量
            outRect.bottom = outRect.bottom + 2 * divider.getIntrinsicHeight();
        }
    }

    // 是否是第一个item
    private boolean isFirstItem(View view, RecyclerView parent) {
        if (parent.getChildAdapterPosition(view) == 0) return true;
        return false;
    }

    /**
     * Unset fields keep Java defaults of 0, false and null, and a null divider becomes the default
     * drawable in the constructor.
     */
    public static final class Builder {
        private int leftSpacing;
        private int topSpacing;
        private int rightSpacing;
        private int bottomSpacing;
        private int itemSpacing;
        private Drawable divider;
        private DecorationPositionListener positionListener;
        private boolean drawEnabled;

        public LinearPowerfulSpacesDecoration build() {
            return new LinearPowerfulSpacesDecoration(leftSpacing, topSpacing, rightSpacing, bottomSpacing, itemSpacing, drawEnabled, divider, positionListener);
        }

        public Builder setTopSpacing(int topSpacing) {
            this.topSpacing = topSpacing;
            return this;
        }

        public Builder setRightSpacing(int rightSpacing) {
            this.rightSpacing = rightSpacing;
            return this;
        }

        public Builder setItemSpacing(int itemSpacing) {
            this.itemSpacing = itemSpacing;
            return this;
        }

        /**
         * Sets the left and right insets to the same value in one call.
         */
        public Builder setHorizontalSpacing(int horizontalSpacing) {
            this.rightSpacing = horizontalSpacing;
            this.leftSpacing = horizontalSpacing;
            return this;
        }
    }
}
