/*
 * Process-wide singleton that ties app-wide lifecycle concerns together. It reports resume and
 * pause of each activity and fragment to UmengHelper, and installs a default crash handler that
 * wipes persisted data except the current user. It also starts BuglyHelper and reloads
 * configuration in response to event-bus events. The constructor registers the instance on
 * EventHub, so it receives events from its first getInstance until onExitEvent unregisters it.
 * setInstallTinker has to come before init, which reads the flag on its last step.
 */
package com.braviro.texas.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.braviro.android.bugly.BuglyHelper;
import com.braviro.business.dao.ImgDao;
import com.braviro.business.dao.SharedDao;
import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.ExitEvent;
import com.braviro.commons.core.event.NetworkChangeEvent;
import com.braviro.commons.core.event.UmengConfigChangeEvent;
import com.braviro.commons.ui.lifecycle.ActivityCallback;
import com.braviro.commons.ui.lifecycle.FragmentCallback;
import com.braviro.commons.utils.CrashHelper;
import com.braviro.commons.utils.UmengHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.AppContext;
import com.braviro.texas.config.manager.ConfigManager;
import com.braviro.texas.modules.main.activity.MainActivity;
import com.braviro.texas.protos.user.PBUser;
import com.braviro.texas.utils.persistent.UserDao;
import com.squareup.otto.Subscribe;

public final class AppLifeHelper {
    private static AppLifeHelper instance;
    /**
     * Static and set only on resume, so it holds the most recently resumed activity even after
     * that activity pauses.
     */
    private static Activity     currentActivity;
    private        Context      context;
    private        boolean      installTinker;

    /**
     * Creation is guarded by the class lock; only the first caller's context is kept, and later
     * arguments are ignored.
     */
    public static AppLifeHelper getInstance(Context context) {
        synchronized (AppLifeHelper.class) {
            if (instance == null) {
                instance = new AppLifeHelper(context);
            }
            return instance;
        }
    }

    public static AppLifeHelper obtainInstance(Context context) {
        return getInstance(context);
    }

    public static void initUmeng() {
        UmengHelper.initOnlineParams(AppContext.Companion.getContext(), "YOUR_UMENG_APP_KEY", ConfigManager.getChannel());
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    private AppLifeHelper(Context context) {
        this.context = context;
        EventHub.register(this);
    }

    /**
     * Has effect only if called before init, which passes the flag to BuglyHelper.
     */
    public void setInstallTinker(boolean installTinker) {
        this.installTinker = installTinker;
    }

    /**
     * isJPushDebug is used only as the last argument to BuglyHelper.init.
     */
    public void init(boolean isJPushDebug) {
        UmengHelper.init(context, "YOUR_UMENG_APP_KEY", ConfigManager.getChannel());

        BaseApp.addCallback(new ActivityCallback() {
            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
                UmengHelper.onResume(activity);
                Ln.d("testme onActivityResumed(): activity = [%s]", activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                UmengHelper.onPause(activity);
            }
        });

        BaseApp.addCallback(new FragmentCallback() {
            @Override
            public void onFragmentResumed(Fragment f) {
                UmengHelper.onResume(f.getContext());
            }

            @Override
            public void onFragmentPaused(Fragment f) {
                UmengHelper.onPause(f.getContext());
            }
        });

        // Replaces the process-wide default handler; clearUserData and MainActivity.class are
        // handed to CrashHelper together with the throwable.
        Thread.setDefaultUncaughtExceptionHandler((t, ex) -> {
            CrashHelper.handleUncaughtException(AppContext.Companion.getContext(), ex, MainActivity.class, this::clearUserData);
        });

        BuglyHelper.init(context, installTinker, "YOUR_BUGLY_APP_ID", isJPushDebug);
    }

    // 意外退出时，清除持久化数据，仅保留当前用户
    private void clearUserData() {
        // The user is read before the stores below are cleared and written back after, so only
        // this user survives the wipe.
        PBUser pbUser = AppContext.Companion.component().userManager().getPbUser();
        UserDao.getInstance().clear();
        SharedDao.getInstance().clear();
        ImgDao.getInstance().deleteDb();
        Config.clearPreferences();
        AppContext.Companion.component().userManager().updateUser(pbUser);
    }

    /**
     * Also called from onExitEvent; after it, no subscriber methods here receive events.
     */
    public void unregister() {
        EventHub.unregister(this);
    }

    @Subscribe
    public void onUmengConfigChangeEvent(UmengConfigChangeEvent event) {
        Ln.d("AppEnv onUmengConfigChangeEvent:%s", event);
        // Both reloads share one try, so if the first throws, the second is skipped and only the
        // error is logged.
        try {
            AppContext.Companion.component().basicConfigManager().reload();
            AppContext.Companion.component().updateConfigManager().reload();
        } catch (Throwable e) {
            Ln.e(e, "failed to read configurations:" + e);
        }
    }

    @Subscribe
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        Ln.d("onNetworkChangeEvent:%s", event);
        // Reloads only when connectivity returns; unlike the method above, a failure here is not
        // caught.
        if (event.isConnected()) {
            AppContext.Companion.component().basicConfigManager().reload();
        }
    }

    @Subscribe
    public void onExitEvent(ExitEvent event) {
        Ln.d("onExitEvent:%s", event);
        // The static instance is not reset, so later getInstance calls return this same, now
        // unregistered, object.
        unregister();
    }
}
