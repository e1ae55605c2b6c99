/*
 * Fills the recharge screen's header from an observable view model and drives the nested top bar
 * binding. Replacing the model or a whole-object notification marks bit 0x1, a balance
 * notification marks 0x2, and invalidateAll marks 0x4. executeBindings then reads the getters and
 * writes only the views those bits cover. The bar binding is invalidated, asked for pending work,
 * given the lifecycle owner and executed together with this one. The package list is exposed but
 * never written here.
 */
package com.braviro.texas.databinding;

import android.view.View;

/**
 * The diamond recharge screen: avatar, user name and balance from a DiamondRechargeViewModel,
 * the top bar include at slot 4 and the package list at slot 5. The model is observed at local
 * id 0; property 3 (balanceText) rewrites only the balance.
 */
public class DiamonRechargeActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are root 0, avatar, name and balance 1 to 3, the top bar include 4 and the list 5.
        // The include entry belongs to the root layout, index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"core_top_activity_base_bar"},
            new int[] {4},
            new int[] {com.braviro.texas.R.layout.core_top_activity_base_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.texas.R.id.rv_diamond, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    public final android.widget.TextView tvUserName;
    public final android.widget.TextView tvBalance;
    public final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
    public final android.support.v7.widget.RecyclerView rvDiamond;
    // variables
    private com.braviro.texas.modules.user.viewmodel.DiamondRechargeViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public DiamonRechargeActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one observed local field: the view model, registered at index 0 by
        // setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[4];
        // Makes this binding the bar's container, so the bar's rebinds are driven from here. They
        // run through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.topBarBinding);
        this.rvDiamond = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 model replaced or _all, 0x2 balanceText, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // The nested bar has to be invalidated too, or a full refresh of this screen would leave
        // the bar's own bindings stale.
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return topBarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.braviro.texas.BR.bindingId == variableId) {
            setViewModel((com.braviro.texas.modules.user.viewmodel.DiamondRechargeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(com.braviro.texas.modules.user.viewmodel.DiamondRechargeViewModel ViewModel) {
        // Moves the observer registration to the new model before storing it, so notifications
        // from the old model stop reaching onFieldChange. A null model simply unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.braviro.texas.BR.bindingId);
        super.requestRebind();
    }

    public com.braviro.texas.modules.user.viewmodel.DiamondRechargeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true is what makes the base class schedule a rebind. Any other property id, or
        // any field other than 0, returns false and changes nothing on screen.
        if (localFieldId == 0) {
            if (fieldId == com.braviro.texas.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            } else if (fieldId == 3) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Takes and clears the flags in one locked step. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviro.texas.modules.user.viewmodel.DiamondRechargeViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelBalanceText = null;

        // The balance is read under any of the three bits, but avatar and name only under 0x1 or
        // 0x4. Example: flags 0x2 give 0x2 & 0x5 = 0, so only the balance is written. With a null
        // model all three values stay null, and null is written to the views.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelBalanceText = viewModel.getBalanceText();
                    if ((dirtyFlags & 0x5L) != 0) {
                        viewModelAvatar = viewModel.getAvatar();
                        viewModelUserName = viewModel.getUserName();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.braviro.texas.utils.binding.BDAdapter.loadCommonAvatarImage(this.ivAvatar, viewModelAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceText);
        }
        // Runs the nested bar's pending bindings last, after this layout's own views are written.
        executeBindingsOn(topBarBinding);
    }
}
