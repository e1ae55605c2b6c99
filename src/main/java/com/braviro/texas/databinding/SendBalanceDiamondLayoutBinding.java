/*
 * Binds a two-line layout to a SendBalanceDiamondViewModel: the model's message goes to the first
 * text view and its balance tip to the second. The model is observed under local field 0, so a
 * whole-object notification refreshes both texts while a change to property 18 refreshes only the
 * balance tip.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel;

public class SendBalanceDiamondLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView amountView;
    @Nullable
    private SendBalanceDiamondViewModel viewModel;
    /**
     * Bits: 0x1 model set or every property changed, 0x2 property 18 changed, 0x4 full
     * invalidation; all ones until the constructor sets 0x4.
     */
    private long dirtyFlags = -1;

    public SendBalanceDiamondLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout uses variable id 17, not the 15 the other bindings use.
        if (17 == variableId) {
            setViewModel((SendBalanceDiamondViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SendBalanceDiamondViewModel viewModel) {
        // Observing the model lets its notifications reach onFieldChange through local field 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SendBalanceDiamondViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SendBalanceDiamondViewModel SendBalanceDiamondLayoutBinding, int fieldId) {
        // Field 0 means every property changed; unknown field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = null;
        java.lang.String amountText = null;
        com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel viewModel = this.viewModel;

        // Example: property 18 changes, so the flags are 0x2; 0x2 & 0x7 is nonzero but 0x2 & 0x5
        // is zero, so only getBalanceTip is called and only the amount view is set.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    titleText = viewModel.getMessage();
                }
            }
            // The tip has no inner check because its mask, 0x7, equals the outer one.
            if (viewModel != null) {
                amountText = viewModel.getBalanceTip();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
    }
}
