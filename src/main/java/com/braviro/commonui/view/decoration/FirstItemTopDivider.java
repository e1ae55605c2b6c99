/*
 * Draws one horizontal divider above adapter position 0 of a RecyclerView. getItemOffsets reserves
 * the drawable's intrinsic height above that item, and onDraw paints the drawable into the gap,
 * inset from the parent's padding. All factory methods end in the constructor, which falls back to
 * a common separator drawable when none is given.
 */
package com.braviro.commonui.view.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commons.utils.Views;
import com.braviro.commonui.R;

public class FirstItemTopDivider extends RecyclerView.ItemDecoration{

    private Drawable divider;
    private int leftInset;
    private int rightInset;

    /**
     * 统一的位于顶部的分割线
     * @param inset 分割线左右间距
     */
    public static FirstItemTopDivider createUniform(int inset){
        return createWithInsets(inset, inset);
    }

    /**
     * 分割线不铺满整个列表区域
     */
    public static FirstItemTopDivider createWithInsets(int leftInset, int rightInset){
        return createWithDrawable(null, leftInset, rightInset);
    }

    /**
     * 生成位于顶部的分割线
     * @param divider 分割线的资源
     * @param leftInset 左侧的空隙
     * @param rightInset 右侧的空隙
     */
    public static FirstItemTopDivider createWithDrawable(Drawable divider, int leftInset, int rightInset){
        return new FirstItemTopDivider(divider, leftInset, rightInset);
    }

    public FirstItemTopDivider(Drawable divider, int leftInset, int rightInset) {
        if(divider != null){
            this.divider = divider;
        }else{
            // A null divider falls back to the shared separator resource.
            this.divider = Views.getDrawable(R.drawable.common_bg_seperator);
        }
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            // Only the first adapter item gets space, equal to the divider's own height.
            outRect.top += divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        for (int i  = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Once position 0 has scrolled out of the attached children, nothing is drawn.
            if (position != 0) continue;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Despite its name, bottom is the divider's upper edge. Example: child top 40, top
            // margin 0, height 2 gives bounds from y 38 to 40.
            int top = child.getTop() - layoutParams.topMargin;
            int bottom = top - divider.getIntrinsicHeight();

            // Horizontal extent: the parent's padded width shrunk by leftInset and rightInset.
            divider.setBounds(parent.getPaddingLeft() + leftInset, bottom,
                    parent.getWidth() - parent.getPaddingRight() - rightInset, top);
            divider.draw(canvas);
            // Position 0 occurs at most once among the children, so the loop can stop.
            break;
        }
    }
}
