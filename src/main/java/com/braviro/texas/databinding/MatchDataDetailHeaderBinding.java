/*
 * Shows fields of a MatchDataViewModel in six TextViews under a root LinearLayout, plus an
 * included search box with its own child binding. setData registers the view model as observable
 * slot 0, sets bit 0x1 and schedules a rebind, and a whole-object change event from the model sets
 * the same bit through onFieldChange. When bit 0x1 or 0x4 is set, executeBindings reads every
 * value in one go and writes five texts and one visibility. It then runs the search box's
 * bindings. With a null view model, every text is set to null and the badge gets the visibility
 * computed for false.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.texas.R;
import com.braviro.texas.modules.data.viewmodel.MatchDataViewModel;
import com.braviro.texas.protos.data.PBDataMatch;
import com.braviro.texas.utils.binding.BDAdapter;

public class MatchDataDetailHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // There are eight slots: root 0, the six text views 1 to 6 found through their binding tags,
    // and the search box 7. No view is looked up by id alone, so viewIds stays null.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, new String[]{"data_search_box"}, new int[]{7}, new int[]{R.layout.data_search_box});
    viewIds = null;
  }
  @Nullable
  public final DataSearchBoxBinding searchBoxBinding;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView nameText;
  @NonNull
  private final TextView subtitleText;
  @NonNull
  private final TextView infoText;
  @NonNull
  private final TextView extraInfoText;
  @NonNull
  private final TextView statusText;
  @NonNull
  private final TextView badgeText;
  // variables
  @Nullable
  private MatchDataViewModel viewModel;

  private long dirtyFlags = -1;
  public MatchDataDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two observable slots: 0 for the view model and 1 for the search box, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
    this.searchBoxBinding = (DataSearchBoxBinding) bindings[7];
    setContainedBinding(this.searchBoxBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    // Each bound view's layout tag is cleared once mapBindings has used it to place the view.
    this.rootLayout.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    this.infoText = (TextView) bindings[3];
    this.infoText.setTag(null);
    this.extraInfoText = (TextView) bindings[4];
    this.extraInfoText.setTag(null);
    this.statusText = (TextView) bindings[5];
    this.statusText.setTag(null);
    this.badgeText = (TextView) bindings[6];
    this.badgeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Dirty bits: 0x1 view model, 0x2 search box, 0x4 full rebind. For example, invalidateAll
      // followed by setData leaves 0x5.
      dirtyFlags = 0x4L;
    }
    // The search box binding is used without a null check. This already runs during construction,
    // so the include must be present.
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
    if (searchBoxBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 15 goes to setData. Any other id returns false and leaves the view model unchanged.
    if (15 == variableId) {
      setData((MatchDataViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable MatchDataViewModel viewModel) {
    // Moves slot 0's change listener from the previous model to the new one. Passing null only
    // removes the old listener.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 15 changed, then asks for a frame that applies
    // bit 0x1.
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public MatchDataViewModel getData() {
      return this.viewModel;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchBoxBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MatchDataViewModel) object, fieldId);
      case 1 :
        // Slot 1 is the search box binding, and a whole-object change on it sets bit 0x2.
        return onChangeSearchBoxBinding((DataSearchBoxBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MatchDataViewModel ViewModel, int fieldId) {
    // Only fieldId 0, meaning the whole object, sets the bit. Change events for specific
    // properties return false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchBoxBinding(DataSearchBoxBinding SearchBoxBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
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
    String viewModelMatchName = null;
    boolean viewModelHasAwards = false;
    String viewModelDateText = null;
    String viewModelPrizeText = null;
    PBDataMatch viewModelMatch = null;
    String viewModelLocationText = null;
    String viewModelEntryFeeText = null;
    int bdToVisibilityViewModelHasAwards = 0;

    MatchDataViewModel viewModel = this.viewModel;

    // The mask 0x5 covers only the view model bit and the full-rebind bit. For example, flags of
    // 0x2 alone skip this block and every view write, and only the search box pass at the end
    // runs.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model every local keeps its default: null strings, a null match, and false for
      // awards.
      if (viewModel != null) {
        // read viewModel.getHasAwards
        viewModelHasAwards = viewModel.getHasAwards();
        // read viewModel.dateText
        viewModelDateText = viewModel.getDateText();
        // read viewModel.prizeText
        viewModelPrizeText = viewModel.getTotalPrize();
        // read viewModel.match
        viewModelMatch = viewModel.getMatch();
        // read viewModel.locationText
        viewModelLocationText = viewModel.getLocation();
        // read viewModel.entryFeeText
        viewModelEntryFeeText = viewModel.getEntryFee();
      }
      if ((dirtyFlags & 0x5L) != 0) {
          // This is computed even when the model is null, so the badge then gets the visibility
          // value for false.
          bdToVisibilityViewModelHasAwards = BDAdapter.toVisibility((viewModelHasAwards));
      }
      // match can be null even when a model is set, which leaves the name text null.
      if (viewModelMatch != null) {
        // read viewModel.match.name
        viewModelMatchName = viewModelMatch.name;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // All six views are written together, so a change to one model field rewrites every text.
      // TextViewBindingAdapter.setText returns early when the new text equals the current one.
      TextViewBindingAdapter.setText(this.nameText, viewModelMatchName);
      TextViewBindingAdapter.setText(this.subtitleText, viewModelDateText);
      TextViewBindingAdapter.setText(this.infoText, viewModelLocationText);
      TextViewBindingAdapter.setText(this.extraInfoText, viewModelEntryFeeText);
      TextViewBindingAdapter.setText(this.statusText, viewModelPrizeText);
      this.badgeText.setVisibility(bdToVisibilityViewModelHasAwards);
    }
    // The search box's pending bindings run last, on every pass, whatever bits were set.
    executeBindingsOn(searchBoxBinding);
  }
}
