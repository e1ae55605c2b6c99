/*
 * Fills one recharge package row from an item model: the product name goes to its text view and
 * the price text onto the recharge button. setViewModel marks bit 0x1 and invalidateAll marks 0x2.
 * Either bit leads to the same pass, which reads both getters and writes both views. This binding
 * sets no listeners; it only exposes the two text fields.
 */
package com.braviro.texas.databinding;

import android.view.View;

/**
 * One recharge package row: the product name and the price on the recharge button, from a
 * DiamondRechargeItemViewModel. The model is not observable, so only setting it rebinds.
 */
public class DiamondRechargeRvItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvProductName;
    public final android.widget.TextView tvRecharge;
    // variables
    private com.braviro.texas.modules.user.viewmodel.DiamondRechargeItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public DiamondRechargeRvItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root 0, name 1 and button 2. All are found through compiler tags, which the
        // constructor clears, so no id table is needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[1];
        this.tvProductName.setTag(null);
        this.tvRecharge = (android.widget.TextView) bindings[2];
        this.tvRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either flag forces the full pass; 0x2 only marks an invalidation not tied to a
                // new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets code that holds only a ViewDataBinding set the model by id. Any other id returns
        // false.
        if (com.braviro.texas.BR.bindingId == variableId) {
            setViewModel((com.braviro.texas.modules.user.viewmodel.DiamondRechargeItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(com.braviro.texas.modules.user.viewmodel.DiamondRechargeItemViewModel ViewModel) {
        // Passing the same instance again still sets 0x1 and rewrites both texts, which is the way
        // to show changed values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.braviro.texas.BR.bindingId);
        super.requestRebind();
    }

    public com.braviro.texas.modules.user.viewmodel.DiamondRechargeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviro.texas.modules.user.viewmodel.DiamondRechargeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelPriceText = null;

        // A null model writes null to both views, so a reused row keeps neither the previous
        // package's name nor its price.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelProductName = viewModel.getProductName();
                    viewModelPriceText = viewModel.getPriceText();
                }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, viewModelPriceText);
        }
    }
}
