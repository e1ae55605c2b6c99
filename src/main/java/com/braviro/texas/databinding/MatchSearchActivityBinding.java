/*
 * Binds a search screen made of two includes, a top bar and a search box, plus a data view with no
 * bound expressions. Nothing is computed locally: invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to the two child bindings.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MatchSearchActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the root LinearLayout in slot 0, and their bindings land in
        // slots 1 and 2 in the order the names are listed.
        sIncludes.setIncludes(0,
            new String[] {"core_top_activity_base_bar", "data_search_box"},
            new int[] {1, 2},
            new int[] {com.braviro.texas.R.layout.core_top_activity_base_bar,
                com.braviro.texas.R.layout.data_search_box});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numeric key is a view id whose view takes slot 3, which the constructor reads back
        // as dataView.
        sViewsWithIds.put(2131821170, 3);
    }
    // views
    @NonNull
    public final com.braviro.commonui.view.DataView dataView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBar;
    @Nullable
    private final com.braviro.texas.databinding.DataSearchBoxBinding searchBox;

    public MatchSearchActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No registration slots: no variable or observable is bound here.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dataView = (com.braviro.commonui.view.DataView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topBar = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[1];
        setContainedBinding(this.topBar);
        this.searchBox = (com.braviro.texas.databinding.DataSearchBoxBinding) bindings[2];
        setContainedBinding(this.searchBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit and invalidates both children, so
                // hasPendingBindings stays true until a pass runs.
                mDirtyFlags = 0x1L;
        }
        topBar.invalidateAll();
        searchBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the local flag, so a pending change in either include
        // still reports true here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (searchBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.searchBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit is what makes this binding's own check in hasPendingBindings return
            // false after the pass; the children clear theirs in executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
        executeBindingsOn(searchBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
