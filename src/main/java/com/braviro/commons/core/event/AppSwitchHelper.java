/*
 * Counts started Activities through the application lifecycle callbacks to tell when the whole app
 * enters or leaves the foreground. A start that lifts the count from zero calls onAppShown on
 * every registered listener and then posts an AppShownEvent through EventHub. A stop that drops
 * the count back to zero calls onAppHidden and posts an AppHiddenEvent. The other callbacks are
 * empty.
 */
package com.braviro.commons.core.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * App程序切入后台和切换到前台的辅助类
 * 通过Activity的生命周期回调统计已启动的Activity数量来实现。
 */
public class AppSwitchHelper implements Application.ActivityLifecycleCallbacks {
    private static AppSwitchHelper instance;
    public int startedCount = 0;
    private boolean inForeground;
    private List<IAppSwitchListener> listeners = new ArrayList<IAppSwitchListener>();

    private AppSwitchHelper() {
        instance = this;
    }


    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the step from 0 to 1 fires. A second
        // Activity starting while one is visible moves the count from 1 to 2 with no event.
        if (startedCount++ == 0) {
            inForeground = true;
            for (IAppSwitchListener l : listeners) {
                l.onAppShown();
            }

            EventHub.post(new AppShownEvent());
        }
    }


    @SuppressWarnings("WeakerAccess")
    public interface IAppSwitchListener {

        void onAppShown();

        void onAppHidden();

    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement compares the new value. When the next Activity starts before the
        // previous one stops, the count goes 1, 2, 1, so switching screens never reports the app
        // as hidden.
        if (--startedCount == 0) {
            inForeground = false;
            for (IAppSwitchListener l : listeners) {
                l.onAppHidden();
            }

            EventHub.post(new AppHiddenEvent());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
