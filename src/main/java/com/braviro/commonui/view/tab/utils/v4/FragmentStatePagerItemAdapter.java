/*
 * Serves FragmentPagerItems through FragmentStatePagerAdapter, which saves and drops the state of
 * pages far from the current one. A PagerAdapterProxy supplies count, fragments, titles and
 * widths, and it also keeps weak references to the instantiated fragments. This adapter adds
 * lookups of the live fragment for a position and renaming of a page.
 */
package com.braviro.commonui.view.tab.utils.v4;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

/**
 * 重写 FragmentStatePagerAdapter，使其 Fragment 直接由用户给定。
 */
public class FragmentStatePagerItemAdapter extends FragmentStatePagerAdapter implements IPagerAdapter {

    private final PagerAdapterProxy proxy;

    public FragmentStatePagerItemAdapter(FragmentManager manager, FragmentPagerItems items) {
        super(manager);
        proxy = new PagerAdapterProxy(items);
    }

    @Override
    public int getCount() {
        return proxy.getCount();
    }

    @Override
    public Fragment getItem(int position) {
        return proxy.getItem(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The object returned may be a restored fragment rather than a new one from getItem;
        // tracking it here covers both cases.
        Object object = super.instantiateItem(container, position);
        proxy.trackFragment(object, position);
        return object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        proxy.removeFragment(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return proxy.getPageTitle(position);
    }

    @Override
    public float getPageWidth(int position) {
        return proxy.getPageWidth(position);
    }

    /**
     * 获取给定位置对应的 Fragment。
     */
    public Fragment getFragment(int position) {
        // Returns null if the page is not instantiated, has been destroyed, or its fragment was
        // garbage-collected.
        return proxy.getSavedFragment(position);
    }

    /**
     * 给定位置，设置title
     */
    public void setPageTitle(int position, String title) {
        // Renames the shared item, so later getPageTitle calls and fragments created afterwards
        // see the new title.
        proxy.getPagerItem(position).setTitle(title);
    }
}
