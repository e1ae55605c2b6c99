package com.braviro.texas.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel;

/**
 * Binds MatchScheduleHeadViewModel to a title, a subtitle and a content line. Each text has its
 * own field bit, so a change to one property rewrites only one view.
 */
public class MatchDetailScheduleHeadLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.TextView tvContent;
    // variables
    @Nullable
    private MatchScheduleHeadViewModel viewModel;

    // dirty flag: 0x1 view model, 0x2 field 6, 0x4 field 2, 0x8 field 30, 0x10 full rebind
    private long dirtyFlags = -1;

    public MatchDetailScheduleHeadLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four views at indices 0 to 3. All of them are tagged, so every tag is cleared after
        // mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so invalidation rewrites all three
            // texts.
            dirtyFlags = 0x10L;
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
        if (15 == variableId) {
            setViewModel((com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel ViewModel, int fieldId) {
        // Field 0 is the whole view model. Field 6 maps to 0x2 (blinds), field 2 to 0x4
        // (averageChips) and field 30 to 0x8 (playerCountText).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAverageChips = null;
        com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel viewModel = this.viewModel;
        java.lang.String viewModelBlinds = null;
        android.text.Spannable viewModelPlayerCountText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the view model, field 30 or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playerCountText
                        viewModelPlayerCountText = viewModel.getPlayerCountText();
                    }
            }
            // 0x13 is the view model, field 6 or a full rebind.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.blinds
                        viewModelBlinds = viewModel.getBlinds();
                    }
            }
            // 0x15 is the view model, field 2 or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.averageChips
                        viewModelAverageChips = viewModel.getAverageChips();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelBlinds);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelAverageChips);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // playerCountText is a Spannable, so its spans reach the view. A null view model
            // clears the text.
            TextViewBindingAdapter.setText(this.tvContent, viewModelPlayerCountText);
        }
    }
}
