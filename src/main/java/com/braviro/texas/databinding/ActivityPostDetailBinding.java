/*
 * Binds the post detail layout, which nests a top bar inside a content layout and a comment tools
 * bar in the root. Its one variable, portrait, decides whether the top bar is shown. setPortrait
 * records the value and asks for a rebind; executeBindings then sets the top bar's visibility and
 * rebinds both includes. Lifecycle owners and pending-state checks are passed down to both
 * included bindings.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.texas.R;

public class ActivityPostDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The top bar include lives in the view at index 1 (the content layout) and fills slot 2; the
    // comment tools include lives in the root and fills slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"core_top_activity_base_bar"},
        new int[] {2},
        new int[] {com.braviro.texas.R.layout.core_top_activity_base_bar});
    sIncludes.setIncludes(0, 
        new String[] {"include_comment_tools"},
        new int[] {3},
        new int[] {com.braviro.texas.R.layout.include_comment_tools});
    sViewsWithIds = new SparseIntArray();
    // The data view is found by id and given slot 4.
    sViewsWithIds.put(R.id.data_view, 4);
  }
  // views
  @NonNull
  public final com.braviro.commonui.view.DataView dataView;
  @NonNull
  private final android.widget.LinearLayout contentLayout;
  @Nullable
  private final com.braviro.texas.databinding.IncludeCommentToolsBinding commentToolsBinding;
  @Nullable
  private final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  // variables
  @Nullable
  private java.lang.Boolean portrait;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityPostDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.dataView = (com.braviro.commonui.view.DataView) bindings[4];
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.commentToolsBinding = (com.braviro.texas.databinding.IncludeCommentToolsBinding) bindings[3];
    setContainedBinding(this.commentToolsBinding);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    // Clearing tags on the two containers removes the markers that mapBindings matched.
    this.contentLayout.setTag(null);
    this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[2];
    setContainedBinding(this.topBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is a full rebind, 0x2 a new portrait value. Both included bindings are invalidated
        // too, so each rebinds fully.
        mDirtyFlags = 0x1L;
    }
    topBarBinding.invalidateAll();
    commentToolsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topBarBinding.hasPendingBindings()) {
        return true;
    }
    // Pending work in either include keeps this layout reported as pending.
    if (commentToolsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports success for any id without storing anything; portrait can be set only through
    // setPortrait.
    return variableSet;
  }

  /** Landscape (false) hides the top bar while the video plays full screen; null counts as portrait. */
  public void setPortrait(@Nullable java.lang.Boolean portrait) {
    this.portrait = portrait;
    synchronized(this) {
        // Only a rebind is requested; no property-change notification is sent for portrait.
        mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBarBinding.setLifecycleOwner(lifecycleOwner);
    commentToolsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: {
            return false;
        }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Only Boolean.FALSE hides the bar; for example, TRUE and null both give VISIBLE. The 0x3
        // mask reapplies this on full rebinds too, so the first pass sets visibility even if
        // setPortrait was never called.
        topBarBinding.getRoot().setVisibility(java.lang.Boolean.FALSE.equals(portrait) ? View.GONE : View.VISIBLE);
    }
    // The includes rebind after this layout, top bar first.
    executeBindingsOn(topBarBinding);
    executeBindingsOn(commentToolsBinding);
  }
}
