/*
 * Binds a fragment layout whose root view is itself a DataView, exposed as the public dataView
 * field. There are no variables or observed fields, so after the constructor calls invalidateAll,
 * executeBindings only clears the one-bit flag.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.commonui.view.DataView;

public class MatchDataListFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewIds = null;
  // views
  @NonNull
  public final DataView dataView;

  private long dirtyFlags = -1;
  public MatchDataListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // One slot: the root is the DataView itself, at index 0, found by its binding tag because
    // viewIds is null.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIds);
    this.dataView = (DataView) bindings[0];
    this.dataView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag goes from -1 to 1, and hasPendingBindings reports true until executeBindings
      // zeroes it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }
}
