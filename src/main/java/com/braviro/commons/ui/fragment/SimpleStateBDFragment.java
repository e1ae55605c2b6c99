/*
 * Deprecated data-binding variant of SimpleStateFragment. It inflates its layout through
 * DataBindingUtil once and keeps the root in rootView, so later onCreateView calls return the same
 * view.
 */
package com.braviro.commons.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.ui.interfaces.IBDFragmentLife;

/**
 * fragment较activity简单，默认配置返回键，注册eventhub
 */
@Deprecated
public abstract class SimpleStateBDFragment<BD> extends SimpleStateFragment implements IBDFragmentLife {

    private BD binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates. Later calls return the kept root, and the binding from
        // that first inflation stays current.
        if (rootView == null) {
            rootView = inflateBinding();
        }
        return rootView;
    }

    public View inflateBinding() {
        // Uses getContext() and no parent. The unchecked cast to BD means a wrong type argument
        // fails only where the binding is used.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResId(), null, false);
        this.binding = (BD) binding;
        return binding.getRoot();

    }
}
