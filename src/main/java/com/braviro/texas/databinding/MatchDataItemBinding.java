/*
 * Binds a list-item layout that shows a match's avatar, name and badge from a MatchDataViewModel.
 * setViewModel registers the model as observable slot 0, marks bit 0x1 and schedules a rebind.
 * invalidateAll marks bit 0x2, and executeBindings refreshes all three views when either bit is
 * set. Every value comes from the model's match object. A null model or a null match therefore
 * gives a null name, a null picture passed to the avatar loader together with the profile_gy
 * drawable, and the badge visibility computed from a null Boolean.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.utils.Values;
import com.braviro.texas.R;
import com.braviro.texas.modules.data.viewmodel.MatchDataViewModel;
import com.braviro.texas.protos.data.PBDataMatch;
import com.braviro.texas.utils.binding.BDAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class MatchDataItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewIds = null;
  // views
  @NonNull
  private final CircleImageView avatarView;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  private final TextView nameText;
  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  private MatchDataViewModel viewModel;

  private long dirtyFlags = -1;
  public MatchDataItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot, used for the view model.
    super(bindingComponent, root, 1);
    // There are four slots, all found by binding tags: root 0, avatar 1, name 2 and badge 3.
    // viewIds is null because no view is looked up by id alone.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
    this.badgeImage = (ImageView) bindings[3];
    this.badgeImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarView = (CircleImageView) bindings[1];
    this.avatarView.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces one full pass even if no view model is ever set. executeBindings tests it
      // together with 0x1 through the mask 0x3.
      dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 15 goes to the view model. Any other id returns false, and a wrong value type throws
    // ClassCastException.
    if (15 == variableId) {
      setViewModel((MatchDataViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MatchDataViewModel viewModel) {
    // Moves the change listener from the previous model to this one. Null only removes the old
    // listener.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelMatchName = null;
    int bdToVisibilityViewModelMatchFullMatch = 0;
    String viewModelMatchPicture = null;
    PBDataMatch viewModelMatch = null;
    // This Boolean stays null when the model or its match is null. It passes through
    // Values.booleanOrFalse before BDAdapter.toVisibility.
    Boolean viewModelMatchFullMatch = null;

    MatchDataViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.match
        viewModelMatch = viewModel.getMatch();
      }
      if (viewModelMatch != null) {
        // read viewModel.match.fullMatch
        viewModelMatchFullMatch = viewModelMatch.fullMatch;
        // read viewModel.match.name
        viewModelMatchName = viewModelMatch.name;
        // read viewModel.match.picture
        viewModelMatchPicture = viewModelMatch.picture;
      }


      if ((dirtyFlags & 0x3L) != 0) {
          bdToVisibilityViewModelMatchFullMatch = BDAdapter.toVisibility((Values.booleanOrFalse(viewModelMatchFullMatch)));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // getDrawableFromResource resolves the drawable through the avatar view's context on every
      // pass that reaches this block.
      BDAdapter.loadAvatarImage(this.avatarView, viewModelMatchPicture, getDrawableFromResource(this.avatarView, R.drawable.profile_gy));
      this.badgeImage.setVisibility(bdToVisibilityViewModelMatchFullMatch);
      TextViewBindingAdapter.setText(this.nameText, viewModelMatchName);
    }
  }
}
