package com.braviro.android.bugly;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.braviro.commons.BaseApp;

/**
 * The app's real Application logic, created and driven by SimpleTinkerApplication (patches are
 * loaded before the shell hands over). Subclasses call super.onCreate() to set up BaseApp.
 */
public abstract class SimpleTinkerApplicationLike {

    private final Application application;

    public SimpleTinkerApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                       long applicationStartElapsedTime, long applicationStartMillisTime,
                                       Intent tinkerResultIntent) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onCreate() {
        BaseApp.create(application);
    }

    public void onTerminate() {
        BaseApp.terminated();
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Whether patches are installed for this app.
     */
    public boolean isInstallTinker(Context context) {
        return true;
    }
}
