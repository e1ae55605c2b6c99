/*
 * Shows one award entry as three texts, match name, rank text and prize, all taken from an
 * AwardViewModel. Setting the model, or a field-0 change on it, sets a dirty bit and requests a
 * rebind. executeBindings then reads the model and its PBDataPlayerAwards and writes the texts. No
 * layout is included and no view is looked up by id.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AwardMatchItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null because every bound view here carries a binding tag, so mapBindings needs
        // neither includes nor id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView matchNameText;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.TextView prizeText;
    // variables
    @Nullable
    private com.braviro.texas.modules.data.viewmodel.AwardViewModel awardViewModel;

    public AwardMatchItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, for the award view model.
        super(bindingComponent, root, 1);
        // Four slots: the root at 0 and the three texts at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchNameText = (android.widget.TextView) bindings[1];
        this.matchNameText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[2];
        this.rankText.setTag(null);
        this.prizeText = (android.widget.TextView) bindings[3];
        this.prizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with 0x1 it makes up the 0x3 mask in
                // executeBindings, so either one rewrites all three texts.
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
        // Id 15 is the only variable this layout accepts; other ids return false.
        if (15 == variableId) {
            setAwardViewModel((com.braviro.texas.modules.data.viewmodel.AwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAwardViewModel(@Nullable com.braviro.texas.modules.data.viewmodel.AwardViewModel AwardViewModel) {
        // Moves observation to the new model in slot 0 and drops the old one, so later changes
        // arrive through onFieldChange.
        updateRegistration(0, AwardViewModel);
        this.awardViewModel = AwardViewModel;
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
                return onChangeAwardViewModel((com.braviro.texas.modules.data.viewmodel.AwardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAwardViewModel(com.braviro.texas.modules.data.viewmodel.AwardViewModel AwardViewModel, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false and leave the texts
        // alone.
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
            // Taken and cleared under the lock so a change during the update schedules a fresh
            // pass.
            mDirtyFlags = 0;
        }
        // awardViewModel.playerAwards.prize
        java.lang.String awardViewModelPlayerAwardsPrize = null;
        // awardViewModel.rankText
        java.lang.String awardViewModelRankText = null;
        // awardViewModel.playerAwards.matchName
        java.lang.String awardViewModelPlayerAwardsMatchName = null;
        // awardViewModel
        com.braviro.texas.modules.data.viewmodel.AwardViewModel awardViewModel = this.awardViewModel;
        // awardViewModel.playerAwards
        com.braviro.texas.protos.data.PBDataPlayerAwards awardViewModelPlayerAwards = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (awardViewModel != null) {
                    // read awardViewModel.playerAwards
                    awardViewModelPlayerAwards = awardViewModel.getPlayerAwards();
                    // read awardViewModel.rankText
                    awardViewModelRankText = awardViewModel.getRankText();
                }

                // Prize and match name come from playerAwards, but rank text comes straight from
                // the view model; for example, a model with null playerAwards still shows its rank
                // text while the other two views are cleared.
                if (awardViewModelPlayerAwards != null) {
                    // read awardViewModel.playerAwards.prize
                    awardViewModelPlayerAwardsPrize = awardViewModelPlayerAwards.prize;
                    // read awardViewModel.playerAwards.matchName
                    awardViewModelPlayerAwardsMatchName = awardViewModelPlayerAwards.matchName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchNameText, awardViewModelPlayerAwardsMatchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, awardViewModelRankText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prizeText, awardViewModelPlayerAwardsPrize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
