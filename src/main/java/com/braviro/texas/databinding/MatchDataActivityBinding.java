/*
 * Binds an activity layout with two included layouts, a top bar and a search box, followed by a
 * tab layout and a view pager under a root LinearLayout. Each include gets its own child binding.
 * invalidateAll, setLifecycleOwner and executeBindings handle this binding and then forward to the
 * top bar and then to the search box. hasPendingBindings looks at the children only when this
 * binding's own flag is clear. The activity binding has no variables, so its only state is the
 * flag that marks the first pass.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.commonui.view.tab.SmartTabLayout;
import com.braviro.texas.R;

public class MatchDataActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // There are five slots: root 0, top bar 1, search box 2, tab layout 3 and view pager 4. The
    // include names, slot numbers and layout ids in setIncludes line up by position, so adding an
    // include means extending all three arrays together.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[]{"core_top_activity_base_bar", "data_search_box"}, new int[]{1, 2}, new int[]{R.layout.core_top_activity_base_bar, R.layout.data_search_box});
    viewIds = new SparseIntArray();
    // The tab layout and the pager are found by their view ids rather than by binding tags, and
    // they go into slots 3 and 4.
    viewIds.put(R.id.tab_layout, 3);
    viewIds.put(R.id.view_pager, 4);
  }
  @Nullable
  private final CoreTopActivityBaseBarBinding topBarBinding;
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final DataSearchBoxBinding searchBoxBinding;
  @NonNull
  public final SmartTabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  private long dirtyFlags = -1;
  public MatchDataActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
    this.topBarBinding = (CoreTopActivityBaseBarBinding) bindings[1];
    setContainedBinding(this.topBarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchBoxBinding = (DataSearchBoxBinding) bindings[2];
    // Both includes are registered as children, so a pending change in either one schedules this
    // binding too.
    setContainedBinding(this.searchBoxBinding);
    this.tabLayout = (SmartTabLayout) bindings[3];
    this.viewPager = (ViewPager) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    topBarBinding.invalidateAll();
    // Both children are reset as well, so after this call all three bindings report pending work.
    searchBoxBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked in the same order they are executed, and the first one with pending
    // work ends the check.
    if (topBarBinding.hasPendingBindings()) {
      return true;
    }
    if (searchBoxBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBarBinding.setLifecycleOwner(lifecycleOwner);
    searchBoxBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs the top bar's pending bindings and then the search box's, inside this pass.
    executeBindingsOn(topBarBinding);
    executeBindingsOn(searchBoxBinding);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
