/*
 * Builds the real application object by reflection and passes lifecycle calls to it. The platform
 * instantiates this shell, which stores only the delegate's class name and two start timestamps.
 * Once the base context is attached, it creates the delegate. After that, each lifecycle callback
 * runs the superclass version first and then the delegate's. Every forwarding method relies on
 * attachBaseContext having already set the delegate.
 */
package com.braviro.android.bugly;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;

/**
 * Shell Application: creates the ApplicationLike named by delegateClassName (through its
 * (Application, int, boolean, long, long, Intent) constructor) when the base context is attached,
 * and hands every lifecycle call on to it.
 */
public class SimpleTinkerApplication extends Application {

    private final String delegateClassName;
    /**
     * Both start times are taken when the shell object is constructed, before attachBaseContext
     * runs, and are passed unchanged to the delegate's constructor.
     */
    private final long startElapsedTime = SystemClock.elapsedRealtime();
    private final long startMillisTime = System.currentTimeMillis();
    /**
     * Null until attachBaseContext succeeds; the forwarding methods below use it without a null
     * check.
     */
    private SimpleTinkerApplicationLike delegate;

    public SimpleTinkerApplication(String delegateClassName) {
        this.delegateClassName = delegateClassName;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The super call must come first: getClassLoader() goes through the attached base context.
        // initialize=false delays the delegate class's static setup until newInstance. The flags
        // are fixed at 0 and false, and the result intent is empty.
        try {
            delegate = (SimpleTinkerApplicationLike) Class.forName(delegateClassName, false, getClassLoader())
                    .getConstructor(Application.class, int.class, boolean.class, long.class, long.class, Intent.class)
                    .newInstance(this, 0, false, startElapsedTime, startMillisTime, new Intent());
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing constructor with these six parameter types, or an
            // exception inside the constructor all stop the app's start, with the cause attached.
            throw new IllegalStateException("cannot create application delegate " + delegateClassName, e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Framework work runs before the delegate's; every override below keeps this same order.
        delegate.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        delegate.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        delegate.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        delegate.onTrimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }
}
