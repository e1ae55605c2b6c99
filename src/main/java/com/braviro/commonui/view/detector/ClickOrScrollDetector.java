/*
 * Runs one Action whenever a view is either tapped or scrolled over. A click listener and a
 * DetectHelper gesture detector both watch the view's touches and report into one SingleUIEmitter,
 * whose consumer runs the action. attachListeners must be called after construction to start
 * detection.
 */
package com.braviro.commonui.view.detector;

import android.view.MotionEvent;
import android.view.View;

import com.braviro.commons.core.event.ext.SingleUIEmitter;
import com.braviro.commonui.view.detector.interfaces.SimpleTouchTypeListener;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * 用于同时检测点击或滚动
 */
public class ClickOrScrollDetector {

    private final Action action; //点击事件和滑动之后的回调事件
    private final View view; // 需要检测的view
    /**
     * Shared by the click and scroll paths. Each of them emits true, and the consumer ignores the
     * value and runs action.
     */
    private SingleUIEmitter<Boolean> emitter;

    @SuppressWarnings("unchecked")
    public ClickOrScrollDetector(View view, Action action) {
        this.view = view;
        this.action = action;
        emitter = new SingleUIEmitter<>(600L, Boolean.class, new Consumer<Boolean>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                ClickOrScrollDetector.this.action.run();
            }
        });
    }

    /**
     * Installs a new OnTouchListener, replacing any touch listener already set on the view.
     * Calling it again builds fresh detectors.
     */
    public void attachListeners() {
        final ClickTouchListener clickTouchListener =
                new ClickTouchListener(view, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        emitter.emit(true);
                    }
                });
        final DetectHelper detectHelper =
                DetectHelper.create(view.getContext(), new SimpleTouchTypeListener() {
                    @Override
                    public void onScroll(int type) {
                        emitter.emit(true);
                    }
                });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The click listener sees each event first. When it reports the event handled, the
                // scroll detector never receives that event.
                boolean c = clickTouchListener.onTouch(v, event);
                if (c) {
                    return false;
                }
                boolean s = detectHelper.handleTouch(event);
                if (s) {
                    return false;
                }
                // Every branch returns false, so the view's own touch handling still receives each
                // event.
                return false;
            }
        });
    }

}
