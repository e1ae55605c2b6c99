/*
 * Fills a table row's three text views from an MTTTableViewModel with the table name, gamer count
 * and blind text, in that order. setViewModel and the model's own change callbacks OR bit 0x1 into
 * the shared dirty flags under this instance's lock, and invalidateAll sets bit 0x2. requestRebind
 * leads the library to call executeBindings, which consumes the flags and pushes all three strings
 * whenever either bit is set. Each rebind rewrites all three views together, with no per-field
 * tracking.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.modules.match.viewmodel.MTTTableViewModel;

public class MttTableItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final android.util.SparseIntArray viewIdMap = null;
  private long dirtyFlags = -1;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView firstTextView;
  @NonNull
  private final android.widget.TextView secondTextView;
  @NonNull
  private final android.widget.TextView thirdTextView;
  // variables
  @Nullable
  private MTTTableViewModel viewModel;

  public MttTableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Four tagged views: the root LinearLayout in slot 0 and the three text views in slots 1 to 3.
    // The slot order fixes which model value lands in which view.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstTextView = (android.widget.TextView) bindings[1];
    this.firstTextView.setTag(null);
    this.secondTextView = (android.widget.TextView) bindings[2];
    this.secondTextView.setTag(null);
    this.thirdTextView = (android.widget.TextView) bindings[3];
    this.thirdTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 bit; the 0x3 mask in executeBindings covers both bits, so
        // nothing is skipped.
        dirtyFlags = 0x2L;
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
    // 15 is the generated id of the view model variable
    if (15 == variableId) {
      setViewModel((MTTTableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MTTTableViewModel viewModel) {
    // Listener slot 0 is the only one declared (the super call passes 1). Swapping models moves
    // the subscription, and onFieldChange routes only this slot.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding object itself that variable id 15 changed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelFieldChange((MTTTableViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts to field id 0 only. Other ids return false and leave the flags untouched.
   */
  private boolean onViewModelFieldChange(MTTTableViewModel ViewModel, int fieldId) {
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
      // Taking and clearing the flags in one locked step means a concurrent setViewModel either
      // lands in this pass or sets bits for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelBlindText = null;
    java.lang.String viewModelGamerCount = null;
    MTTTableViewModel viewModel = this.viewModel;
    java.lang.String viewModelTableName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no model, all three strings stay null, and each text view is still set to null text
        // rather than skipped.
        if (viewModel != null) {
          // read viewModel.blindText
          viewModelBlindText = viewModel.getBlindText();
          // read viewModel.gamerCount
          viewModelGamerCount = viewModel.getGamerCount();
          // read viewModel.tableName
          viewModelTableName = viewModel.getTableName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelTableName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelGamerCount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelBlindText);
    }
  }
}
