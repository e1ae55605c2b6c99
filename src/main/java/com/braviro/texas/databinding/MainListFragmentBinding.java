/*
 * Holds a reference to one DataView, the layout's root, and binds no data to it. Its methods only
 * maintain the dirty flag: invalidateAll sets it to 1, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.commonui.view.DataView;

public class MainListFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final DataView dataView;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1;

    public MainListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        super(bindingComponent, rootView, 0);
        Object[] bindings = mapBindings(bindingComponent, rootView, 1, includedLayouts, viewIdMap);
        // Slot 0 is the root, so the DataView is the top-level view; its binding tag is cleared
        // once it has been captured.
        this.dataView = (DataView) bindings[0];
        this.dataView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // Nothing is stored, and every id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards
        // until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
