// Stand-in for EaseUI (fork): starts the chat client once and holds the providers and the app's visible activities.
package com.hyphenate.easeui.controller;

import android.app.Activity;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.EaseUserIdInfo;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.ArrayList;
import java.util.List;

public class EaseUI {
    private static EaseUI sInstance;

    private final EaseNotifier mNotifier = new EaseNotifier();
    private final List<Activity> mActivities = new ArrayList<>();
    private boolean mInited;
    private EaseUserProfileProvider mUserProfileProvider;
    private EaseSettingsProvider mSettingsProvider;
    private EaseUserIdInfoProvider mUserIdInfoProvider;

    public static synchronized EaseUI getInstance() {
        if (sInstance == null) {
            sInstance = new EaseUI();
        }
        return sInstance;
    }

    /** False when already started. */
    public synchronized boolean init(Context context, EMOptions options) {
        // This stub only refuses a second start; EaseUI's own init also answers false outside the
        // app's main process and adds a message listener that raises notifications while none of
        // the pushed activities is in front.
        if (mInited) {
            return false;
        }
        EMClient.getInstance().init(context, options);
        mNotifier.init(context.getApplicationContext());
        mInited = true;
        return true;
    }

    public EaseNotifier getNotifier() {
        return mNotifier;
    }

    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        mUserProfileProvider = provider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return mUserProfileProvider;
    }

    public void setSettingsProvider(EaseSettingsProvider provider) {
        mSettingsProvider = provider;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return mSettingsProvider;
    }

    public void setUserIdInfoProvider(EaseUserIdInfoProvider provider) {
        mUserIdInfoProvider = provider;
    }

    public EaseUserIdInfoProvider getUserIdInfoProvider() {
        return mUserIdInfoProvider;
    }

    public synchronized void pushActivity(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(0, activity);
        }
    }

    public synchronized void popActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);

        EaseUser getUser(String hxAccount, String gameUserId);
    }

    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    public interface EaseUserIdInfoProvider {
        EaseUserIdInfo getUserIdInfo();
    }
}
