/*
 * Binds the platform-selection screen: it shows the view model's no-platform hint in a text view,
 * holds a DataView found by id, and drives the included top bar alongside itself. The model is not
 * observed, so the hint changes only when setViewModel or invalidateAll runs and a rebind follows.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commonui.view.DataView;
import com.braviro.texas.R;
import com.braviro.texas.modules.user.viewmodel.SelectPlatformViewModel;

public class SelectPlatformActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, hint text 1, top-bar include 2, and the id-only DataView 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"core_top_activity_base_bar"}, new int[]{2}, new int[]{R.layout.core_top_activity_base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131820803, 3);
    }

    @NonNull
    public final DataView dataView;
    @Nullable
    private final CoreTopActivityBaseBarBinding baseBar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView platformText;
    @Nullable
    private SelectPlatformViewModel viewModel;
    /**
     * Bits: 0x1 view model set, 0x2 full invalidation; all ones until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public SelectPlatformActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dataView = (DataView) bindings[3];
        this.baseBar = (CoreTopActivityBaseBarBinding) bindings[2];
        setContainedBinding(this.baseBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platformText = (TextView) bindings[1];
        this.platformText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((SelectPlatformViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectPlatformViewModel viewModel) {
        // No updateRegistration here, so later property changes on the model do not mark this
        // binding dirty.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public SelectPlatformViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a setViewModel during binding queues
            // another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String platformTextValue = null;
        com.braviro.texas.modules.user.viewmodel.SelectPlatformViewModel viewModel = this.viewModel;

        // Either bit, model set or full invalidation, re-reads the hint; with a null model the
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                platformTextValue = viewModel.getNoPlatformHint();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.platformText, platformTextValue);
        }
        // The included bar binds after this layout's own text.
        executeBindingsOn(baseBar);
    }
}
