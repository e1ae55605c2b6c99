package com.braviro.commons.ui.interfaces;

/**
 * Init hooks a fragment page runs once its view exists, in this order.
 */
public interface IFragmentLife {

    void beforeInitView();

    void initView();

    void initListener();

    void initPresenter();

    void initData();
}
