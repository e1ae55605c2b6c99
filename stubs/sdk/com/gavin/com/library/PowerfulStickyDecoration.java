// Stand-in for StickyDecoration: draws each group's header view above its first item and keeps the current one stuck on top.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.gavin.com.library.listener.PowerGroupListener;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener mListener;
    private final int mGroupHeight;
    private final int mHeaderCount;
    private final SparseArray<View> mViews = new SparseArray<>();

    private PowerfulStickyDecoration(Builder builder) {
        mListener = builder.listener;
        mGroupHeight = builder.groupHeight;
        mHeaderCount = builder.headerCount;
    }

    private boolean isFirstInGroup(int realPosition) {
        if (realPosition <= 0) {
            return realPosition == 0;
        }
        String name = mListener.getGroupName(realPosition);
        return name != null && !TextUtils.equals(name, mListener.getGroupName(realPosition - 1));
    }

    /** Start of the group holding realPosition. */
    private int groupStart(int realPosition) {
        int start = realPosition;
        while (start > 0 && !isFirstInGroup(start)) {
            start--;
        }
        return start;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int realPosition = parent.getChildAdapterPosition(view) - mHeaderCount;
        if (isFirstInGroup(realPosition)) {
            outRect.top = mGroupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        boolean stickyDrawn = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int realPosition = parent.getChildAdapterPosition(child) - mHeaderCount;
            if (realPosition < 0) {
                continue;
            }
            int bottom;
            if (!stickyDrawn) {
                stickyDrawn = true;
                bottom = Math.max(mGroupHeight + parent.getPaddingTop(), child.getTop());
                View next = i + 1 < parent.getChildCount() ? parent.getChildAt(i + 1) : null;
                if (next != null && isFirstInGroup(realPosition + 1)) {
                    bottom = Math.min(bottom, next.getTop() - mGroupHeight);
                }
                draw(c, groupStart(realPosition), left, right, bottom);
            } else if (isFirstInGroup(realPosition)) {
                draw(c, realPosition, left, right, child.getTop());
            }
        }
    }

    private void draw(Canvas c, int groupStart, int left, int right, int bottom) {
        View view = mViews.get(groupStart);
        if (view == null) {
            view = mListener.getGroupView(groupStart);
            if (view == null) {
                return;
            }
            mViews.put(groupStart, view);
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(mGroupHeight, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, right - left, mGroupHeight);
        c.save();
        c.translate(left, bottom - mGroupHeight);
        view.draw(c);
        c.restore();
    }

    public static class Builder {
        private final PowerGroupListener listener;
        private int groupHeight = 120;
        private int headerCount;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public Builder setHeaderCount(int headerCount) {
            this.headerCount = headerCount;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }
}
