/*
 * Binds one club list row to a ClubRvItemViewModel: a logo image and six texts, one of them a
 * Spannable. A new model, or a field-0 change on it, sets a dirty bit and requests a rebind.
 * executeBindings then reads every value at once and rewrites all seven views, since there is a
 * single dirty group. badgeLayout and levelLayout are only found by id and exposed to callers;
 * nothing here writes to them.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

public class ClubItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten slots split into 0 to 7, found by binding tag, and 8 and 9, found by id with no
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_level, 8);
        sViewsWithIds.put(2131820828, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout badgeLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView logoImage;
    @NonNull
    public final android.widget.LinearLayout levelLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView ownerText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView descriptionText;
    // variables
    @Nullable
    private com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel clubViewModel;

    public ClubItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, for the row's view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // badgeLayout keeps its tag because it was found by id, not by a binding tag.
        this.badgeLayout = (android.widget.LinearLayout) bindings[9];
        this.logoImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.logoImage.setTag(null);
        this.levelLayout = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.ownerText = (android.widget.TextView) bindings[3];
        this.ownerText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[4];
        this.rankText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[7];
        this.tagText.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[6];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full refresh; with 0x1 it forms the 0x3 mask, so either bit rebinds
                // the whole row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects the row's view model; other ids return false.
        if (15 == variableId) {
            setClubViewModel((com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClubViewModel(@Nullable com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel ClubViewModel) {
        // When a recycled row gets a new model, observation moves to it in slot 0, so changes to
        // the old model no longer mark this row dirty.
        updateRegistration(0, ClubViewModel);
        this.clubViewModel = ClubViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClubViewModel((com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClubViewModel(com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel ClubViewModel, int fieldId) {
        // Only field id 0 marks the row dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so a change during the update starts
            // another pass.
            mDirtyFlags = 0;
        }
        // clubViewModel.buildWechatNumberSpan()
        android.text.Spannable clubViewModelDescription = null;
        // clubViewModel.getMemberText()
        java.lang.String clubViewModelCountText = null;
        // clubViewModel.getClubLogo()
        java.lang.String clubViewModelLogoUrl = null;
        // clubViewModel.getCreateDateText()
        java.lang.String clubViewModelOwnerName = null;
        // clubViewModel
        com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel clubViewModel = this.clubViewModel;
        // clubViewModel.getLevelText()
        java.lang.String clubViewModelRankText = null;
        // clubViewModel.getClubName()
        java.lang.String clubViewModelName = null;
        // clubViewModel.getScheduleText()
        java.lang.String clubViewModelTagText = null;

        // All values come straight from the model with no nested reads; with a null model they all
        // stay null, the texts are cleared and a null url goes to the image loader.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clubViewModel != null) {
                    // read clubViewModel.getClubName()
                    clubViewModelName = clubViewModel.getClubName();
                    // read clubViewModel.buildWechatNumberSpan()
                    clubViewModelDescription = clubViewModel.buildWechatNumberSpan();
                    // read clubViewModel.getMemberText()
                    clubViewModelCountText = clubViewModel.getMemberText();
                    // read clubViewModel.getScheduleText()
                    clubViewModelTagText = clubViewModel.getScheduleText();
                    // read clubViewModel.getCreateDateText()
                    clubViewModelOwnerName = clubViewModel.getCreateDateText();
                    // read clubViewModel.getClubLogo()
                    clubViewModelLogoUrl = clubViewModel.getClubLogo();
                    // read clubViewModel.getLevelText()
                    clubViewModelRankText = clubViewModel.getLevelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view takes the local of matching name above: ownerText shows getCreateDateText,
            // rankText getLevelText, tagText getScheduleText and countText getMemberText.
            com.braviro.texas.utils.binding.BDAdapter.loadAvatarImage(this.logoImage, clubViewModelLogoUrl, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, clubViewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, clubViewModelOwnerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, clubViewModelRankText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, clubViewModelTagText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, clubViewModelCountText);
            // descriptionText receives a Spannable, so any spans the view model built are kept
            // when it is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, clubViewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
