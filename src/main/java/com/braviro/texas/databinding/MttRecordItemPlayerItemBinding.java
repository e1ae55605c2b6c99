/*
 * Binds one player row's avatar to an MTTRecordItemPlayerViewModel. setViewModel stores the model,
 * subscribes to its change notifications and requests a rebind; executeBindings later reads
 * gamer.avatar and loads it into the circular image. The dirty-flag field is state shared across
 * threads and guarded by this instance's monitor: bit 0x1 marks a model change, bit 0x2 marks a
 * full refresh, and executeBindings consumes both at once. The constructor ends with
 * invalidateAll, so the first frame binds even before any model is set.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.MTTRecordItemPlayerViewModel;

public class MttRecordItemPlayerItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final android.util.SparseIntArray viewIdMap = null;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
   * binding runs.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView avatarView;
  // variables
  @Nullable
  private MTTRecordItemPlayerViewModel viewModel;

  public MttRecordItemPlayerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Collects the two tagged views into slots 0 and 1. Clearing their tags afterwards leaves them
    // as plain views once mapBindings has found them.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.avatarView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending model bit is replaced by the full-refresh
        // bit. Both bits lie inside the 0x3 mask, so executeBindings still rebinds everything.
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
      setViewModel((MTTRecordItemPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MTTRecordItemPlayerViewModel viewModel) {
    // Listens for property changes on the new model in local slot 0 and drops the listener on any
    // previous model. A null model only clears the registration, so onFieldChange only ever sees
    // slot 0.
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
        return onViewModelFieldChange((MTTRecordItemPlayerViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the model dirty. Any other id returns false, so no rebind is requested
   * for it.
   */
  private boolean onViewModelFieldChange(MTTRecordItemPlayerViewModel ViewModel, int fieldId) {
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
      // Snapshots and clears the flags under the lock. A change that arrives while the views are
      // being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelGamerAvatar = null;
    MTTRecordItemPlayerViewModel viewModel = this.viewModel;
    com.braviro.texas.protos.game.PBGamblingGamer viewModelGamer = null;

    // A null model or null gamer leaves the URL null, and the adapter is still called. For
    // example, setViewModel(null) ends in loadAvatarImage(avatarView, null, profile_gy drawable).
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.gamer
          viewModelGamer = viewModel.getGamer();
        }


        if (viewModelGamer != null) {
          // read viewModel.gamer.avatar
          viewModelGamerAvatar = viewModelGamer.avatar;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.braviro.texas.utils.binding.BDAdapter.loadAvatarImage(this.avatarView, viewModelGamerAvatar, getDrawableFromResource(avatarView, R.drawable.profile_gy));
    }
  }
}
