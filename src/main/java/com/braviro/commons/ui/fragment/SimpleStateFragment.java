/*
 * Keeps its inflated root view and an initialized flag across view destruction, so the view is
 * inflated once and the init hooks run once. Later setups call onRestore instead. EventHub
 * registration is attempted on every setup, and a failure is logged and ignored.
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
public abstract class SimpleStateFragment extends BasicFragment {

    /**
     * Set after the first full setup and never cleared in this class.
     */
    protected boolean initialized;
    /**
     * Held past onDestroyView and returned again by onCreateView.
     */
    protected View rootView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Ln.log("onCreateView");
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), container, false);
        }
        return rootView;
    }

    @Override
    protected void setupPage() {
        try {
            EventHub.register(this);
        } catch (IllegalArgumentException e) {
            Ln.log("this instance maybe registered:" + e);
        }
        // Example: on first setup initialized is false, so the back action and the five hooks run.
        // After the view is destroyed and created again on the same instance, the else branch runs
        // and only onRestore is called.
        if (!initialized) {
            UIHelper.setupBackAction(getActivity(), getView().findViewById(R.id.action_back));
            beforeInitView();
            initView();
            initListener();
            initPresenter();
            initData();
            initialized = true;
        } else {
            onRestore();
        }
        Ln.log("onActivityCreated");
    }

    /**
     * Called on each setup after the first, in place of the init hooks, with the views that were
     * kept.
     */
    public abstract void onRestore();
}
