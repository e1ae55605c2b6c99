/*
 * Binds a publish screen that nests three included layouts (a top bar, a balance/diamond panel and
 * a club item) under its own views and drives them from two view models. Setting either view model
 * registers it for change callbacks, sets its dirty bit and requests a rebind. onFieldChange sets
 * a bit when a watched object reports a whole-object change. executeBindings snapshots the bits,
 * pushes the item view model's selected state and start/end times into two text views and the club
 * item, hands the diamond view model to its panel, then flushes each include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the three includes.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;

import com.braviro.texas.R;
import com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel;
import com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel;

public class ClubPublishActivityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Seventeen binding slots: 0 to 5 are tagged views in this layout, 8 to 10 hold the
        // included bindings, and 6, 7 and 11 to 16 are views located by the ids below.
        includes = new ViewDataBinding.IncludedLayouts(17);
        // Each setIncludes names the parent slot that contains the include (0, 2 or 1) and the
        // slot where its binding is stored (8, 10 or 9).
        includes.setIncludes(0, 
            new String[] {"core_top_activity_base_bar"},
            new int[] {8},
            new int[] {R.layout.core_top_activity_base_bar});
        includes.setIncludes(2, 
            new String[] {"club_item"},
            new int[] {10},
            new int[] {R.layout.club_item});
        includes.setIncludes(1, 
            new String[] {"send_balance_diamond_layout"},
            new int[] {9},
            new int[] {R.layout.send_balance_diamond_layout});
        // Views located by id rather than by binding tag. Their slots feed fields such as
        // firstRadio (12), confirmText (15) and radioGridRecycler (16).
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rl_club_publish_top_mask, 6);
        viewIds.put(R.id.ll_club_publish_top_bar, 7);
        viewIds.put(R.id.club_dropdown, 11);
        viewIds.put(R.id.first_radio_btn, 12);
        viewIds.put(R.id.second_radio_btn, 13);
        viewIds.put(R.id.balance_diamond_view, 14);
        viewIds.put(R.id.count_num, 15);
        viewIds.put(R.id.select_pos_down, 16);
    }
    // views
    @Nullable
    public final View contentView;
    @Nullable
    public final View overlayView;
    @Nullable
    public final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
    @Nullable
    private final com.braviro.texas.databinding.SendBalanceDiamondLayoutBinding sendBalanceDiamondLayoutBinding;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final com.braviro.texas.view.dropdownmenu.GridDropDownRecyclerView dropDownRecycler;
    @NonNull
    public final com.braviro.texas.view.dropdownmenu.ClubRadioButtonGridRecyclerView radioGridRecycler;
    @NonNull
    public final android.view.View spacerView;
    @Nullable
    public final com.braviro.texas.databinding.ClubItemBinding clubItemBinding;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout secondaryLayout;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    // variables
    @Nullable
    private SendBalanceDiamondViewModel sendBalanceDiamondViewModel;
    @Nullable
    private ClubRvItemViewModel rvItemViewModel;

    /**
     * Bit layout: 0x1 club item include, 0x2 top bar include, 0x4 item view model, 0x8 diamond
     * view model, 0x10 full invalidation. The field holds -1 until the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;
    public ClubPublishActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of local field ids, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewIds);
        this.contentView = (android.view.View) bindings[6];
        this.overlayView = (android.view.View) bindings[7];
        this.clubItemBinding = (com.braviro.texas.databinding.ClubItemBinding) bindings[10];
        // setContainedBinding records this binding as the include's container, and the include is
        // later flushed through executeBindingsOn.
        setContainedBinding(this.clubItemBinding);
        this.containerLayout = (android.widget.LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.secondaryLayout = (android.widget.LinearLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[0];
        this.footerLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.sendBalanceDiamondLayoutBinding = (com.braviro.texas.databinding.SendBalanceDiamondLayoutBinding) bindings[9];
        setContainedBinding(this.sendBalanceDiamondLayoutBinding);
        this.firstRadio = (RadioButton) bindings[12];
        this.secondRadio = (RadioButton) bindings[13];
        this.dropDownRecycler = (com.braviro.texas.view.dropdownmenu.GridDropDownRecyclerView) bindings[11];
        this.radioGridRecycler = (com.braviro.texas.view.dropdownmenu.ClubRadioButtonGridRecyclerView) bindings[16];
        this.spacerView = (android.view.View) bindings[14];
        this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[8];
        setContainedBinding(this.topBarBinding);
        this.primaryText = (android.widget.TextView) bindings[4];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[5];
        this.secondaryText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[15];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, which replaces any pending bits. Because
                // 0x10 lies inside both masks tested in executeBindings, every binding statement
                // runs on the next pass.
                dirtyFlags = 0x10L;
        }
        // The includes keep their own dirty bits, so each must be invalidated separately.
        topBarBinding.invalidateAll();
        sendBalanceDiamondLayoutBinding.invalidateAll();
        clubItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, and it is checked only after this object's own
        // bits are found clear.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        if (sendBalanceDiamondLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (clubItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 17 are the variable ids this layout declares, and a value of the wrong type
        // throws ClassCastException at the cast. Unknown ids leave the binding unchanged and
        // return false.
        if (15 == variableId) {
            setRvItemViewModel((ClubRvItemViewModel) variable);
        }
        else if (17 == variableId) {
            setSendBalanceDiamondViewModel((SendBalanceDiamondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvItemViewModel(@Nullable ClubRvItemViewModel rvItemViewModel) {
        // Slot 2 moves the change listener from the previous view model to this one. Passing null
        // only drops the old registration.
        updateRegistration(2, rvItemViewModel);
        this.rvItemViewModel = rvItemViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public ClubRvItemViewModel getRvItemViewModel() {
        return this.rvItemViewModel;
    }
    public void setSendBalanceDiamondViewModel(@Nullable SendBalanceDiamondViewModel sendBalanceDiamondViewModel) {
        // Follows the same sequence as setRvItemViewModel, with local slot 3, dirty bit 0x8 and
        // property 17.
        updateRegistration(3, sendBalanceDiamondViewModel);
        this.sendBalanceDiamondViewModel = sendBalanceDiamondViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public SendBalanceDiamondViewModel getSendBalanceDiamondViewModel() {
        return this.sendBalanceDiamondViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that their lifecycle-aware observations follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
        sendBalanceDiamondLayoutBinding.setLifecycleOwner(lifecycleOwner);
        clubItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 club item, 1 top bar, 2 item view model, 3 diamond view model. Each
        // handler marks a bit only for BR._all, so a single-property change returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onClubItemBindingChanged((com.braviro.texas.databinding.ClubItemBinding) object, fieldId);
            case 1 :
                return onTopBarBindingChanged((com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) object, fieldId);
            case 2 :
                return onRvItemViewModelChanged((ClubRvItemViewModel) object, fieldId);
            case 3 :
                return onSendBalanceDiamondViewModelChanged((SendBalanceDiamondViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onClubItemBindingChanged(com.braviro.texas.databinding.ClubItemBinding ClubItemBindingBindingObj, int fieldId) {
        if (fieldId == com.braviro.texas.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopBarBindingChanged(com.braviro.texas.databinding.CoreTopActivityBaseBarBinding TopBarBindingBindingObj, int fieldId) {
        if (fieldId == com.braviro.texas.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRvItemViewModelChanged(ClubRvItemViewModel RvItemViewModel, int fieldId) {
        if (fieldId == com.braviro.texas.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendBalanceDiamondViewModelChanged(SendBalanceDiamondViewModel SendBalanceDiamondViewModel, int fieldId) {
        if (fieldId == com.braviro.texas.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change that arrives during this pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rvItemViewModelPrimaryTextBinders = null;
        boolean rvItemViewModelPrimaryTextSelected = false;
        java.lang.String rvItemViewModelSecondaryTextBinders = null;
        com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel rvItemViewModel = this.rvItemViewModel;
        com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel sendBalanceDiamondViewModel = this.sendBalanceDiamondViewModel;

        // 0x14 is the item view model bit (0x4) plus full invalidation (0x10). Example: a call to
        // setSendBalanceDiamondViewModel alone leaves 0x8, so 0x8 & 0x14 is 0 and the texts are
        // skipped, while 0x8 & 0x18 updates the panel. Bits 0x1 or 0x2 alone pass neither mask.
        if ((dirtyFlags & 0x14L) != 0) {
            // With no view model, both texts are given null, both views are disabled, and the club
            // item receives null.
            if (rvItemViewModel != null) {
                rvItemViewModelPrimaryTextSelected = rvItemViewModel.getSelected();
                rvItemViewModelPrimaryTextBinders = rvItemViewModel.getStartTime();
                rvItemViewModelSecondaryTextBinders = rvItemViewModel.getEndTime();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clubItemBinding.setClubViewModel(rvItemViewModel);
            // Both text views take their enabled state from the same getSelected() value.
            this.primaryText.setEnabled(rvItemViewModelPrimaryTextSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, rvItemViewModelPrimaryTextBinders);
            this.secondaryText.setEnabled(rvItemViewModelPrimaryTextSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, rvItemViewModelSecondaryTextBinders);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.sendBalanceDiamondLayoutBinding.setViewModel(sendBalanceDiamondViewModel);
        }
        // Each include runs its pending bindings now, after its view model was set above, so it
        // shows the new values in this same pass.
        executeBindingsOn(topBarBinding);
        executeBindingsOn(sendBalanceDiamondLayoutBinding);
        executeBindingsOn(clubItemBinding);
    }
}
