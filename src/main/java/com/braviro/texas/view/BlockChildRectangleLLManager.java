/*
 * A LinearLayoutManager that refuses every request to scroll a child rectangle into view, so a
 * child gaining focus or asking to be shown does not move the list.
 */
package com.braviro.texas.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class BlockChildRectangleLLManager extends LinearLayoutManager{

    public BlockChildRectangleLLManager(Context context) {
        super(context);
    }

    public BlockChildRectangleLLManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false reports that no scroll happened; both overloads behave the same way.
     */
    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
                                                 boolean focusedChildVisible) {
        // 返回false
        return false;
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
        return false;
    }
}
