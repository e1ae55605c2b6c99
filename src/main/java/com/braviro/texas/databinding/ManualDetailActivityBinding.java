/*
 * Exposes the views of a layout made of a root FrameLayout, a LinearLayout that includes a top
 * bar, a content view and a SimpleBridgeWebView, and binds no data of its own. Its work is keeping
 * the included CoreTopActivityBaseBarBinding in step: invalidation, pending checks, the lifecycle
 * owner and executeBindings are each forwarded to it.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.braviro.texas.R;
import com.braviro.texas.view.webview.SimpleBridgeWebView;

public class ManualDetailActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;
    @android.support.annotation.Nullable
    private final CoreTopActivityBaseBarBinding baseBarBinding;
    @NonNull
    public final SimpleBridgeWebView webView;
    @android.support.annotation.Nullable
    public final View contentView;
    @NonNull
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, rootLayout, includes core_top_activity_base_bar, and that layout's binding is
        // placed in slot 3.
        includedLayouts.setIncludes(1, new String[]{"core_top_activity_base_bar"},
                new int[]{3}, new int[]{R.layout.core_top_activity_base_bar});
        viewIdMap = new SparseIntArray();
        // contentView and webView have no binding expressions; they are found by id into slots 2
        // and 4, so their tags are left alone.
        viewIdMap.put(R.id.contentView, 2);
        viewIdMap.put(R.id.webView, 4);
    }

    private long dirtyFlags = -1;

    public ManualDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        super(bindingComponent, rootView, 0);
        // The array has five slots: 0 the FrameLayout, 1 the LinearLayout, 2 the content view, 3
        // the included bar binding, and 4 the web view.
        Object[] bindings = mapBindings(bindingComponent, rootView, 5, includedLayouts, viewIdMap);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentView = (View) bindings[2];
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.baseBarBinding = (CoreTopActivityBaseBarBinding) bindings[3];
        setContainedBinding(this.baseBarBinding);
        this.webView = (SimpleBridgeWebView) bindings[4];
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // The bar binding is invalidated together with this one, so a full refresh reaches its
        // views too.
        baseBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar binding counts as pending here.
        if (baseBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables; every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The only binding work is flushing whatever the bar binding has pending.
        executeBindingsOn(baseBarBinding);
    }
}
