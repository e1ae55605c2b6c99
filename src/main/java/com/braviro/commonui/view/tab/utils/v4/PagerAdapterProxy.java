/*
 * Shared logic for both pager adapters: answers count, titles and widths from the item list, and
 * creates fragments from the items. It also maps positions to weak references of live fragments;
 * the adapters add entries on instantiate and remove them on destroy.
 */
package com.braviro.commonui.view.tab.utils.v4;

import android.support.v4.app.Fragment;
import android.support.v4.util.SparseArrayCompat;

import java.lang.ref.WeakReference;

public class PagerAdapterProxy {

    private final FragmentPagerItems items;
    /**
     * Weak references let a fragment be collected even if its entry is never removed.
     */
    private final SparseArrayCompat<WeakReference<Fragment>> fragments;

    public PagerAdapterProxy(FragmentPagerItems items) {
        this.items = items;
        this.fragments = new SparseArrayCompat<WeakReference<Fragment>>(items.size());
    }

    public int getCount() {
        return items.size();
    }

    public Fragment getItem(int position) {
        // Each call builds a new fragment; the position and title are written into the item's own
        // arguments bundle first.
        return getPagerItem(position).createFragment(items.getContext(), position);
    }

    public void trackFragment(Object object, int position) {
        if (object instanceof Fragment) {
            fragments.put(position, new WeakReference<Fragment>((Fragment) object));
        }
    }

    public void removeFragment(int position) {
        fragments.remove(position);
    }

    public CharSequence getPageTitle(int position) {
        return getPagerItem(position).getTitle();
    }

    public float getPageWidth(int position) {
        return getPagerItem(position).getWidth();
    }

    public FragmentPagerItem getPagerItem(int position) {
        return items.get(position);
    }

    public Fragment getSavedFragment(int position) {
        WeakReference<Fragment> weakRefItem = fragments.get(position);
        // A missing entry and a collected fragment both yield null.
        if (weakRefItem != null)
            return weakRefItem.get();
        return null;
    }

    public interface Action {
    }
}
