/*
 * Shows a player's profile header from a MatchPlayerViewModel: avatar image, name, nationality,
 * rank and prize text. setViewModel subscribes to the model, ORs bit 0x1 into the lock-guarded
 * dirty flags and requests a rebind. The model's change callbacks set the same bit, and
 * invalidateAll sets bit 0x2. executeBindings snapshots the flags and, when either bit is set,
 * reads every value from the model and writes all five views in one pass.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;
import com.braviro.texas.modules.data.viewmodel.MatchPlayerViewModel;

public class PlayerInfoHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final android.util.SparseIntArray viewIdMap = null;
  private long dirtyFlags = -1;
  @NonNull
  public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView avatarView;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView nameView;
  @NonNull
  public final android.widget.TextView secondTextView;
  @NonNull
  public final android.widget.TextView thirdTextView;
  @NonNull
  public final android.widget.TextView fourthTextView;
  // variables
  @Nullable
  private MatchPlayerViewModel viewModel;

  public PlayerInfoHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Six slots: root 0, avatar 1, name 2, nationality text 3, rank text 4 and prize text 5. The
    // field names do not follow slot order: thirdTextView is slot 5 and fourthTextView is slot 4.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
    this.avatarView = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[1];
    this.avatarView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (android.widget.TextView) bindings[2];
    this.nameView.setTag(null);
    this.secondTextView = (android.widget.TextView) bindings[3];
    this.secondTextView.setTag(null);
    this.thirdTextView = (android.widget.TextView) bindings[5];
    this.thirdTextView.setTag(null);
    this.fourthTextView = (android.widget.TextView) bindings[4];
    this.fourthTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((MatchPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MatchPlayerViewModel viewModel) {
    // Moves the change listener in slot 0 to the new model, or only removes it when the model is
    // null.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Variable id 15 is announced on this binding object so that its own observers see the swap.
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  /**
   * Returns whatever setViewModel last stored, possibly null.
   */
  public MatchPlayerViewModel getViewModel() {
      return this.viewModel;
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
      // Clearing under the lock makes hasPendingBindings report false until the next change sets a
      // bit.
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelPrizeText = null;
    java.lang.String viewModelNationalityText = null;
    java.lang.String viewModelAvatarUrl = null;
    MatchPlayerViewModel viewModel = this.viewModel;
    java.lang.String viewModelRankText = null;
    com.braviro.texas.protos.data.PBDataPlayer viewModelPlayer = null;
    java.lang.String viewModelPlayerName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Avatar, nationality, rank and prize text come straight from the model, so a null model
        // leaves all of them null. The name comes one level deeper, from the player's name field.
        if (viewModel != null) {
          // read viewModel.player
          viewModelPlayer = viewModel.getPlayer();
          // read viewModel.prizeText
          viewModelPrizeText = viewModel.getPrizeText();
          // read viewModel.rankText
          viewModelRankText = viewModel.getRankText();
          // read viewModel.nationalityText
          viewModelNationalityText = viewModel.getNationalityText();
          // read viewModel.avatarUrl
          viewModelAvatarUrl = viewModel.getAvatarUrl();
        }


        // A model whose player is null still supplies the other four values; only the name falls
        // back to null.
        if (viewModelPlayer != null) {
          // read viewModel.player.name
          viewModelPlayerName = viewModelPlayer.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar URL, even when null, is passed together with the placeholder_phpage drawable
      // for loadThumb400Image to handle.
      com.braviro.texas.utils.binding.BDAdapter.loadThumb400Image(this.avatarView, viewModelAvatarUrl, getDrawableFromResource(avatarView, R.drawable.placeholder_phpage));
      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelPlayerName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelNationalityText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelPrizeText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModelRankText);
    }
  }
}
