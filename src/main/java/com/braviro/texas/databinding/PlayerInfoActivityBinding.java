/*
 * Wires an activity layout made of an included top bar, a LoadMoreRecyclerView and a LoadingView,
 * and keeps a MatchPlayerViewModel reference for callers through setViewModel and getViewModel.
 * The included bar has its own binding object. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so parent and child refresh together.
 * executeBindings clears this binding's dirty flags and then runs the child's pending bindings; no
 * view here reads the view model.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;
import com.braviro.texas.modules.data.viewmodel.MatchPlayerViewModel;

public class PlayerInfoActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final android.util.SparseIntArray viewIdMap;
  static {
    // Four slots in all. The include under the root (slot 0) puts the core_top_activity_base_bar
    // layout's binding into slot 1, which the constructor casts to CoreTopActivityBaseBarBinding.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, 
            new String[] {"core_top_activity_base_bar"},
            new int[] {1},
            new int[] { R.layout.core_top_activity_base_bar});
    viewIdMap = new android.util.SparseIntArray();
    // Slots 2 and 3 go to the recycler view and the loading view, matching the bindings indices
    // read in the constructor.
    viewIdMap.put(R.id.recycler_view, 2);
    viewIdMap.put(com.qiniu.R.id.loading_view, 3);
  }
  private long dirtyFlags = -1;
  @NonNull
  public final com.braviro.commons.ui.widget.LoadingView loadingView;
  @Nullable
  private final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding toolBarInclude;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  public final com.braviro.commonui.view.paging.LoadMoreRecyclerView recyclerView;
  // variables
  @Nullable
  private MatchPlayerViewModel viewModel;

  public PlayerInfoActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
    this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[3];
    this.toolBarInclude = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[1];
    // Makes the included bar's binding a child of this one. The forwarding in invalidateAll,
    // hasPendingBindings and executeBindings reaches it through toolBarInclude.
    setContainedBinding(this.toolBarInclude);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (com.braviro.commonui.view.paging.LoadMoreRecyclerView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated before the parent's rebind request, so the pass that follows also
    // refreshes the bar.
    toolBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bar counts as pending for the whole screen, even when this binding's own
    // flags are 0.
    if (toolBarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the generated id of the view model variable
    if (15 == variableId) {
      setViewModel((MatchPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MatchPlayerViewModel viewModel) {
      this.viewModel = viewModel;
  }
  public MatchPlayerViewModel getViewModel() {
      return this.viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar's binding gets the same lifecycle owner, so any LiveData it observes follows the
    // screen's lifecycle.
    toolBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelFieldChange((MatchPlayerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelFieldChange(MatchPlayerViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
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
    // Runs the bar's pending bindings in the same pass. This binding writes nothing to its own
    // views.
    executeBindingsOn(toolBarInclude);
  }
}
