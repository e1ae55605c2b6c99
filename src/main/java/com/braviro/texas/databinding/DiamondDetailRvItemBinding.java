/*
 * Fills one order row from an item model. setViewModel stores the model and sets bit 0x1, and
 * invalidateAll sets 0x2. Each rebind reads the three text getters once and writes all three views
 * together. Nothing is registered as an observer: the constructor count is 0 and there is no
 * updateRegistration call. A row in a list therefore refreshes by being given its model again.
 */
package com.braviro.texas.databinding;

import android.view.View;

/**
 * One diamond order row: type, date and signed amount from a DiamondDetailItemViewModel. The
 * model is not observable, so only setting it rebinds.
 */
public class DiamondDetailRvItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvType;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvAmount;
    // variables
    private com.braviro.texas.modules.user.viewmodel.DiamondDetailItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public DiamondDetailRvItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root 0 and the three texts 1 to 3. Each child reaches its slot through a
        // compiler tag, which the constructor then clears, so no id table is needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType = (android.widget.TextView) bindings[1];
        this.tvType.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks an invalidation not tied to a new model, and setViewModel uses 0x1.
                // executeBindings runs the same full pass for either bit.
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
        // false and is ignored.
        if (com.braviro.texas.BR.bindingId == variableId) {
            setViewModel((com.braviro.texas.modules.user.viewmodel.DiamondDetailItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(com.braviro.texas.modules.user.viewmodel.DiamondDetailItemViewModel ViewModel) {
        // Passing the same instance again still sets 0x1 and rewrites every text, which is how
        // changed values inside the model reach the row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.braviro.texas.BR.bindingId);
        super.requestRebind();
    }

    public com.braviro.texas.modules.user.viewmodel.DiamondDetailItemViewModel getViewModel() {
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
        com.braviro.texas.modules.user.viewmodel.DiamondDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeText = null;
        java.lang.String viewModelCreateDateText = null;
        java.lang.String viewModelSignedAmountText = null;

        // Rebinding with a null model writes null into all three views, which clears any text left
        // from the row's previous item. A non-null model always rewrites all three, since both
        // bits lead to this same pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTypeText = viewModel.getTypeText();
                    viewModelCreateDateText = viewModel.getCreateDateText();
                    viewModelSignedAmountText = viewModel.getSignedAmountText();
                }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelCreateDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelSignedAmountText);
        }
    }
}
