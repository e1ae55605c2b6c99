/*
 * Offers static shortcuts that attach click or click-or-scroll detection to a view, plus a small
 * wrapper around TouchEventDetector. Wrapper instances come from create, and handleTouch passes
 * each MotionEvent on to the wrapped detector.
 */
package com.braviro.commonui.view.detector;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.braviro.commonui.view.detector.interfaces.TouchTypeListener;

import io.reactivex.functions.Action;

public class DetectHelper {

    private TouchEventDetector touchEventDetector;

    /**
     * Private, so instances come only from create, which always sets touchEventDetector.
     */
    private DetectHelper() {

    }

    /**
     * 检测用户单击事件
     *
     * @param view       需要检测的View
     * @param listener   点击监听器
     * @see ClickDetector
     */
    public static void detectClicks(final View view, final View.OnClickListener listener) {

        new ClickDetector(view,listener).attachListeners();
    }

    /**
     * 用于同时检测点击或滚动
     */
    public static void detectClickOrScroll(View view, final Action action) {
        new ClickOrScrollDetector(view, action).attachListeners();
    }

    /**
     * 检测触摸事件
     *
     * @param context    上下文
     * @param listener   触摸类型监听器
     * @return 返回Detect辅助类
     * @see TouchEventDetector
     */
    public static DetectHelper create(Context context, TouchTypeListener listener) {
        // The listener is handed to the TouchEventDetector, which calls it from its gesture
        // callbacks.
        DetectHelper instance = new DetectHelper();
        instance.touchEventDetector = new TouchEventDetector(context,listener);
        return instance;
    }

    /**
     * 分发触摸事件
     *
     * @param event 触摸事件
     *
     * @return 返回处理结果
     */

    public boolean handleTouch(MotionEvent event) {

        // Returns false when no detector is set. Otherwise it returns the gesture detector's
        // result for the event.
        if (touchEventDetector != null) {
            return touchEventDetector.dispatchTouch(event);
        }
        return false;
    }
}
