/*
 * Hosts child fragments. Its FragmentProvider works through the child fragment manager and the
 * host activity as context, and showFragment attaches a fragment class into a container view id.
 */
package com.braviro.commons.ui.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.braviro.commons.ui.interfaces.IFragmentLife;

/**
 * fragment较activity简单，默认配置返回键，注册eventhub
 */
public abstract class SimpleFragmentContainer extends SimpleStateFragment implements IFragmentLife {

    protected final FragmentProvider fragmentProvider = new FragmentProvider(new FragmentProvider.IFragmentManagerProvider() {
        @Override
        public FragmentManager provideFragmentManager() {
            // The child manager is used, so attached fragments are nested in this fragment and not
            // in the activity.
            return getChildFragmentManager();
        }

        @Override
        public Context provideContext() {
            // Read on each call, so this returns null if the provider is used while detached.
            return getActivity();
        }
    });

    /**
     * 在容器中相同id中attach目标fragment
     */
    protected void showFragment(int resId, Class<? extends Fragment> fragmentClz) {
        // Passes null as the third argument of attach.
        fragmentProvider.attach(resId, fragmentClz, null);
    }
}
