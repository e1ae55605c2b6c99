package com.braviro.commons.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.braviro.commons.ui.fragment.FragmentProvider;

/**
 * SimpleActivity that switches fragments in its containers.
 */
public abstract class SimpleFragmentActivity extends SimpleActivity {

    private final FragmentProvider fragmentProvider = new FragmentProvider(new FragmentProvider.IFragmentManagerProvider() {
        @Override
        public FragmentManager provideFragmentManager() {
            return getSupportFragmentManager();
        }

        @Override
        public Context provideContext() {
            return SimpleFragmentActivity.this;
        }
    });

    /**
     * Shows the fragment of this class in the container, creating it the first time, and hides
     * the others there.
     */
    public void showFragment(int containerId, Class<? extends Fragment> fragmentClz) {
        fragmentProvider.attach(containerId, fragmentClz, null);
    }

    /**
     * Replaces the container's content with a new fragment of this class built with args.
     */
    public void startFragment(int containerId, Class<? extends Fragment> fragmentClz, Bundle args) {
        Fragment fragment = Fragment.instantiate(this, fragmentClz.getName(), args);
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
}
