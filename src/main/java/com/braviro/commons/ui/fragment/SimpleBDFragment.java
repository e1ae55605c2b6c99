/*
 * Deprecated variant that inflates its layout through data binding instead of the plain inflater.
 * It keeps the binding so subclasses can reach it through binding().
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
public abstract class SimpleBDFragment<BD> extends SimpleFragment implements IBDFragmentLife {

    private BD binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateBinding();
    }

    public View inflateBinding() {
        // Inflates with no parent. The cast to BD is unchecked, so a wrong type argument fails
        // only where the binding is used.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getLayoutResId(), null, false);
        this.binding = (BD) binding;
        return binding.getRoot();
    }

    public BD binding() {
        // Null until onCreateView has run. Replaced by a new binding on each view creation.
        return binding;
    }
}
