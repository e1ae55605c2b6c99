/*
 * Binds an activity layout with an included top bar, a paging RecyclerView and a loading view, and
 * holds a MatchDataViewModel variable. Callers hold the view model through setViewModel and
 * getViewModel. The only view work in executeBindings is running the top bar's bindings.
 * invalidateAll, setLifecycleOwner and executeBindings forward to the top bar's child binding, and
 * hasPendingBindings checks that child when this binding's own flag is clear.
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

import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.texas.R;
import com.braviro.texas.modules.data.viewmodel.MatchDataViewModel;

public class MatchDataDetailActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // There are four slots: root 0, top bar 1, recycler view 2 and loading view 3. The loading
    // view's id comes from the R class of a different package.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[]{"core_top_activity_base_bar"}, new int[]{1}, new int[]{R.layout.core_top_activity_base_bar});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.recycler_view, 2);
    viewIds.put(com.qiniu.R.id.loading_view, 3);
  }
  @NonNull
  public final LoadingView loadingView;
  @Nullable
  private final CoreTopActivityBaseBarBinding topBarBinding;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final LoadMoreRecyclerView recyclerView;
  // variables
  @Nullable
  private MatchDataViewModel viewModel;

  private long dirtyFlags = -1;
  public MatchDataDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observable slot, local field 0, which onFieldChange maps to the view
    // model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
    this.loadingView = (LoadingView) bindings[3];
    this.topBarBinding = (CoreTopActivityBaseBarBinding) bindings[1];
    setContainedBinding(this.topBarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (LoadMoreRecyclerView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the full-rebind bit here. Bit 0x1 is the one a view model change sets in
      // onChangeViewModel.
      dirtyFlags = 0x2L;
    }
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
    if (topBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 15 is accepted, and a value that is not a MatchDataViewModel throws
    // ClassCastException. Any other id returns false.
    if (15 == variableId) {
      setViewModel((MatchDataViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MatchDataViewModel viewModel) {
    this.viewModel = viewModel;
  }
  public MatchDataViewModel getViewModel() {
      return this.viewModel;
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
        return onChangeViewModel((MatchDataViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MatchDataViewModel ViewModel, int fieldId) {
    // A fieldId of 0 means the whole object changed, which sets bit 0x1. Change events for a
    // specific property return false.
    if (fieldId == 0) {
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
    synchronized (this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    executeBindingsOn(topBarBinding);
  }
}
