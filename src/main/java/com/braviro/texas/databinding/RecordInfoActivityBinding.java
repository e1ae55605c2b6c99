/*
 * Gives typed access to the views of a screen layout with a RelativeLayout root, a content
 * FrameLayout, a body RelativeLayout, a TabChangeEx and a title TextView, and has no data
 * variables. viewIdMap assigns layout ids to slots 1 to 4 of the array that mapBindings fills, and
 * the constructor casts those slots to the public fields; slot 0 is the root. The dirty-flag cycle
 * is bookkeeping only: invalidateAll sets bit 0x1 and executeBindings clears it without touching
 * any view.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

public class RecordInfoActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final android.util.SparseIntArray viewIdMap;
  static {
    // Views listed here need no binding tag in the layout. mapBindings places each one in the slot
    // number given, and the constructor's casts depend on those numbers.
    final android.util.SparseIntArray ids = new android.util.SparseIntArray();
    ids.put(R.id.iv_back, 1);
    ids.put(R.id.body_layout, 2);
    ids.put(R.id.tv_title, 3);
    ids.put(R.id.fl_content, 4);
    viewIdMap = ids;
  }
  private long dirtyFlags = -1;
  @NonNull
  public final android.widget.FrameLayout contentFrame;
  @NonNull
  public final android.widget.RelativeLayout bodyLayout;
  @NonNull
  public final com.braviro.texas.view.tabview.TabChangeEx tabChange;
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final android.widget.TextView titleView;

  public RecordInfoActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Declares zero observable slots, so onFieldChange always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
    this.contentFrame = (android.widget.FrameLayout) bindings[4];
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyLayout = (android.widget.RelativeLayout) bindings[1];
    this.tabChange = (com.braviro.texas.view.tabview.TabChangeEx) bindings[3];
    this.titleView = (android.widget.TextView) bindings[2];
    // Tags the root with this binding, so a later lookup on the same view finds this object
    // instead of creating another one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are still taken and cleared under the lock, so hasPendingBindings reports false
    // after a pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
