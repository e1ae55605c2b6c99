/*
 * Adds a fixed bottom offset under the RecyclerView items that a listener selects.
 */
package com.braviro.commonui.view.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

@Deprecated
public class BottomItemDecoration extends RecyclerView.ItemDecoration {

    private int bottomOffset;
    private DecorationPositionListener positionListener;

    public BottomItemDecoration() {
    }

    public BottomItemDecoration(int bottomOffset, DecorationPositionListener positionListener) {
        this.bottomOffset = bottomOffset;
        this.positionListener = positionListener;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The no-argument constructor leaves the offset at 0 and the listener null, so it adds no
        // space.
        if (bottomOffset <= 0 || positionListener == null) return;

        // The listener receives the adapter position, which can be RecyclerView.NO_POSITION (-1)
        // for a view being removed.
        int itemPosition = parent.getChildAdapterPosition(view);

        if (positionListener.shouldDecorate(itemPosition)) {
            outRect.bottom = bottomOffset;
        }
    }

    public interface DecorationPositionListener {
        boolean shouldDecorate(int position);
    }
}
