/*
 * Binds the search box include. sViewsWithIds maps the et_search and tv_search ids to slots 1 and
 * 2, mapBindings fills a three-slot array with the root at 0, and the constructor keeps the typed
 * views. There are no variables, so binding only clears the dirty flag.
 */
package com.braviro.texas.databinding;

import android.view.View;

/**
 * The data search box include: the keyword field at slot 1 and the search button at slot 2,
 * found by id. No variables.
 */
public class DataSearchBoxBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id through this table, and its slot numbers
        // must match the array indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.texas.R.id.et_search, 1);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_search, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.EditText searchEdit;
    public final android.widget.TextView searchButton;
    private long mDirtyFlags = -1L;

    public DataSearchBoxBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: 0 for the tagged root LinearLayout, and 1 and 2 filled from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These casts depend on the layout, so a view of another type under these ids throws
        // ClassCastException here.
        this.searchEdit = (android.widget.EditText) bindings[1];
        this.searchButton = (android.widget.TextView) bindings[2];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets bit 0
            // again.
            mDirtyFlags = 0;
        }
    }
}
