/*
 * Holds references to a fragment layout's root LinearLayout and its DataView without binding any
 * data. viewIdMap gives the data_view id slot 1 of the array that mapBindings returns, and the
 * constructor reads it from there; the root sits in slot 0. With no variables or observed fields,
 * the dirty-flag cycle is only bookkeeping: invalidateAll sets bit 0x1 and executeBindings clears
 * it.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

public class MttTablesFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final android.util.SparseIntArray viewIdMap;
  static {
    viewIdMap = new android.util.SparseIntArray();
    // Slot 1 must match the bindings[1] cast in the constructor. A view without a binding tag in
    // the layout is found only through this map.
    viewIdMap.put(R.id.data_view, 1);
  }
  private long dirtyFlags = -1;
  @NonNull
  public final com.braviro.commonui.view.DataView dataView;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public MttTablesFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Declares zero observable slots, which is why onFieldChange has nothing to route.
    super(bindingComponent, root, 0);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
    this.dataView = (com.braviro.commonui.view.DataView) bindings[1];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
