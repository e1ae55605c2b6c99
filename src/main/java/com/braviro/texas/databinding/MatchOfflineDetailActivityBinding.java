package com.braviro.texas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel;

/**
 * Holds the collapsible view, the content frame and the loading view. No view reads the view
 * model, so executeBindings has nothing to set.
 */
public class MatchOfflineDetailActivityBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Resource ids given as raw numbers, mapped to indices 1 and 2. These views are found by
        // id, so their tags are left as they are.
        viewsWithIds.put(2131821150, 1);
        viewsWithIds.put(2131821151, 2);
    }

    // views
    @NonNull
    public final com.braviro.commonui.view.collapsibleview.CollapsibleView collapsibleView;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final com.braviro.commons.ui.widget.LoadingView loadingView;
    // variables
    @Nullable
    private MatchDetailViewModel viewModel;

    // dirty flag: 0x1 view model, 0x2 full rebind
    private long dirtyFlags = -1;

    public MatchOfflineDetailActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three views at indices 0 to 2. Only flContent, at index 0, is tagged and has its tag
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.collapsibleView = (com.braviro.commonui.view.collapsibleview.CollapsibleView) bindings[1];
        this.flContent = (android.widget.FrameLayout) bindings[0];
        this.flContent.setTag(null);
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial flags with the full-rebind bit 0x2.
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
        if (15 == variableId) {
            setViewModel((com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel viewModel) {
        // Only stores the reference. It neither observes the view model through slot 0 nor
        // requests a rebind.
        this.viewModel = viewModel;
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
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false after a pass, even with no
            // views to set.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
