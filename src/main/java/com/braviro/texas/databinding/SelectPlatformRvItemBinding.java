/*
 * Binds one row of the platform list, showing the name of the PBTexasPlatform held by the row's
 * view model. The model is not observed, so a reused row shows a new name only after setViewModel
 * is called with the new model and the rebind runs.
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

import com.braviro.texas.modules.user.viewmodel.SelectPlatformItemViewModel;
import com.braviro.texas.protos.club.PBTexasPlatform;

public class SelectPlatformRvItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView platformNameView;
    @Nullable
    private SelectPlatformItemViewModel viewModel;
    /**
     * Bits: 0x1 model set, 0x2 full invalidation; all ones until the constructor narrows it to
     * 0x2.
     */
    private long dirtyFlags = -1;

    public SelectPlatformRvItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots with no includes and no id-only views: the root layout and the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platformNameView = (TextView) bindings[1];
        this.platformNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Variable id 15 is the only one handled; other ids return false.
        if (15 == variableId) {
            setViewModel((SelectPlatformItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectPlatformItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so a model set during binding triggers another
            // pass.
            this.dirtyFlags = 0;
        }
        PBTexasPlatform platform = null;
        java.lang.String platformName = null;
        com.braviro.texas.modules.user.viewmodel.SelectPlatformItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                platform = viewModel.getPlatform();
            }

            // A null model or a model without a platform both leave the name null, which clears
            // the row's text.
            if (platform != null) {
                platformName = platform.platformName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.platformNameView, platformName);
        }
    }
}
