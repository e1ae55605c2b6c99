/*
 * Binds the splash layout, a LinearLayout root holding one ImageView, and has no includes,
 * variables or observed fields. The constructor maps two slots, exposes the image, and keeps the
 * root private. The remaining methods only set, test and clear the single dirty bit, under
 * synchronized(this).
 */
package com.braviro.texas.databinding;

import android.view.View;

public class WelcomeActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the splash image; slot 0 is the root.
        sViewsWithIds.put(com.braviro.texas.R.id.splash_image, 1);
    }
    // views
    public final android.widget.ImageView splashImage;
    private final android.widget.LinearLayout splashRoot;
    private long mDirtyFlags = -1L;

    public WelcomeActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.splashImage = (android.widget.ImageView) bindings[1];
        this.splashRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root.
        this.splashRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so no field change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Skip Variable Setup.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Execution only resets the flags; there are no views to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
