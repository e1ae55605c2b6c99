/*
 * Shows the name of the PBMatchVideoResource held by a MatchVideoResourceLinkViewModel in a single
 * TextView that is also the layout root. No listener is registered on the view model and
 * onFieldChange always returns false. Only setViewModel and invalidateAll mark the binding dirty,
 * so a later change inside the view model reaches the text only when the view model is set again.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.braviro.texas.modules.match.viewmodel.MatchVideoResourceLinkViewModel;
import com.braviro.texas.protos.match.PBMatchVideoResource;

public class MatchVideoResourceLinkLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private MatchVideoResourceLinkViewModel mViewModel;
    @NonNull
    private final TextView mboundView0;
    /**
     * Bit 1 is set by setViewModel and bit 2 by invalidateAll. The -1 start value is replaced by 2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MatchVideoResourceLinkLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots are declared, which matches the absence of any updateRegistration
        // call in setViewModel.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setViewModel((MatchVideoResourceLinkViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MatchVideoResourceLinkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MatchVideoResourceLinkViewModel viewModel = this.mViewModel;
        String viewModelVideoName = null;
        PBMatchVideoResource viewModelVideo = null;
        // Either the view model or its video may be null. In both cases the name stays null and
        // setText still receives it, because mask 3 matched.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                viewModelVideo = viewModel.getVideo();
            }
            if (viewModelVideo != null) {
                viewModelVideoName = viewModelVideo.name;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelVideoName);
        }
    }
}
