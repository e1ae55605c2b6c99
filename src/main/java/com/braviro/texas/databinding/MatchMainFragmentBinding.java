package com.braviro.texas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

/**
 * A layout with an included top bar and no variables. Its binding work is to pass invalidation,
 * pending checks, the lifecycle owner and execution through to the top bar binding.
 */
public class MatchMainFragmentBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(5);

    static {
        // The top bar layout is included under the root (index 0) and takes binding slot 1. The
        // size 5 covers indices 0 to 4.
        includes.setIncludes(0, new String[]{"core_fragment_base_top_bar"}, new int[]{1}, new int[]{R.layout.core_fragment_base_top_bar});
    }

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.tab_layout, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.view_pager, 4);
    }

    // views
    @Nullable
    private final com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding topBarBinding;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.braviro.commonui.view.tab.SmartTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    // dirty flag
    private long dirtyFlags = -1;

    public MatchMainFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.topBarBinding = (com.braviro.texas.databinding.CoreFragmentBaseTopBarBinding) bindings[1];
        setContainedBinding(this.topBarBinding);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tabLayout = (com.braviro.commonui.view.tab.SmartTabLayout) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The included binding keeps its own flags. Without passing invalidation on, the top bar
        // would not rebind.
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending work for this layout.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so observers inside it follow the same lifecycle.
        topBarBinding.setLifecycleOwner(lifecycleOwner);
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
            this.dirtyFlags = 0;
        }
        // This layout has no views of its own to set. The flags are cleared and the top bar's
        // bindings are run.
        executeBindingsOn(topBarBinding);
    }
}
