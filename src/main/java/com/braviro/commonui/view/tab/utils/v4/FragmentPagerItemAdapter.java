/*
 * Serves a fixed list of FragmentPagerItems to a ViewPager through FragmentPagerAdapter. Count,
 * fragment creation, title and width all come from a PagerAdapterProxy. instantiateItem records
 * each fragment under its position, and destroyItem drops that record before the superclass
 * handles the fragment.
 */
package com.braviro.commonui.view.tab.utils.v4;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

/**
 * 所有 Fragment 均为手动添加，fragment 数目不变的静态布局。
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter implements IPagerAdapter {

    private PagerAdapterProxy proxy;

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
        // The superclass either reattaches the fragment it already holds for this position or
        // calls getItem, which builds a new one from the page item.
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

    public FragmentPagerItemAdapter(FragmentManager manager, FragmentPagerItems items) {
        super(manager);
        // The proxy is built right after super(manager) so it is ready before the pager asks for
        // the count or items.
        proxy = new PagerAdapterProxy(items);
    }
}
