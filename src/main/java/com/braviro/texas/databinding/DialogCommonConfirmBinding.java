/*
 * Ties the shared confirm-dialog layout to typed view fields and binds no data. The static table
 * gives each view with an id a slot, and the constructor casts those slots into the public fields
 * once. A rebind does nothing but reset the dirty flag, because the layout holds no expressions.
 */
package com.braviro.texas.databinding;

import android.view.View;

/**
 * The common confirm dialog: title, content, the two buttons with the line between them and the
 * custom content container, all found by id. No variables; CustomConfirmDialog fills the views.
 */
public class DialogCommonConfirmBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the array needs 7 entries for these six views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.texas.R.id.tv_title, 1);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_content, 2);
        sViewsWithIds.put(com.braviro.texas.R.id.custom_layout, 3);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_secondary_btn, 4);
        sViewsWithIds.put(com.braviro.texas.R.id.view_line, 5);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_main_btn, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.LinearLayout customLayout;
    public final android.widget.TextView tvSecondaryBtn;
    public final android.view.View viewLine;
    public final android.widget.TextView tvMainBtn;
    private long mDirtyFlags = -1L;

    public DialogCommonConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed local fields. Nothing here is watched for changes, which
        // is why onFieldChange never reports one.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.customLayout = (android.widget.LinearLayout) bindings[3];
        this.tvSecondaryBtn = (android.widget.TextView) bindings[4];
        this.viewLine = (android.view.View) bindings[5];
        this.tvMainBtn = (android.widget.TextView) bindings[6];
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
        // No variables are declared, so every id is refused with false. Setting a variable through
        // the generic setVariable call has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only clears the flag. After
            // that, hasPendingBindings answers false.
            mDirtyFlags = 0;
        }
    }
}
