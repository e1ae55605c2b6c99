/*
 * Binds the system notices screen: a root LinearLayout, an included top bar with its own nested
 * binding, and a DataView. The static tables tell mapBindings which array index each view lands
 * at. The constructor casts those slots into fields, registers the bar as a contained binding, and
 * calls invalidateAll so the first pass gets scheduled. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the bar binding, so the bar refreshes
 * whenever this screen does.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.commonui.view.DataView;
import com.braviro.texas.R;

public class SystemNoticesActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DataView dataView;
    private long mDirtyFlags;
    @Nullable
    private final CoreTopActivityBaseBarBinding baseBarBinding;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Three slots are mapped. The root at index 0 contains the core_top_activity_base_bar
        // layout, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"core_top_activity_base_bar"}, new int[]{1}, new int[]{R.layout.core_top_activity_base_bar});
        sViewsWithIds = new SparseIntArray();
        // The DataView is located by its resource id and stored at index 2, the highest index,
        // which is why mapBindings is sized 3.
        sViewsWithIds.put(R.id.data_view, 2);
    }

    public SystemNoticesActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting with every bit set means nothing counts as bound until the invalidateAll call
        // below replaces the value.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.baseBarBinding = (CoreTopActivityBaseBarBinding) bindings[1];
        // Registering the bar as contained ties it to this binding's rebinding and lifecycle
        // handling in the base class.
        setContainedBinding(this.baseBarBinding);
        this.dataView = (DataView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the screen has no variables of its own; the bar is
            // invalidated separately on the next line.
            this.mDirtyFlags = 1;
        }
        this.baseBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because other threads can set them. If they are clear,
        // the bar's pending state decides the result.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.baseBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the bar so its observers follow this screen's lifecycle.
        this.baseBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a change arriving
            // mid-pass stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Rebinding the bar is the whole pass, since this layout binds no expressions itself.
        executeBindingsOn(this.baseBarBinding);
    }
}
