/*
 * Binds the about-us layout to an AboutUsViewModel, putting five of its strings into five text
 * views and driving an included top bar binding. A two-bit dirty mask records what needs
 * rebinding: setVm sets 0x1 and invalidateAll sets 0x2. requestRebind schedules executeBindings,
 * which snapshots and clears the mask under the lock, copies the view model's strings when either
 * bit is set, writes them to the views, and then rebinds the top bar. The view model is not
 * registered for observation, so its later changes reach the screen only through another setVm or
 * invalidateAll.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AboutUsActivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots are used; the root layout at index 0 contains the
    // core_top_activity_base_bar include, whose binding lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"core_top_activity_base_bar"},
        new int[] {6},
        new int[] {com.braviro.texas.R.layout.core_top_activity_base_bar});
    // No view is looked up by id; slots 1 to 5 are the tagged text views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
  @NonNull
  private final android.widget.TextView textView1;
  @NonNull
  private final android.widget.TextView textView2;
  @NonNull
  private final android.widget.TextView textView3;
  @NonNull
  private final android.widget.TextView textView4;
  @NonNull
  private final android.widget.TextView textView5;
  // variables
  @Nullable
  private com.braviro.texas.modules.user.viewmodel.AboutUsViewModel mViewModel;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public AboutUsActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the view tree and fills the array by slot, giving slot 6 the include's
    // child binding rather than a view.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[6];
    // Registering the include as contained lets this binding's passes reach it.
    setContainedBinding(this.topBarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView1 = (android.widget.TextView) bindings[1];
    this.textView1.setTag(null);
    this.textView2 = (android.widget.TextView) bindings[2];
    this.textView2.setTag(null);
    this.textView3 = (android.widget.TextView) bindings[3];
    this.textView3.setTag(null);
    this.textView4 = (android.widget.TextView) bindings[4];
    this.textView4.setTag(null);
    this.textView5 = (android.widget.TextView) bindings[5];
    this.textView5.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include's own flags are reset to full too, so it also repaints on the next pass.
    topBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the top bar counts as pending for this layout.
    if (topBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15 is accepted; any other id returns false and leaves the bindings
    // untouched.
    if (15 == variableId) {
      setVm((com.braviro.texas.modules.user.viewmodel.AboutUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.braviro.texas.modules.user.viewmodel.AboutUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR keeps a pending full rebind (0x2) intact while adding the view-model bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public com.braviro.texas.modules.user.viewmodel.AboutUsViewModel getVm() {
      return this.mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Copying and then zeroing under the lock means a setVm that races this pass sets a fresh
        // bit and gets its own later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String copyrightText = null;
    com.braviro.texas.modules.user.viewmodel.AboutUsViewModel viewModel = mViewModel;
    java.lang.String wechatPublicAccountText = null;
    java.lang.String version = null;
    java.lang.String customerServiceWechatText = null;
    java.lang.String customerServiceQqText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model all five strings stay null, so each text view is cleared.
        if (viewModel != null) {
            // read viewModel.customerServiceWechatText
            customerServiceWechatText = viewModel.getCustomerServiceWechatText();
            // read viewModel.wechatPublicAccountText
            wechatPublicAccountText = viewModel.getWechatPublicAccountText();
            // read viewModel.version
            version = viewModel.getVersion();
            // read viewModel.copyrightText
            copyrightText = viewModel.getCopyrightText();
            // read viewModel.customerServiceQqText
            customerServiceQqText = viewModel.getCustomerServiceQqText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView1, version);
        TextViewBindingAdapter.setText(this.textView2, customerServiceQqText);
        TextViewBindingAdapter.setText(this.textView3, customerServiceWechatText);
        TextViewBindingAdapter.setText(this.textView4, wechatPublicAccountText);
        TextViewBindingAdapter.setText(this.textView5, copyrightText);
    }
    executeBindingsOn(topBarBinding);
  }
}
