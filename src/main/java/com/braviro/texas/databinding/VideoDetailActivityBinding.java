/*
 * Binds the video detail screen: an included video_view layout with its own VideoViewBinding, and
 * a LoadMoreRecyclerView. The super call reserves one observed-field slot, and onFieldChange
 * routes slot 0 changes from the nested binding to onChangeVideoViewBinding, which sets dirty bit
 * 1. invalidateAll sets bit 2 and also invalidates the nested binding. executeBindings clears the
 * flags and rebinds the nested binding, since this layout has no expressions of its own.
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

import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.texas.R;

public class VideoDetailActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    public final VideoViewBinding videoView;
    @NonNull
    public final LoadMoreRecyclerView recyclerView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes video_view, whose binding is stored at index 1. The
        // recycler view is matched by id at index 2.
        sIncludes.setIncludes(0, new String[]{"video_view"}, new int[]{1}, new int[]{R.layout.video_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 2);
    }

    public VideoDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one local observable slot, the one handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (LoadMoreRecyclerView) bindings[2];
        this.videoView = (VideoViewBinding) bindings[1];
        // As a contained binding, the video view takes part in this binding's rebinding and
        // lifecycle handling.
        setContainedBinding(this.videoView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, separate from bit 1, which is raised by changes reported
            // from the nested binding.
            this.mDirtyFlags = 2;
        }
        // Invalidating the nested binding as well makes a full refresh redraw the video view too.
        this.videoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this screen.
        if (this.videoView.hasPendingBindings()) {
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
        // The nested binding gets the same owner so its observers follow this screen's lifecycle.
        this.videoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one handled; changes in any other slot report false.
                return onChangeVideoViewBinding((VideoViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVideoViewBinding(VideoViewBinding videoView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is treated as a change to the whole object and sets bit 1. Other field ids
            // return false and leave the flags untouched.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and cleared under the lock so a change arriving during the pass
            // survives for the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The only work of the pass is rebinding the included video view.
        executeBindingsOn(this.videoView);
    }
}
