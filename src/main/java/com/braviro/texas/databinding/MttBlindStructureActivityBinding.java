/*
 * Only looks up views. The binding declares no variables, locates five views by id plus the
 * RelativeLayout root, and never writes to any of them. Its dirty state exists so that
 * hasPendingBindings reports true until the first executeBindings pass clears it.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.texas.R;

public class MttBlindStructureActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 1 to 5 are looked up by these ids. Index 0, the root, is found by its binding tag,
     * so it is the only view whose tag is cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.activity_blind_show_view, 1);
        sViewsWithIds.put(R.id.common_toolbar, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.ll_table_title, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
    }

    @NonNull
    public final RelativeLayout blindShowView;
    @NonNull
    public final LinearLayout tableContentLayout;
    @NonNull
    public final LinearLayout tableTitleLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView subtitleView;
    /**
     * Only bit 1 is used, and it is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MttBlindStructureActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        blindShowView = (RelativeLayout) bindings[1];
        tableContentLayout = (LinearLayout) bindings[5];
        tableTitleLayout = (LinearLayout) bindings[4];
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        titleView = (TextView) bindings[3];
        // subtitleView is cast from index 2, the view registered under R.id.common_toolbar.
        // titleView comes from index 3, R.id.title_view.
        subtitleView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variable id is handled and the argument is not stored anywhere.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only resets the pending bits, since there is nothing to write to the views.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
