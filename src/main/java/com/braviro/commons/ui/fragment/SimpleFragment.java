/*
 * Inflates a fresh view from getLayoutResId on every onCreateView. When BasicFragment calls
 * setupPage, it registers with EventHub, wires the back action to the action_back view and runs
 * the init hooks in order. Because nothing is kept between views, all hooks run again each time
 * the view is recreated.
 */
package com.braviro.commons.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.R;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.utils.helper.UIHelper;
import com.braviro.commons.utils.logger.Ln;

/**
 * fragment较activity简单，默认配置返回键，注册eventhub
 */
public abstract class SimpleFragment extends BasicFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Ln.log("onCreateView");
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    protected void setupPage() {
        try {
            // An IllegalArgumentException from registration is logged and swallowed, so setup
            // continues with the back action and hooks.
            EventHub.register(this);
        } catch (IllegalArgumentException e) {
            Ln.log("this instance maybe registered, %s", e, this);
        }
        // getView is set here because onCreateView has already returned a view. findViewById gives
        // null when the layout has no action_back view, and that null is passed on as is.
        UIHelper.setupBackAction(getActivity(), getView().findViewById(R.id.action_back));

        // The order is fixed: views first, then listeners, then presenters and data.
        beforeInitView();

        initView();

        initListener();

        initPresenter();

        initData();

        Ln.log("onActivityCreated: %s", this);
    }

}
