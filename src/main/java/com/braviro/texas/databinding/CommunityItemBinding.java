/*
 * Binds one community post row from a CommunityRvItemViewModel: avatar, author badge, title and
 * name texts, time, a top badge, and a check box that shows the favourite count and the clicked
 * state. setRvItemViewModel registers the model and marks bit 0x1. After that, the model's
 * notifications for field 29 and field 12 mark narrower bits, so executeBindings refreshes only
 * the views those fields affect. Each view group is tested against its own mask, and bit 0x10 from
 * invalidateAll forces all of them.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.commons.utils.Values;
import com.braviro.texas.R;
import com.braviro.texas.modules.community.viewmodel.CommunityRvItemViewModel;

public class CommunityItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView topBadge;
    // variables
    @Nullable
    private CommunityRvItemViewModel rvItemViewModel;

    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 and 0x8 field 29, 0x4 field 12, 0x10 full
     * invalidation. 0x20 and above are set only on the local copy during binding.
     */
    private long dirtyFlags = -1;
    public CommunityItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field id, used for the row view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewIds);
        this.checkBox = (android.widget.CheckBox) bindings[6];
        this.checkBox.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[7];
        this.nameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.topBadge = (android.widget.TextView) bindings[5];
        this.topBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x10 lies inside every mask tested in
                // executeBindings, so the next pass refreshes all views.
                dirtyFlags = 0x10L;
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
        // Id 15 is the only variable this row accepts, and other ids return false.
        if (15 == variableId) {
            setRvItemViewModel((CommunityRvItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvItemViewModel(@Nullable CommunityRvItemViewModel rvItemViewModel) {
        // Slot 0 swaps the change listener to the new model. Passing null unregisters the old
        // model without a replacement.
        updateRegistration(0, rvItemViewModel);
        this.rvItemViewModel = rvItemViewModel;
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
                return onRvItemViewModelChanged((CommunityRvItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onRvItemViewModelChanged(CommunityRvItemViewModel RvItemViewModel, int fieldId) {
        // _all means the whole model changed, and it is handled like a replacement with bit 0x1.
        if (fieldId == com.braviro.texas.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // selected state changed
            synchronized(this) {
                    // 0xa is 0x2 | 0x8. 0x2 reaches the check-box mask 0x13 and 0x8 reaches the
                    // name-colour mask 0x19, so both re-read isClicked.
                    dirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 12) {
            // click count changed
            synchronized(this) {
                    // 0x4 falls only in mask 0x15, so only the count text on the check box is
                    // rebuilt.
                    dirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String rvItemViewModelGetAuthenIcon = null;
        int rvItemViewModelNameTextGetColor = 0;
        boolean rvItemViewModelPostTop = false;
        boolean rvItemViewModelSelected = false;
        java.lang.String rvItemViewModelPostAvatarImage = null;
        java.lang.String rvItemViewModelGetNickName = null;
        com.braviro.texas.protos.article.PBArticle rvItemViewModelPost = null;
        java.lang.String rvItemViewModelGetTime = null;
        com.braviro.texas.modules.community.viewmodel.CommunityRvItemViewModel rvItemViewModel = this.rvItemViewModel;
        int topBadgeVISIBLEINVISIBLE = 0;
        android.text.SpannableStringBuilder rvItemViewModelPostTitle = null;
        java.lang.String integerToStringRvItemViewModelGetClickCount = null;

        // 0x1f covers every bit that can be pending. Inside this block the local dirtyFlags only
        // gains bits above 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With no model the count is 0, giving the text "0". If getFavouriteNum returns
                // 12, the text is "12".
                integerToStringRvItemViewModelGetClickCount = java.lang.String.valueOf(rvItemViewModel != null ? rvItemViewModel.getFavouriteNum() : 0);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (rvItemViewModel != null) {
                    rvItemViewModelPostTitle = rvItemViewModel.getTitle();
                    rvItemViewModelPostAvatarImage = rvItemViewModel.getAvatar();
                    rvItemViewModelGetNickName = rvItemViewModel.getUserName();
                    rvItemViewModelPost = rvItemViewModel.getArticle();
                    rvItemViewModelGetTime = rvItemViewModel.getCreateDate();
                    rvItemViewModelGetAuthenIcon = rvItemViewModel.getAuthenIcon();
                }
                // With no model or no article, null is passed in place of the article's top field.
                rvItemViewModelPostTop = Values.booleanOrFalse(rvItemViewModelPost != null ? rvItemViewModelPost.top : null);
                if (rvItemViewModelPostTop) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the badge shows only for articles
                // marked top.
                topBadgeVISIBLEINVISIBLE = rvItemViewModelPostTop ? 0 : 8;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                boolean nameTextSelected = false;
                if (rvItemViewModel != null) {
                    nameTextSelected = rvItemViewModel.isClicked();
                }
                if (nameTextSelected) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
                // Clicked rows use gray_font_88 and other rows use green_font_2222, resolved
                // through nameText. A null model counts as not clicked.
                rvItemViewModelNameTextGetColor = getColorFromResource(nameText, nameTextSelected ? R.color.gray_font_88 : R.color.green_font_2222);
            }
            // Checked also mirrors isClicked. A null model leaves it false, which unchecks the
            // box.
            if ((dirtyFlags & 0x13L) != 0 && rvItemViewModel != null) {
                rvItemViewModelSelected = rvItemViewModel.isClicked();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, rvItemViewModelSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The check box also works as a label: its text is the favourite count, separate from
            // its checked state.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, integerToStringRvItemViewModelGetClickCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Image loading is handed to BDAdapter, and with no model both loaders receive null.
            com.braviro.texas.utils.binding.BDAdapter.loadImageFromRes(this.imageView, rvItemViewModelGetAuthenIcon);
            com.braviro.texas.utils.binding.BDAdapter.loadCommonAvatarImage(this.avatarView, rvItemViewModelPostAvatarImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rvItemViewModelPostTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rvItemViewModelGetNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, rvItemViewModelGetTime);
            this.topBadge.setVisibility(topBadgeVISIBLEINVISIBLE);
        }
        // The colour is set only when 0x19 matches: model replaced, field 29 changed, or full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            this.nameText.setTextColor(rvItemViewModelNameTextGetColor);
        }
    }
}
