package com.braviro.commonui.view.tab.utils.v4;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braviro.commonui.view.tab.utils.PagerItems;

/**
 * 使用 collection 来管理 Fragment 的一些属性值。
 */
public class FragmentPagerItems extends PagerItems<FragmentPagerItem> {

    public FragmentPagerItems(Context context) {
        super(context);
    }

    /**
     * 创建一个管理类，管控Fragment
     */
    public static class Creator {

        private final FragmentPagerItems items;

        public Creator(Context context) {
            items = new FragmentPagerItems(context);
        }

        /**
         * 添加 Fragment
         *
         * @param title
         *         Tab 的标题
         * @param clazz
         *         Tab 内的 Fragment 的类对象
         *
         * @return 创建类
         */
        public Creator add(CharSequence title, Class<? extends Fragment> clazz) {
            // Uses width 1f and a new empty Bundle through FragmentPagerItem.of.
            return add(FragmentPagerItem.of(title, clazz));
        }

        /**
         * 添加 Fragment
         *
         * @param args
         *         Fragment 的附加参数
         *
         * @see #add(CharSequence, Class)
         */
        public Creator add(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
            // The Bundle is kept and later written by createFragment. Items that share one Bundle
            // overwrite each other's position and title.
            return add(FragmentPagerItem.of(title, clazz, args));
        }

        /**
         * 添加 Fragment
         *
         * @see #add(CharSequence, Class)
         */
        public Creator add(FragmentPagerItem fragmentPagerItem) {
            items.add(fragmentPagerItem);
            return this;
        }

        /**
         * 获取 FragmentPagerItems
         *
         * @return FragmentPagerItems
         */
        public FragmentPagerItems build() {
            // Returns the same instance every time, so items added after build() also appear in
            // it.
            return items;
        }
    }
}
