/*
 * Data binding for the clubs page layout, which declares no variables. The constructor maps the
 * single root view and schedules a first bind, and executeBindings has nothing to set, so it only
 * clears the dirty flag. mDirtyFlags is the only state, and it is guarded by the instance lock.
 */
package com.braviro.texas.databinding;

import android.view.View;

/**
 * The clubs page: one fragment container. No variables.
 */
public class ClubMainActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starting at all ones means the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ClubMainActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root FrameLayout, found by its tag, which is then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because with no variables the whole binding is one unit.
                mDirtyFlags = 0x1L;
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
        // The layout has no variable ids, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
