/*
 * Binds a fragment layout whose root LinearLayout holds one DataView and exposes that view as a
 * field. There are no variables or observed fields, so the dirty flag only records whether the
 * first binding pass has run: the constructor maps the views, invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears the flag.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.commonui.view.DataView;
import com.braviro.texas.R;

public class ManualListFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.data_view, 1);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final DataView dataView;

  private long dirtyFlags = -1;
  public ManualListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The array has two slots: the root layout at 0 and the view with id data_view at 1, as the
    // static map puts it.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
    this.dataView = (DataView) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read to find the root, so the root keeps no leftover
    // marker.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag starts at -1 and becomes 1 here; any nonzero value makes hasPendingBindings
      // report true until executeBindings zeroes it.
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
    // Reports success for every id, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
