package com.braviro.texas.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel;
import com.braviro.texas.utils.binding.BDAdapter;

/**
 * Binds MatchDetailViewModel to the match detail header. Views refresh in three groups keyed by
 * dirty bits, so a change to one observed field rewrites only the views that depend on it.
 */
public class MatchDetailHeaderBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views are found by id rather than by binding tag, so the constructor leaves
        // their tags as they are. Their indices 10 and 11 follow the tagged views 0 to 9.
        viewsWithIds.put(R.id.ll_situation_tip, 10);
        viewsWithIds.put(R.id.tv_match_situation, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llSituationTip;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvTip;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout llDetails;
    @NonNull
    private final android.view.View viewEmpty;
    @NonNull
    public final android.widget.RelativeLayout rlSituation;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvItems;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvMatchSituation;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    // variables
    @Nullable
    private MatchDetailViewModel viewModel;

    // dirty flag: 0x1 view model, 0x2 field 34, 0x4 field 33, 0x8 full rebind
    private long dirtyFlags = -1;

    public MatchDetailHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        // Twelve entries, indices 0 to 11. Each cast below must match the view type at that index
        // in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.llSituationTip = (android.widget.LinearLayout) bindings[10];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[5];
        this.tvTip.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.llDetails = (android.widget.LinearLayout) bindings[7];
        this.llDetails.setTag(null);
        this.viewEmpty = (android.view.View) bindings[9];
        this.viewEmpty.setTag(null);
        this.rlSituation = (android.widget.RelativeLayout) bindings[1];
        this.rlSituation.setTag(null);
        this.rvItems = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvItems.setTag(null);
        this.tvTitle1 = (android.widget.TextView) bindings[3];
        this.tvTitle1.setTag(null);
        this.tvTitle2 = (android.widget.TextView) bindings[4];
        this.tvTitle2.setTag(null);
        this.tvMatchSituation = (android.widget.TextView) bindings[11];
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit. Every mask in
        // executeBindings includes that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        // 15 is the variable id for viewModel. Any other id is reported as not handled.
        if (15 == variableId) {
            setViewModel((com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel viewModel) {
        // Moves the slot 0 observer from the old view model to the new one, so later property
        // changes arrive through onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed. Fields 34 and 33 each get their own bit,
        // so only the views that depend on them refresh.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being set marks
        // its bits again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.braviro.texas.modules.match.viewmodel.MatchDetailViewModel viewModel = this.viewModel;
        boolean viewModelHighlighted = false;
        boolean viewModelAvailable = false;
        boolean viewModelSelected = false;
        java.lang.String viewModelJackpotText = null;
        java.lang.String viewModelDateRangeText = null;
        java.lang.String viewModelEntryFeeText = null;
        java.lang.String viewModelAddressText = null;

        // 0xf covers all four bits. With a null view model every value keeps its default, so texts
        // are cleared and each visibility gets toVisibility(false).
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the view model, field 33 or a full rebind. highlighted is re-read only for
            // these.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.highlighted
                    viewModelHighlighted = viewModel.isHighlighted();
                }
            }
            // 0x9 is the view model or a full rebind. These five values have no field bit of their
            // own.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.jackpotText
                    viewModelJackpotText = viewModel.getJackpotText();
                    // read viewModel.available
                    viewModelAvailable = viewModel.isAvailable();
                    // read viewModel.dateRangeText
                    viewModelDateRangeText = viewModel.getDateRangeText();
                    // read viewModel.entryFeeText
                    viewModelEntryFeeText = viewModel.getEntryFeeText();
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.getAddressText();
                }
            }
            // 0xb is the view model, field 34 or a full rebind.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelJackpotText);
            this.rlSituation.setVisibility(BDAdapter.toVisibility(viewModelAvailable));
            TextViewBindingAdapter.setText(this.tvTitle1, viewModelAddressText);
            TextViewBindingAdapter.setText(this.tvTitle2, viewModelEntryFeeText);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDateRangeText);
        }
        // divider, llDetails and rvItems always get the same visibility.
        if ((dirtyFlags & 0xbL) != 0) {
            this.divider.setVisibility(BDAdapter.toVisibility(viewModelSelected));
            this.llDetails.setVisibility(BDAdapter.toVisibility(viewModelSelected));
            this.rvItems.setVisibility(BDAdapter.toVisibility(viewModelSelected));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewEmpty.setVisibility(BDAdapter.toVisibility(viewModelHighlighted));
        }
    }
}
