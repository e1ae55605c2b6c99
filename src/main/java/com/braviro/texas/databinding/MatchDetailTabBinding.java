package com.braviro.texas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel;
import com.braviro.texas.utils.binding.BDAdapter;

/**
 * Shows or hides the tab strip from MatchDetailViewModel.highlighted. Field 33 is the same
 * property that drives viewEmpty in the header.
 */
public class MatchDetailTabBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final com.braviro.commonui.view.tab.SmartTabLayout tabLayout;
    // variables
    @Nullable
    private MatchDetailViewModel viewModel;

    // dirty flag: 0x1 view model, 0x2 field 33, 0x4 full rebind
    private long dirtyFlags = -1;

    public MatchDetailTabBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.tabLayout = (com.braviro.commonui.view.tab.SmartTabLayout) bindings[0];
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4 before the first pass.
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
        if (15 == variableId) {
            setViewModel((com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel ViewModel, int fieldId) {
        // Field 0 is the whole view model, and field 33 maps to 0x2. Any other field returns false
        // and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelHighlighted = false;
        com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel viewModel = this.viewModel;

        // 0x7 covers every bit, so highlighted is re-read and applied on any pending change. A
        // null view model leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.highlighted
                    viewModelHighlighted = viewModel.isHighlighted();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tabLayout.setVisibility(BDAdapter.toVisibility(viewModelHighlighted));
        }
    }
}
