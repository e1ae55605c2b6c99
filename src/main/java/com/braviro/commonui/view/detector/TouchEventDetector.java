/*
 * Turns raw MotionEvents into calls on a TouchTypeListener. Extra-finger presses are counted
 * directly in dispatchTouch, and every event is then fed to a GestureDetectorCompat backed by the
 * inner GestureListener. That listener reports long press, double tap, confirmed single tap, and
 * scroll and fling gestures. Scrolls and flings are sorted by the axis with the larger movement
 * and passed on as integer codes.
 */
package com.braviro.commonui.view.detector;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.braviro.commonui.view.detector.interfaces.TouchTypeListener;

/**
 * 处理触摸事件
 */
public class TouchEventDetector {

    /**
     * A field initializer, so it already exists when the constructor passes it to
     * GestureDetectorCompat.
     */
    final GestureListener  gestureListener = new GestureListener();
    private final GestureDetectorCompat    gestureDetector ;
    private final TouchTypeListener listener;

    /**
     * 构造器
     *
     * @param context   上下文
     * @param listener 触摸类型监听器
     */
    public TouchEventDetector(Context context, TouchTypeListener listener) {
        // Holds the application context rather than the caller's context.
        gestureDetector = new GestureDetectorCompat(context.getApplicationContext(),gestureListener);
        this.listener = listener;
    }

    /**
     * 分发触摸事件
     *  @param event 触摸事件
     * @return 手势检测器的处理结果
     */
     boolean dispatchTouch(MotionEvent event) {

        // ACTION_POINTER_DOWN fires as an extra finger lands, and the pointer count already
        // includes it. The second finger gives onTwoFingerDown and the third gives
        // onThreeFingerDown. The event still goes on to the gesture detector afterwards.
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            if (event.getPointerCount() == 3) {
                listener.onThreeFingerDown();
            } else if (event.getPointerCount() == 2) {
                listener.onTwoFingerDown();
            }
        }

        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 手势监听器
     */
     class GestureListener extends GestureDetector.SimpleOnGestureListener {

       @Override
         public void onLongPress(MotionEvent event) {
            listener.onLongPress();
            super.onLongPress(event);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 == null || e2 == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            float dX = e2.getX() - e1.getX();
            float dY = e2.getY() - e1.getY();

            if (Math.abs(dX) > Math.abs(dY)) {
                // X轴滑动
                if (Math.abs(dX) > 120.0F) {
                    if (dX > 0) {
                        listener.onScroll(2);
                    } else {
                        listener.onScroll(4);
                    }
                }
            } else {
                // Y轴滑动
                if (Math.abs(dY) > 120.0F) {
                    if (dY > 0) {
                        listener.onScroll(3);
                    } else {
                        listener.onScroll(1);
                    }
                }
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        /**
         * Needs both more than 120 travel and more than 200 velocity on the dominant axis. The
         * codes are 6 for rightward, 8 for leftward, 7 for downward and 5 for upward, and the
         * method returns false in every case.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {


            if (e1 == null || e2 == null) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            float dX = e2.getX() - e1.getX();
            float dY = e2.getY() - e1.getY();
            if (Math.abs(dX) > Math.abs(dY)) {
                // X轴滑动
                if (Math.abs(dX) > 120.0F && Math.abs(velocityX) > 200.0F) {
                    if (dX > 0) {
                        listener.onFling(6);
                    } else {
                        listener.onFling(8);
                    }
                }
            } else {
                // Y轴滑动
                if (Math.abs(dY) > 120.0F && Math.abs(velocityY) > 200.0F) {

                    if (dY > 0) {
                        listener.onFling(7);
                    } else {
                        listener.onFling(5);
                    }
                }
            }


            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {

            listener.onDoubleTap();
            return super.onDoubleTap(e);
        }
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // GestureDetector calls this only after the double-tap timeout passes with no second
            // tap, so a double tap never also reports a single tap.
            listener.onSingleTap();
            return super.onSingleTapConfirmed(e);
        }
    }

}
