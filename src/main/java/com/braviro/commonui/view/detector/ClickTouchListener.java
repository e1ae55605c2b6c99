package com.braviro.commonui.view.detector;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Sees a click in a touch sequence: a down and an up close together in place and time. It does
 * not consume events, so the view keeps its own handling.
 */
public class ClickTouchListener implements View.OnTouchListener {

    private final View view;
    private final View.OnClickListener listener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private long downTime;

    public ClickTouchListener(View view, View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    /**
     * True when this event completed a click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                return false;
            case MotionEvent.ACTION_UP:
                boolean click = Math.abs(event.getX() - downX) <= touchSlop
                        && Math.abs(event.getY() - downY) <= touchSlop
                        && event.getEventTime() - downTime <= ViewConfiguration.getLongPressTimeout();
                if (click) {
                    listener.onClick(view);
                }
                return click;
            default:
                return false;
        }
    }
}
