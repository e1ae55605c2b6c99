/*
 * Binds the web view activity layout: a FrameLayout root, a LinearLayout container that includes
 * the activity top bar, a background view, a progress bar and a bridge web view. The constructor
 * maps six slots once and keeps each view in a final field. The top-bar container and its binding
 * are private. The class observes no fields, so its methods only manage the dirty bit in
 * mDirtyFlags and pass invalidation, lifecycle owner and execution on to the top-bar binding.
 */
package com.braviro.texas.databinding;

import android.view.View;

public class WebViewActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 the top-bar container, 2 the background view, 3 the included top
        // bar, 4 the progress bar and 5 the web view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Here the include sits inside slot 1, the container, rather than the root, and its
        // binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"core_top_activity_base_bar"},
            new int[] {3},
            new int[] {com.braviro.texas.R.layout.core_top_activity_base_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.texas.R.id.iv_undraged_bg, 2);
        sViewsWithIds.put(com.braviro.texas.R.id.progress_bar, 4);
        sViewsWithIds.put(com.braviro.texas.R.id.bridge_webview, 5);
    }
    // views
    public final com.braviro.texas.view.webview.SimpleBridgeWebView bridgeWebview;
    public final android.widget.FrameLayout flRoot;
    public final android.view.View ivUndragedBg;
    private final android.widget.LinearLayout topBarContainer;
    private final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
    public final android.widget.ProgressBar progressBar;
    /**
     * Only bit 0x1 is used, as a full invalidation. -1L leaves bindings pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public WebViewActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bridgeWebview = (com.braviro.texas.view.webview.SimpleBridgeWebView) bindings[5];
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Both the root and the container carried marker tags for mapBindings; each is cleared
        // once its slot is filled.
        this.flRoot.setTag(null);
        this.ivUndragedBg = (android.view.View) bindings[2];
        this.topBarContainer = (android.widget.LinearLayout) bindings[1];
        this.topBarContainer.setTag(null);
        this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[3];
        // Makes the top-bar binding a child, so its rebinding runs through executeBindings here.
        setContainedBinding(this.topBarBinding);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidation bit, then marks the whole include dirty too.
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
        // The include's pending work makes this binding report pending as well.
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
        // The switch is empty, so every field change returns false and never triggers a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to zero under the lock so concurrent invalidations mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes only the top-bar include's pending bindings.
        executeBindingsOn(topBarBinding);
    }
}
