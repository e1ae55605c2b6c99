/*
 * Application base that stores itself in the static APP and wires app-wide services at startup.
 * These are EventHub registration, a receiver for connectivity broadcasts, and a lifecycle
 * callback that reports resumed and paused activities to GlobalAppManager. terminated undoes the
 * event and receiver registrations. Everything else here reads APP, so create must have run first.
 */
package com.braviro.commons;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.braviro.commons.core.GlobalAppManager;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.receiver.NetworkReceiver;
import com.braviro.commons.ui.lifecycle.ActivityCallback;
import com.braviro.commons.ui.lifecycle.FragmentCallback;
import com.braviro.commons.utils.Fragments;

public abstract class BaseApp extends Application {

    public static Application APP;
    public static boolean isDebug;

    @SuppressLint("StaticFieldLeak")
    private static NetworkReceiver mNetworkReceiver;

    @Override
    public void onCreate() {
        super.onCreate();

        create(this);
    }


    /**
     * Android calls onTerminate only in emulated process environments, never on production
     * devices, so terminated cannot be relied on to run there.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();

        terminated();
    }

    public static <T extends Application> T me() {
        // This is an unchecked cast: a T that does not match the real application class fails with
        // ClassCastException at the caller.
        return (T) APP;
    }

    /**
     * Static, so any Application can be wired without extending this class. APP is set first
     * because addCallback reads it.
     */
    public static void create(Application application) {
        APP = application;
        EventHub.register(application);

        //注册网络变化状态广播
        registerNetworkReceiver(APP);

        addCallback(new ActivityCallback() {
            @Override
            public void onActivityResumed(Activity activity) {
                GlobalAppManager.setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                GlobalAppManager.clearCurrentActivity(activity);
            }
        });
    }

    public static void terminated() {
        EventHub.unregister(APP);

        unregisterNetworkReceiver(APP);
    }

    private static void registerNetworkReceiver(Context context) {
        mNetworkReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(mNetworkReceiver, filter);
    }

    private static void unregisterNetworkReceiver(Context context) {
        // Guards against a call before registration, when the receiver is still null.
        if (context != null && mNetworkReceiver != null) {
            context.unregisterReceiver(mNetworkReceiver);
        }
    }

    public static void addCallback(ActivityCallback callback) {
        APP.registerActivityLifecycleCallbacks(callback);
    }

    public static void removeCallback(ActivityCallback callback) {
        APP.unregisterActivityLifecycleCallbacks(callback);
    }

    public static void addCallback(FragmentCallback callback) {
        Fragments.getInstance().addCallback(callback);
    }

    public static void removeCallback(FragmentCallback callback) {
        Fragments.getInstance().removeCallback(callback);
    }
}
