/*
 * Binds an MTTAwardsViewModel's award count and prize pool strings into two TextViews under a
 * LinearLayout root. A DataView is located by its id but never written here. The view model is
 * observed in slot 0. setViewModel and its field-0 notifications set bit 1, and invalidateAll sets
 * bit 2. executeBindings swaps the bits out under the lock and rewrites both texts when either bit
 * is set.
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

import com.braviro.commonui.view.DataView;
import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.MTTAwardsViewModel;

public class MttAwardsFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only entry maps R.id.data_view to index 3, so mapBindings finds that view by id rather
     * than by binding tag. That is why the constructor does not clear its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.data_view, 3);
    }

    @NonNull
    public final DataView dataView;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private MTTAwardsViewModel mViewModel;
    /**
     * Bit 1 tracks view-model changes and bit 2 a full invalidation. The -1 start value is
     * overwritten with 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MttAwardsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot, used as slot 0 by updateRegistration in setViewModel.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        dataView = (DataView) bindings[3];
        linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setViewModel((MTTAwardsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MTTAwardsViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public MTTAwardsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((MTTAwardsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets a dirty bit. Other ids return false, so they cause no rebind.
     */
    private boolean onViewModelChange(MTTAwardsViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MTTAwardsViewModel viewModel = mViewModel;
        String viewModelPrizePool = null;
        String viewModelAwardCount = null;
        // Mask 3 accepts either bit. Example: a field-0 notification sets bit 1, 1 & 3 is
        // non-zero, so both getters run and both texts are rewritten. With a null view model both
        // TextViews receive null.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelPrizePool = viewModel.getPrizePool();
            viewModelAwardCount = viewModel.getAwardCount();
        }
        if ((dirtyFlags & 3) != 0) {
            // mboundView1 takes the award count and mboundView2 the prize pool, the reverse of the
            // order the getters were called in.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAwardCount);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPrizePool);
        }
    }
}
