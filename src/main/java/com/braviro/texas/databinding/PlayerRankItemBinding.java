/*
 * Draws one rank-list row from an AwardViewModel's player awards: rank number, nationality flag,
 * player name, prize and an info icon. setAwardViewModel and the model's field-0 change callbacks
 * OR bit 0x1 into the shared dirty flags, invalidateAll sets bit 0x2, and executeBindings consumes
 * both. Values are read along a null-checked chain of model, playerAwards, nationality and flag,
 * so a missing link leaves everything below it null. The boxed rank and fullInfoPlayer are turned
 * into primitives through Values helpers before the rank text and the icon's visibility are
 * derived.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.modules.data.viewmodel.AwardViewModel;

public class PlayerRankItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final android.util.SparseIntArray viewIdMap = null;
  private long dirtyFlags = -1;
  /**
   * Exposed publicly while the other data views are private. Any visibility set on it from outside
   * is overwritten by the next rebind.
   */
  @NonNull
  public final android.widget.ImageView infoIconView;
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView rankView;
  @NonNull
  private final android.widget.ImageView nationalityFlagView;
  @NonNull
  private final android.widget.TextView playerNameView;
  @NonNull
  private final android.widget.TextView prizeView;
  // variables
  @Nullable
  private AwardViewModel awardViewModel;

  public PlayerRankItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Six slots: root 0, rank 1, flag 2, name 3, prize 4 and info icon 5.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
    this.infoIconView = (android.widget.ImageView) bindings[5];
    this.infoIconView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rankView = (android.widget.TextView) bindings[1];
    this.rankView.setTag(null);
    this.nationalityFlagView = (android.widget.ImageView) bindings[2];
    this.nationalityFlagView.setTag(null);
    this.playerNameView = (android.widget.TextView) bindings[3];
    this.playerNameView.setTag(null);
    this.prizeView = (android.widget.TextView) bindings[4];
    this.prizeView.setTag(null);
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
      setAwardViewModel((AwardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAwardViewModel(@Nullable AwardViewModel awardViewModel) {
    // Moves the slot-0 change listener onto the new model, so later field-0 notifications from it
    // mark the row dirty.
    updateRegistration(0, awardViewModel);
    this.awardViewModel = awardViewModel;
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
        return onAwardViewModelFieldChange((AwardViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets the dirty bit. Other ids return false and cause no rebind.
   */
  private boolean onAwardViewModelFieldChange(AwardViewModel AwardViewModel, int fieldId) {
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
    // Every local starts at a default value (null, false or 0), so a pass with no model still
    // writes definite values to each view.
    java.lang.String awardViewModelPlayerAwardsPrize = null;
    java.lang.Boolean awardViewModelPlayerAwardsFullInfoPlayer = null;
    AwardViewModel awardViewModel = this.awardViewModel;
    boolean fullInfoPlayer = false;
    int infoIconViewVisibility = 0;
    java.lang.String rankText = null;
    java.lang.String awardViewModelPlayerAwardsNationalityFlag = null;
    java.lang.String awardViewModelPlayerAwardsPlayerName = null;
    com.braviro.texas.protos.common.PBNationality awardViewModelPlayerAwardsNationality = null;
    java.lang.Integer awardViewModelPlayerAwardsRank = null;
    com.braviro.texas.protos.data.PBDataPlayerAwards awardViewModelPlayerAwards = null;
    int intValueOfRank = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (awardViewModel != null) {
          // read awardViewModel.playerAwards
          awardViewModelPlayerAwards = awardViewModel.getPlayerAwards();
        }


        // Five fields are read at once from playerAwards. Nationality is a nested object, and its
        // flag is read only if it is non-null.
        if (awardViewModelPlayerAwards != null) {
          // read awardViewModel.playerAwards.prize
          awardViewModelPlayerAwardsPrize = awardViewModelPlayerAwards.prize;
          // read awardViewModel.playerAwards.nationality
          awardViewModelPlayerAwardsNationality = awardViewModelPlayerAwards.nationality;
          // read awardViewModel.playerAwards.fullInfoPlayer
          awardViewModelPlayerAwardsFullInfoPlayer = awardViewModelPlayerAwards.fullInfoPlayer;
          // read awardViewModel.playerAwards.rank
          awardViewModelPlayerAwardsRank = awardViewModelPlayerAwards.rank;
          // read awardViewModel.playerAwards.playerName
          awardViewModelPlayerAwardsPlayerName = awardViewModelPlayerAwards.playerName;
        }


        if (awardViewModelPlayerAwardsNationality != null) {
          // read awardViewModel.playerAwards.nationality.flag
          awardViewModelPlayerAwardsNationalityFlag = awardViewModelPlayerAwardsNationality.flag;
        }

        // The boxed fields go through the Values helpers: fullInfoPlayer becomes the boolean that
        // drives the icon, and rank becomes the int used for display.
        fullInfoPlayer = com.braviro.commons.utils.Values.booleanOrFalse(awardViewModelPlayerAwardsFullInfoPlayer);
        intValueOfRank = com.braviro.commons.utils.Values.intOrDefault(awardViewModelPlayerAwardsRank);
        if ((dirtyFlags & 0x3L) != 0) {
          if (fullInfoPlayer) {
            dirtyFlags |= 0x8L;
          } else {
            dirtyFlags |= 0x4L;
          }
        }

        // the info icon keeps its space when hidden
        infoIconViewVisibility = fullInfoPlayer ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        // Uses String.valueOf on the int, so a rank of 3 yields "3".
        rankText = java.lang.String.valueOf(intValueOfRank);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Written on every pass. For example, fullInfoPlayer true gives VISIBLE and false gives
      // INVISIBLE, so a recycled row loses an icon left over from its previous player.
      this.infoIconView.setVisibility(infoIconViewVisibility);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, rankText);
      // A null flag URL is still passed on; this adapter variant takes no placeholder drawable.
      com.braviro.texas.utils.binding.BDAdapter.loadImageWithoutPlaceholder(this.nationalityFlagView, awardViewModelPlayerAwardsNationalityFlag);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameView, awardViewModelPlayerAwardsPlayerName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.prizeView, awardViewModelPlayerAwardsPrize);
    }
  }
}
