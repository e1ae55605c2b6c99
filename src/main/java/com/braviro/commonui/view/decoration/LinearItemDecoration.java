package com.braviro.commonui.view.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commons.utils.Views;
import com.braviro.commonui.R;

/**
 * 以分割线的样式填充 item 之间的空隙
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
  private Drawable divider;
  private boolean  skipLast;
  private int      skipCount;
  private int      topInset;
  private int      bottomInset;
  private int      leftInset;
  private int      rightInset;

  private LinearItemDecoration(Drawable divider, boolean skipLast, int skipCount, int topInset, int bottomInset, int leftInset, int rightInset) {
    if (divider != null) {
      this.divider = divider;
    } else {
      this.divider = Views.getDrawable(R.drawable.common_bg_seperator);
    }
    this.skipLast = skipLast;
    this.skipCount = skipCount;

    this.topInset = topInset;
    this.bottomInset = bottomInset;
    this.leftInset = leftInset;
    this.rightInset = rightInset;
  }

  @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (isVertical(parent)) {
      drawVertical(c, parent, state);
    } else {
      drawHorizontal(c, parent, state);
    }
  }

  /**
   * The layout manager must be a LinearLayoutManager or a subclass, or this cast throws.
   */
  private boolean isVertical(RecyclerView parent) {
    return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL;
  }

  // 绘制纵向列表
  public void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();
    // 遍历 item
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      // 获取当前 item 的 index
      int adapterPosition = parent.getChildAdapterPosition(child);
      // skip header items and the last item
      if ((skipCount > 0 && adapterPosition < skipCount) || (skipLast && ItemDecorationUtil.isLastVisibleItem(parent, state, child))) {
        continue;
      }

      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      final int top = child.getBottom() + params.bottomMargin;
      final int bottom = top + divider.getIntrinsicHeight();

      divider.setBounds(left + leftInset, top, right - rightInset, bottom);
      divider.draw(c);
    }
  }

  // 绘制横向列表
  public void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int top = parent.getPaddingTop();
    int bottom = parent.getHeight() - parent.getPaddingBottom();
    // 遍历 item
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      // 获取当前 item 的 index
      int adapterPosition = parent.getChildAdapterPosition(child);
      // skip header items and the last item
      if ((skipCount > 0 && adapterPosition < skipCount) || (skipLast && ItemDecorationUtil.isLastVisibleItem(parent, state, child))) {
        continue;
      }

      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      final int left = child.getRight() + params.rightMargin;
      final int right = left + divider.getIntrinsicHeight();

      divider.setBounds(left, top + topInset, right, bottom - bottomInset);
      divider.draw(c);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (skipLast && ItemDecorationUtil.isLastVisibleItem(parent, state, view)) {
      return;
    }

    int adapterPosition = parent.getChildAdapterPosition(view);
    // A skipCount of 0 or less disables header skipping.
    if (skipCount > 0 && adapterPosition < skipCount) {
      return;
    }

    if (isVertical(parent)) {
      outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    } else {
      outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }
  }

  /**
   * Only skipCount can be set. The other fields stay null, false or 0, giving the default divider,
   * a divider after the last item too, and no insets.
   */
  public static final class Builder {
    private Drawable divider;
    private boolean  skipLast;
    private int      skipCount;
    private int      topInset, bottomInset, leftInset, rightInset;

    /**
     * 可以顶部添加Header的情况，计算分割线填充的 item Count，忽略顶部部分 item 绘制分割线
     */
    public Builder setSkipCount(int skipCount) {
      this.skipCount = skipCount;
      return this;
    }

    public LinearItemDecoration build() {
      return new LinearItemDecoration(divider, skipLast, skipCount, topInset, bottomInset, leftInset, rightInset);
    }
  }
}
