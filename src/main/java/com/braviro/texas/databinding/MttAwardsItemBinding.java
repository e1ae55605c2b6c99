/*
 * Fills one award row by copying the rank range and award name from the PBGamblingAward inside an
 * MTTAwardViewModel into two TextViews under a LinearLayout root. The view model is observed in
 * slot 0. setViewModel and its field-0 notifications set dirty bit 1, and invalidateAll sets bit
 * 2. executeBindings takes and clears the bits under the lock, then rewrites both texts when
 * either bit is set.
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

import com.braviro.texas.modules.match.viewmodel.MTTAwardViewModel;
import com.braviro.texas.protos.game.PBGamblingAward;

public class MttAwardsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView awardNameView;
    @NonNull
    public final TextView rankRangeView;
    @NonNull
    private final LinearLayout linearLayout;
    @Nullable
    private MTTAwardViewModel mViewModel;
    /**
     * Bit 1 marks a view-model change and bit 2 a full invalidation. The -1 start value is
     * replaced by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MttAwardsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Index 0 is the root, 1 the rank-range view and 2 the award-name view. The public fields
        // are assigned in a different order from their indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        awardNameView = (TextView) bindings[2];
        awardNameView.setTag(null);
        rankRangeView = (TextView) bindings[1];
        rankRangeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setViewModel((MTTAwardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MTTAwardViewModel viewModel) {
        // Registering in slot 0 is what makes the view model's notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((MTTAwardViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the row dirty. Any other id returns false and requests no rebind.
     */
    private boolean onViewModelChange(MTTAwardViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MTTAwardViewModel viewModel = this.mViewModel;
        PBGamblingAward viewModelAward = null;
        String viewModelAward_rankRange = null;
        String viewModelAward_awardName = null;
        // Two null checks guard the path. With no view model, or a view model whose award is null,
        // both strings stay null. Both views then receive null rather than keeping earlier text.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelAward = viewModel.getAward();
            }
            if (viewModelAward != null) {
                viewModelAward_rankRange = viewModelAward.rankRange;
                viewModelAward_awardName = viewModelAward.awardName;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The name goes to awardNameView and the range to rankRangeView. Both are written on
            // every pass in which bit 1 or 2 was set.
            TextViewBindingAdapter.setText(this.awardNameView, viewModelAward_awardName);
            TextViewBindingAdapter.setText(this.rankRangeView, viewModelAward_rankRange);
        }
    }
}
