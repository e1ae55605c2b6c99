/*
 * Binds a video player layout: a RelativeLayout root that includes a playback controller layout,
 * plus a cloud video surface, play button, loading image, error text and a top row with a back
 * button and an info text. mapBindings fills nine slots once in the constructor, and each slot is
 * cast into a final field. With no variables to bind, the remaining methods keep the dirty bits in
 * mDirtyFlags under synchronized(this) and pass invalidation, pending-binding checks, lifecycle
 * owner and execution on to the included controller binding.
 */
package com.braviro.texas.databinding;

import android.view.View;

public class VideoViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the controller include at 1, and the seven views mapped below
        // at 2 to 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root contains one include of video_controller, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"video_controller"},
            new int[] {1},
            new int[] {com.braviro.texas.R.layout.video_controller});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the constructor casts from; videoView must stay at slot 2.
        sViewsWithIds.put(com.braviro.texas.R.id.tx_video_view, 2);
        sViewsWithIds.put(com.braviro.texas.R.id.ib_video_play, 3);
        sViewsWithIds.put(com.braviro.texas.R.id.iv_loading, 4);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_error, 5);
        sViewsWithIds.put(com.braviro.texas.R.id.ll_top, 6);
        sViewsWithIds.put(com.braviro.texas.R.id.ib_back, 7);
        // Slot 8 holds the view with id tv_info, which the constructor stores in tvTitle.
        sViewsWithIds.put(com.braviro.texas.R.id.tv_info, 8);
    }
    // views
    public final android.widget.ImageButton backButton;
    public final android.widget.ImageButton ibVideoPlay;
    public final com.braviro.texas.databinding.VideoControllerBinding controllerBinding;
    public final android.widget.ImageView ivLoading;
    public final android.widget.LinearLayout llTop;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView tvError;
    public final android.widget.TextView tvTitle;
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;
    /**
     * Bit 0x1 records a change in the controller binding and bit 0x2 records a full invalidation.
     * The initial -1L has every bit set, so bindings are pending from construction.
     */
    private long mDirtyFlags = -1L;

    public VideoViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: the controller binding, reported as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // backButton comes from slot 7, the view with id ib_back.
        this.backButton = (android.widget.ImageButton) bindings[7];
        this.ibVideoPlay = (android.widget.ImageButton) bindings[3];
        this.controllerBinding = (com.braviro.texas.databinding.VideoControllerBinding) bindings[1];
        setContainedBinding(this.controllerBinding);
        this.ivLoading = (android.widget.ImageView) bindings[4];
        this.llTop = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root before setRootTag ties the root to
        // this binding.
        this.rootLayout.setTag(null);
        this.tvError = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[8];
        // The cast type must match the view declared for tx_video_view, or construction fails with
        // a ClassCastException.
        this.videoView = (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 and then invalidates the controller include, so
                // both are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        controllerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if only the controller has pending work, even when this binding's own flags
        // are clear.
        if (controllerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the include follows the same lifecycle.
        controllerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes the controller's change events to the handler below; other local ids
                // return false and trigger nothing.
                return onChangeVideoController((com.braviro.texas.databinding.VideoControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoController(com.braviro.texas.databinding.VideoControllerBinding VideoController, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // fieldId 0 is the whole-object change; it sets bit 0x1, and returning
                        // true lets the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Skip Variable Setup.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock lets changes made during execution
            // mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the controller's pending bindings; this class has no expressions of its own.
        executeBindingsOn(controllerBinding);
    }
}
