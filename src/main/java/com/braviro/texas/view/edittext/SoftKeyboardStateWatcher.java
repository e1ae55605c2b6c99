/*
 * Infers soft keyboard visibility from layout changes. It registers itself on construction, and on
 * every global layout it compares the root view's height with the visible window frame. The
 * keyboardShown flag makes each show or hide report to the listener once per transition.
 */
package com.braviro.texas.view.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.braviro.commons.utils.Systems;

/**
 * 软键盘状态监听类
 */
public class SoftKeyboardStateWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View watchedView;
    private Context context;
    private boolean keyboardShown;
    private int keyboardHeight;
    private SoftKeyboardStateListener stateListener;

    public SoftKeyboardStateWatcher(View vw, Context context) {
        this.context = context;
        watchedView = vw;
        watchedView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setStateListener(SoftKeyboardStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onGlobalLayout() {

        final Rect rect = new Rect();
        watchedView.getWindowVisibleDisplayFrame(rect);
        // Example: a root height of 1920 and a visible frame spanning 1000 give a gap of 920. If
        // the 200 threshold converts to 600, that reports shown with 920. A later gap exactly
        // equal to the threshold changes nothing.
        int heightDiff = watchedView.getRootView().getHeight() - (rect.bottom - rect.top);
        if (!keyboardShown && heightDiff > Systems.dpToPx(context, 200.0f)) {// 大于200，说明显示出来了
            keyboardShown = true;
            keyboardHeight = heightDiff;
            stateListener.onKeyboardShown(heightDiff);
        } else if (keyboardShown && heightDiff < Systems.dpToPx(context, 200.0f)) {// 小于200，说明隐藏了
            keyboardShown = false;
            stateListener.onKeyboardHidden();
        }
    }

    /**
     * 软键盘状态监听接口
     */
    public interface SoftKeyboardStateListener {
        void onKeyboardShown(int keyboardHeightInPx);

        void onKeyboardHidden();
    }

}
