package com.braviro.commons.ui.activity;

import android.databinding.DataBindingUtil;

/**
 * SimpleActivity whose content view is a data-binding layout.
 */
public abstract class SimpleBDActivity<BD> extends SimpleActivity {

    private BD binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void installContentView(int layoutResId) {
        binding = (BD) DataBindingUtil.setContentView(this, layoutResId);
    }

    /**
     * Null until the content view is set.
     */
    public BD binding() {
        return binding;
    }
}
