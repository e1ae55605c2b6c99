/*
 * Binds one player row to an MTTRankViewModel, showing the user name, rank and bankroll in three
 * text views. setViewModel registers the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and writes all three texts whenever either bit is set, because the row has
 * no bits for single properties.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.texas.modules.match.viewmodel.MTTRankViewModel;

public class MttPlayerItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id lookups, all four views (the root at slot 0 and three texts) are found through
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final TextView tertiaryText;
    @Nullable
    private MTTRankViewModel viewModel;

    /**
     * Begins with every bit set, and the constructor's invalidateAll call overwrites it with 0x2.
     */
    private long dirtyFlags = -1;

    public MttPlayerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, holds the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each found view's tag is cleared once it is mapped, so the tag no longer carries the
        // binding marker.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        this.tertiaryText = (TextView) bindings[3];
        this.tertiaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 15 is the binding variable id of the view model
        if (15 == variableId) {
            setViewModel((MTTRankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MTTRankViewModel viewModel) {
        // Moves the change listener to the new model, so the old one stops triggering rebinds.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the variable change under id 15, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((MTTRankViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(MTTRankViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed. Any other property id returns false and
            // schedules no rebind.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps changes made during the update from
        // being lost, because they set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MTTRankViewModel viewModel = this.viewModel;
        java.lang.String viewModelRankViewModelRank = null;
        java.lang.String viewModelRankViewModelBankroll = null;
        java.lang.String viewModelUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a view model, all three strings stay null and the three texts are cleared.
            if (viewModel != null) {
                // read viewModel.rank
                viewModelRankViewModelRank = viewModel.getRank();
                // read viewModel.bankroll
                viewModelRankViewModelBankroll = viewModel.getBankroll();
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // secondaryText shows the rank and tertiaryText shows the bankroll.
            TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            TextViewBindingAdapter.setText(this.secondaryText, viewModelRankViewModelRank);
            TextViewBindingAdapter.setText(this.tertiaryText, viewModelRankViewModelBankroll);
        }
    }
}
