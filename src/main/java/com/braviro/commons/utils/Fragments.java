/*
 * A lazily made singleton whose constructor registers an ActivityCallback with BaseApp. For each
 * FragmentActivity created after that, the callback hooks one shared dispatcher into the support
 * FragmentManager. The dispatcher forwards resume and pause events to the callbacks list.
 * Activities created before the first getInstance() are never hooked.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.braviro.commons.BaseApp;
import com.braviro.commons.ui.lifecycle.ActivityCallback;
import com.braviro.commons.ui.lifecycle.FragmentCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells FragmentCallbacks when a support fragment of any activity created after the first
 * getInstance() is resumed or paused.
 */
public class Fragments {

    private static Fragments instance;
    /**
     * Copy-on-write, so callbacks can be added or removed while a dispatch is looping; the loop
     * sees the list as it was when it began. Adding the same callback twice gives two calls per
     * event.
     */
    private final List<FragmentCallback> callbacks = new CopyOnWriteArrayList<>();

    /**
     * One dispatcher object serves all activities. It is registered with recursive set to true, so
     * nested child fragments are reported too.
     */
    private final FragmentManager.FragmentLifecycleCallbacks dispatcher = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            for (FragmentCallback callback : callbacks) {
                callback.onFragmentResumed(f);
            }
        }

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            for (FragmentCallback callback : callbacks) {
                callback.onFragmentPaused(f);
            }
        }
    };

    private Fragments() {
        BaseApp.addCallback(new ActivityCallback() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // A plain Activity has no support FragmentManager and is skipped.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(dispatcher, true);
                }
            }
        });
    }

    /**
     * Synchronized so two threads cannot both build an instance, which would register the activity
     * callback twice.
     */
    public static synchronized Fragments getInstance() {
        if (instance == null) {
            instance = new Fragments();
        }
        return instance;
    }

    public void addCallback(FragmentCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(FragmentCallback callback) {
        // Removing a callback that was never added does nothing.
        callbacks.remove(callback);
    }
}
