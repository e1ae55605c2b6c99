/*
 * Binds a fragment layout that holds an included top-bar layout and a DropDownMenu inside a root
 * LinearLayout. The top bar has its own child binding. invalidateAll, setLifecycleOwner and
 * executeBindings each handle this binding and then pass the call on to that child, and
 * hasPendingBindings checks the child only when this binding's own flag is clear. The parent has
 * no variables, so its flag only marks that the first binding pass is still due.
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

import com.braviro.texas.R;
import com.braviro.texas.view.dropdownmenu.DropDownMenu;

public class ManualMainFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // There are three slots: the root at 0, the included top bar at 1 and the drop-down menu at 2.
    // setIncludes(0, ...) places the include directly under the root.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[]{"core_fragment_base_top_bar"}, new int[]{1}, new int[]{R.layout.core_fragment_base_top_bar});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.dropdown_menu, 2);
  }
  @Nullable
  private final CoreFragmentBaseTopBarBinding topBarBinding;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final DropDownMenu dropDownMenu;
  private long dirtyFlags = -1;
  public ManualMainFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
    this.dropDownMenu = (DropDownMenu) bindings[2];
    this.topBarBinding = (CoreFragmentBaseTopBarBinding) bindings[1];
    // Registers the top bar as a child, so pending changes in it make this binding rebind as well.
    setContainedBinding(this.topBarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // The child binding is used without a null check here and in the later overrides. This runs
    // already inside the constructor, so the include must be found in the root.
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
    // Pending work in the child counts as pending work for the parent.
    if (topBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Puts the child on the same lifecycle, so its lifecycle-aware updates start and stop with the
    // parent's.
    topBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs the top bar's pending bindings inside this pass.
    executeBindingsOn(topBarBinding);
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
