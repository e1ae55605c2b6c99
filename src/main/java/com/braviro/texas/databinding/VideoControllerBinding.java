/*
 * Holds the playback controller views: current time, seek bar, total time, a screen-change button,
 * and the root LinearLayout. There are no variables or expressions, so callers update the public
 * view fields directly. The constructor maps five slots from the id table. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.braviro.texas.R;

public class VideoControllerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final ImageButton screenChangeButton;
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCurrentProgress;
    @NonNull
    public final TextView tvMaxProgress;

    static {
        sIncludes = null;
        // Indices follow the id table: current time 1, seek bar 2, max time 3, button 4. The root
        // takes 0, giving 5 slots for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_progress, 1);
        sViewsWithIds.put(R.id.sb_progress, 2);
        sViewsWithIds.put(R.id.tv_max_progress, 3);
        sViewsWithIds.put(R.id.ib_screen_change, 4);
    }

    public VideoControllerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields are filled by slot index, not in slot order. Each cast must match the view type
        // in the layout for that id, or the constructor throws ClassCastException.
        this.screenChangeButton = (ImageButton) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other four views are matched by id.
        this.rootLayout.setTag(null);
        this.sbProgress = (SeekBar) bindings[2];
        this.tvCurrentProgress = (TextView) bindings[1];
        this.tvMaxProgress = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings return true until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view here is bound to data.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
