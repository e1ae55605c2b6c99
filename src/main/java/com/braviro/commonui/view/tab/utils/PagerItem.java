/*
 * Holds a tab page's title and width weight for a pager adapter; the width is fixed at
 * construction, while the title can be replaced later to rename a tab.
 */
package com.braviro.commonui.view.tab.utils;

public abstract class PagerItem {

    private final float width;
    private CharSequence title;

    protected PagerItem(CharSequence title, float width) {
        this.title = title;
        this.width = width;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * 获取标题
     *
     * @return 标题
     */
    public CharSequence getTitle() {
        return title;
    }

    /**
     * 获取宽度
     *
     * @return 宽度
     */
    public float getWidth() {
        return width;
    }
}
