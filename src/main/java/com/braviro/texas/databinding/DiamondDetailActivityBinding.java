/*
 * Binds the diamond detail layout, which has no expressions of its own, and drives the nested top
 * bar binding for it. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the bar. The order list field is exposed for the screen to fill; this binding never
 * writes it.
 */
package com.braviro.texas.databinding;

import android.view.View;

/**
 * The diamond detail screen: the top bar include at slot 1 and the order list (DataView) at
 * slot 2. No variables.
 */
public class DiamondDetailActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, the top bar include 1 (declared on the root, index 0) and the list
        // 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"core_top_activity_base_bar"},
            new int[] {1},
            new int[] {com.braviro.texas.R.layout.core_top_activity_base_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.texas.R.id.data_view, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
    public final com.braviro.commonui.view.DataView dataView;
    private long mDirtyFlags = -1L;

    public DiamondDetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[1];
        setContainedBinding(this.topBarBinding);
        this.dataView = (com.braviro.commonui.view.DataView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no expressions of its own, this binding's only pending work once the local flag is
        // clear can come from the nested bar.
        return topBarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding shares this screen's lifecycle owner.
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is this layout's whole rebind; the only real work is the bar's,
            // which runs next.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBarBinding);
    }
}
