/*
 * Holds the community main screen's views (tab layout, view pager, loading view, content layout)
 * plus an included top bar, and binds no variables of its own. The top bar binding is the only
 * observed object: onFieldChange marks bit 0x1 when it reports a whole change, and invalidateAll
 * marks 0x2 and invalidates the top bar too. executeBindings only clears its bits and runs the
 * include's pending bindings, so every visible update happens inside the top bar.
 * setLifecycleOwner and hasPendingBindings also forward to the include.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

public class CommunityMainFragmentBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Six slots: 0 is the root, 1 holds the top bar included under it, and 2 to 5 are views
        // found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, 
            new String[] {"core_fragment_base_top_bar"},
            new int[] {1},
            new int[] {R.layout.core_fragment_base_top_bar});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ll_fragment_main_content, 2);
        viewIds.put(R.id.tab_layout, 3);
        viewIds.put(R.id.view_pager, 4);
        viewIds.put(R.id.loading_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    public final com.braviro.commonui.view.tab.SmartTabLayout tabLayout;
    @Nullable
    public final com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding topBarBinding;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final com.braviro.commons.ui.widget.LoadingView loadingView;

    private long dirtyFlags = -1;
    public CommunityMainFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field id, the slot that onFieldChange routes to the top bar handler.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[5];
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.tabLayout = (com.braviro.commonui.view.tab.SmartTabLayout) bindings[3];
        this.topBarBinding = (com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding) bindings[1];
        setContainedBinding(this.topBarBinding);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1. executeBindings does not test individual
                // bits, so any non-zero value only marks work as pending.
                dirtyFlags = 0x2L;
        }
        // This binding's own bits do not cover the include, so the include must be invalidated
        // separately to redraw.
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending too.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopBarBindingChanged((com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTopBarBindingChanged(com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding TopBarBindingBindingObj, int fieldId) {
        if (fieldId == com.braviro.texas.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the top bar's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(topBarBinding);
    }
}
