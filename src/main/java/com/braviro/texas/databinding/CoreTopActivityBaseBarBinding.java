/*
 * Binds the activity top bar include and exposes its root RelativeLayout as topBarTitle. The
 * layout has no variables, so executeBindings only resets mDirtyFlags, which the constructor's
 * invalidateAll sets to schedule one rebind.
 */
package com.braviro.texas.databinding;

import android.view.View;

/**
 * The activity top bar include. No variables: TopBarView finds its views by id.
 */
public class CoreTopActivityBaseBarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout topBarTitle;
    private long mDirtyFlags = -1L;

    public CoreTopActivityBaseBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.topBarTitle = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find the root is removed once the view is held in the
        // field.
        this.topBarTitle.setTag(null);
        // setRootTag attaches this binding to root, so the binding can later be fetched from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller that the layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
