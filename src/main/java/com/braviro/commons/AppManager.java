/*
 * Tracks live activities in a static stack in the order they were added, and tells each
 * IActivityListener in listeners about additions and removals. Lookups scan the stack from oldest
 * to newest. The finish methods call finish on matching activities and drop them from the stack.
 * exitApp posts an ExitEvent, finishes everything and ends the process. The stack reflects only
 * what callers report through addActivity and removeActivity.
 */
package com.braviro.commons;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.ExitEvent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

public class AppManager {

    private static final List<IActivityListener> listeners = new ArrayList<>();
    private static final Stack<Activity> activityStack = new Stack<>();

    /**
     * 添加Activity到堆栈
     */
    public static void addActivity(Activity activity) {
        activityStack.add(activity);

        for (IActivityListener listener : listeners) {
            listener.onActivityAdded(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public static Activity getTopActivity() {
        // Returns the last activity added, which is not necessarily the one in the foreground.
        if (activityStack.isEmpty()) {
            return null;
        }
        // 返回顶部的 Activity，也就是最后一个压入的 Activity
        return activityStack.lastElement();
    }

    /**
     * 获取指定类名的Activity
     */
    public static Activity getActivity(Class<?> cls) {
        if (activityStack.isEmpty()) {
            return null;
        }

        for (Activity activity : activityStack) {
            // Matches the exact class with equals, so subclasses of cls are not found; the oldest
            // match wins.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }


    /**
     * 从堆栈中移除指定的Activity
     */
    public static void removeActivity(Activity activity) {
        // An empty stack returns before listeners are told. Otherwise listeners are notified even
        // when activity is null or was not in the stack.
        if (activityStack.isEmpty()) {
            return;
        }

        if (activity != null) {
            activityStack.remove(activity);
        }

        for (IActivityListener listener : listeners) {
            listener.onActivityRemoved(activity);
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public static void finishActivity(Class<?> cls) {
        finishActivityExcept(cls, null);
    }

    /**
     * 结束指定类名的Activity（except 除外）
     */
    public static void finishActivityExcept(Class<?> cls, Activity except) {
        if (activityStack.isEmpty()) {
            return;
        }

        // Matches are collected and removed after the loop, because removing from the Stack while
        // iterating it would throw ConcurrentModificationException.
        List<Activity> removals = new LinkedList<>();
        for (Activity activity : activityStack) {
            // except is compared by identity, so passing null excludes nothing.
            if (activity.getClass().equals(cls) && activity != except) {
                removals.add(activity);
                activity.finish();
            }
        }

        for (Activity activity : removals) {
            activityStack.remove(activity);
        }
        removals.clear();
    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivities() {
        if (activityStack.isEmpty()) {
            return;
        }

        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (activityStack.get(i) != null) {
                // finishAndRemoveTask, available from API 21, also removes the task from recents;
                // older devices fall back to finish.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activityStack.get(i).finishAndRemoveTask();
                } else {
                    activityStack.get(i).finish();
                }
            }
        }
        // The stack is cleared without notifying listeners.
        activityStack.clear();
    }

    public static int getActivityCount() {
        return activityStack.size();
    }

    /**
     * 退出应用程序
     */
    public static void exitApp() {
        // System.exit runs in finally, so the process ends even when posting the event or
        // finishing activities throws.
        try {
            // 1.发布退出事件
            EventHub.post(new ExitEvent());
            // 2.终止所有的Activity
            finishAllActivities();

        } catch (Exception e) {
            Log.w("AppManager", "Exit application failure", e);
        } finally {
            // 3.杀掉进程
            System.exit(0);
        }
    }

    public interface IActivityListener {
        void onActivityAdded(Activity activity);

        void onActivityRemoved(Activity activity);
    }

}
