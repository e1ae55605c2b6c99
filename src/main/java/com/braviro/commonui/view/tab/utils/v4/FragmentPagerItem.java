package com.braviro.commonui.view.tab.utils.v4;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braviro.commonui.view.tab.utils.PagerItem;

/**
 * Tab 页面信息描述类
 */
public class FragmentPagerItem extends PagerItem {

    /**
     * 实例的类名
     */
    private final String className;
    /**
     * fragment 的附加参数。
     */
    private final Bundle arguments;

    /**
     * @param className
     *         fragment 的类名
     * @param arguments
     *         fragment 的附加参数
     */
    protected FragmentPagerItem(CharSequence title, float width, String className, Bundle arguments) {
        super(title, width);
        this.className = className;
        this.arguments = arguments;
    }

    /**
     * 创建 FragmentPagerItem，此时 Fragment 无参数。
     *
     * @param clazz
     *         Fragment 的类对象
     *
     * @return FragmentPagerItem {@link FragmentPagerItem}
     */
    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz) {
        // Defaults the width to 1f. The adapters return it from getPageWidth as a fraction of the
        // pager's width.
        return of(title, 1f, clazz);
    }

    /**
     * @param clazz
     *         Fragment 的类对象
     *
     * @see #of(CharSequence, Class)
     */
    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
        return of(title, 1f, clazz, args);
    }

    /**
     * @param width
     *         宽度
     *
     * @see #of(CharSequence, Class)
     */
    public static FragmentPagerItem of(CharSequence title, float width, Class<? extends Fragment> clazz) {
        // Gives each item its own empty Bundle, so createFragment always has a non-null bundle to
        // write position and title into.
        return of(title, width, clazz, new Bundle());
    }

    /**
     * @param width
     *         宽度
     *
     * @see #of(CharSequence, Class)
     */
    public static FragmentPagerItem of(CharSequence title, float width, Class<? extends Fragment> clazz,
                                       Bundle args) {
        // Only the class name is kept. createFragment builds the Fragment by reflection, so the
        // class needs a public no-argument constructor.
        return new FragmentPagerItem(title, width, clazz.getName(), args);
    }

    private void putPosition(Bundle args, int position) {
        args.putInt("FragmentPagerItem:Position", position);
    }

    private void putPageTitle(Bundle args, CharSequence pageTitle) {
        args.putCharSequence("FragmentPagerItem:PageTitle", pageTitle);
    }

    /**
     * 创建 Fragment，同时设置位置参数与页面名字参数。
     *
     * @param context
     *         上下文
     * @param position
     *         当前Fragment所在的位置
     *
     * @return FragmentPagerItem 关联的 Fragment
     */
    public Fragment createFragment(Context context, int position) {
        // These writes go into the one Bundle this item holds, so each call overwrites the
        // previous position and title. A Bundle passed to of() is changed as well.
        putPosition(arguments, position);
        putPageTitle(arguments, getTitle());
        return Fragment.instantiate(context, className, arguments);
    }
}
