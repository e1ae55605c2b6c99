package com.braviro.commonui.view.tab.utils.v4;

/**
 * A pager adapter built from pager items.
 */
public interface IPagerAdapter {

    CharSequence getPageTitle(int position);

    float getPageWidth(int position);
}
