/*
 * Captures a fragment top bar made of a root RelativeLayout and four views located by id, with no
 * variables or observed objects. Other bindings include it and drive it: they invalidate it, query
 * its pending state and flush it from their own executeBindings. Here executeBindings only clears
 * the dirty bits.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

public class CoreFragmentBaseTopBarBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Slots 1 to 4 come from these ids and slot 0 is the root, so mapBindings is asked for 5
        // slots.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ll_fragment_top_left, 1);
        viewIds.put(R.id.iv_fragment_top_left, 2);
        viewIds.put(R.id.tv_fragment_top_left, 3);
        viewIds.put(R.id.tv_fragment_top_right, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView centerText;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView rightText;

    private long dirtyFlags = -1;
    public CoreFragmentBaseTopBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local field ids, because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.centerText = (android.widget.TextView) bindings[1];
        this.leftImage = (android.widget.ImageView) bindings[2];
        this.leftText = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with a single bit. Any non-zero value makes
                // hasPendingBindings true until the next executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
