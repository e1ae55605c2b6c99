/*
 * Narrows the binding from the parent holder to the BD type parameter, so callers need no cast.
 * The constructor passes null to the parent.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding.multi;

import android.databinding.ViewDataBinding;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder;

public class BDMultiHolder<VO, BD extends ViewDataBinding> extends BDRvHolder<VO> {

    @Override
    public BD getBinding() {
        return super.getBinding();
    }

    protected BDMultiHolder() {
        super(null);
    }

}
