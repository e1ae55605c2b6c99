package com.braviro.commons.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container. Each class is created once, tagged by container id
 * and class name, and later shown again instead of recreated; the others in the container are
 * hidden.
 */
public class FragmentProvider {

    private final IFragmentManagerProvider provider;

    public FragmentProvider(IFragmentManagerProvider provider) {
        this.provider = provider;
    }

    /**
     * args is used only when the fragment is first created.
     */
    public Fragment attach(int containerId, Class<? extends Fragment> fragmentClz, Bundle args) {
        FragmentManager manager = provider.provideFragmentManager();
        String tag = containerId + ":" + fragmentClz.getName();
        Fragment target = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != target && fragment.getId() == containerId && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        if (target == null) {
            target = Fragment.instantiate(provider.provideContext(), fragmentClz.getName(), args);
            transaction.add(containerId, target, tag);
        } else {
            transaction.show(target);
        }
        transaction.commitAllowingStateLoss();
        return target;
    }

    public interface IFragmentManagerProvider {
        FragmentManager provideFragmentManager();

        Context provideContext();
    }
}
