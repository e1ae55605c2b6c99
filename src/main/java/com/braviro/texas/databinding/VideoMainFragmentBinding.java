/*
 * Binds the video main fragment layout: a LinearLayout root that includes a top-bar layout, plus a
 * tab strip, a title TextView and a ViewPager. The constructor resolves all five views once
 * through mapBindings and keeps them in final fields. The binding holds no variables, so at
 * runtime it only tracks dirty bits and passes invalidation, lifecycle owner and binding execution
 * on to the included top-bar binding. Dirty state lives in mDirtyFlags and is always read or
 * written under synchronized(this).
 */
package com.braviro.texas.databinding;

import android.view.View;

public class VideoMainFragmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included top bar, and 2 to 4 are the views listed
        // below. The size must match the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) holds one include of core_fragment_base_top_bar, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"core_fragment_base_top_bar"},
            new int[] {1},
            new int[] {com.braviro.texas.R.layout.core_fragment_base_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.texas.R.id.stl, 2);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_title, 3);
        sViewsWithIds.put(com.braviro.texas.R.id.vp, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final com.braviro.commonui.view.tab.SmartTabLayout stl;
    public final com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding topBarBinding;
    public final android.widget.TextView tvTitle;
    public final android.support.v4.view.ViewPager vp;
    /**
     * Bit 0x1 marks a change reported by the top-bar binding and bit 0x2 marks a full
     * invalidation. Starting at -1L sets every bit, so hasPendingBindings is true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public VideoMainFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of locally observed fields. Field 0 is the top-bar
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root; setRootTag then attaches
        // this binding to root.
        this.rootLayout.setTag(null);
        this.stl = (com.braviro.commonui.view.tab.SmartTabLayout) bindings[2];
        this.topBarBinding = (com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding) bindings[1];
        // Registers the include as a child binding, so its rebinding is driven through this one.
        setContainedBinding(this.topBarBinding);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.vp = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x1 bit is dropped here. The include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included top bar also counts, so callers get one answer for both
        // bindings.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBarBinding((com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding TopBarBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // Any change to the included binding (fieldId 0) sets bit 0x1 and returns
                        // true, which asks the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change that arrives during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the included top bar's pending bindings.
        executeBindingsOn(topBarBinding);
    }
}
