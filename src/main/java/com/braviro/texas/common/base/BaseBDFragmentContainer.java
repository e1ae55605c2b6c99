/*
 * Base for data-bound fragment containers; subclasses supply the layout, and the static accessor
 * hands them the app's Dagger component.
 */
package com.braviro.texas.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.ui.fragment.SimpleFragmentContainer;
import com.braviro.commons.ui.interfaces.IBDFragmentLife;
import com.braviro.texas.AppContext;
import com.braviro.texas.common.AppComponent;

/**
 * Fragment container whose view is the root of a data-binding layout chosen by getLayoutResId(). The
 * binding is kept for the fragment's lifetime.
 */
public abstract class BaseBDFragmentContainer<BD extends ViewDataBinding> extends SimpleFragmentContainer implements IBDFragmentLife {

    /**
     * Null until onCreateView runs; each call to injectViews replaces it with a new binding.
     */
    private BD binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return injectViews();
    }

    public View injectViews() {
        // A null parent with attachToRoot false means layout params on the layout's root are not
        // resolved against any container; getContext() must be non-null, so call this only once
        // attached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResId(), null, false);
        return binding.getRoot();
    }

    /**
     * Fetched from AppContext on every call rather than cached.
     */
    public static AppComponent getAppComponent() {
        return AppContext.Companion.component();
    }
}
