package com.braviro.texas.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.commons.utils.Values;
import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel;
import com.braviro.texas.protos.match.PBMatch;
import com.braviro.texas.utils.binding.BDAdapter;

/**
 * Binds one MatchRvItemViewModel row. Most views refresh only when the view model is replaced or
 * fully rebound. Field 26 on its own refreshes only ivTag.
 */
public class MatchItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // rlRightView and llTitle are found by id, so their tags are not cleared.
        viewsWithIds.put(R.id.rl_right_view, 11);
        viewsWithIds.put(R.id.ll_title, 12);
    }

    // views
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.ImageView ivFavourite;
    @NonNull
    private final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.RelativeLayout rlRightView;
    @NonNull
    public final android.widget.TextView tvFavouredTag;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    // variables
    @Nullable
    private MatchRvItemViewModel viewModel;

    // dirty flag: 0x1 view model, 0x2 field 26, 0x4 full rebind
    private long dirtyFlags = -1;

    public MatchItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Thirteen entries, indices 0 to 12. Each cast must match the view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        this.cbSelect = (android.widget.CheckBox) bindings[2];
        this.cbSelect.setTag(null);
        this.ivTag = (android.widget.ImageView) bindings[3];
        this.ivTag.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.llTitle = (android.widget.LinearLayout) bindings[12];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivFavourite = (android.widget.ImageView) bindings[4];
        this.ivFavourite.setTag(null);
        this.tvName1 = (android.widget.TextView) bindings[6];
        this.tvName1.setTag(null);
        this.rlRightView = (android.widget.RelativeLayout) bindings[11];
        this.tvFavouredTag = (android.widget.TextView) bindings[7];
        this.tvFavouredTag.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[9];
        this.tvTime.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[8];
        this.tvStatus.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[10];
        this.tvScore.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[5];
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, so the first pass sets
        // the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
            setViewModel((com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel viewModel) {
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
                return onViewModelChanged((com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel ViewModel, int fieldId) {
        // Field 0 is the whole view model, and field 26 maps to 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                dirtyFlags |= 0x2;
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
        java.lang.String viewModelAvatar = null;
        int viewModelHasLiveVISIBLEGONE = 0;
        PBMatch viewModelMatch = null;
        java.lang.String viewModelThirdContent = null;
        java.lang.String viewModelStatusText = null;
        boolean viewModelMatchFavoured = false;
        boolean viewModelJoinApplied = false;
        java.lang.String viewModelBeginTimeText = null;
        java.lang.String viewModelMatchTitle = null;
        boolean viewModelHasLive = false;
        java.lang.String viewModelSecondContent = null;
        com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel viewModel = this.viewModel;
        boolean viewModelShowJoinInfo = false;
        boolean viewModelMtt = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is the view model or a full rebind. Field 26 alone (0x2) skips these reads. The
            // apply step uses the same mask, so the default values are never written to the views.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mtt
                    viewModelMtt = viewModel.isMtt();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.thirdContent
                    viewModelThirdContent = viewModel.getThirdContent();
                    // read viewModel.showJoinInfo
                    viewModelShowJoinInfo = viewModel.getShowJoinInfo();
                    // read viewModel.hasLive
                    viewModelHasLive = viewModel.isHasLive();
                    // read viewModel.match
                    viewModelMatch = viewModel.getMatch();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.beginTimeText
                    viewModelBeginTimeText = viewModel.getBeginTimeText();
                    // read viewModel.matchTitle
                    viewModelMatchTitle = viewModel.getMatchTitle();
                    // read viewModel.secondContent
                    viewModelSecondContent = viewModel.getSecondContent();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelHasLive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read hasLive ? View.VISIBLE : View.GONE
                viewModelHasLiveVISIBLEGONE = ((viewModelHasLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.match.favoured, false when absent
                viewModelMatchFavoured = Values.booleanOrFalse(viewModelMatch != null ? viewModelMatch.favoured : null);
            }
            // joinApplied is read on every pending change, including field 26 alone. That bit is
            // the only one that reaches ivTag without rewriting the rest of the row.
            if (viewModel != null) {
                // read viewModel.joinApplied
                viewModelJoinApplied = viewModel.isJoinApplied();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The checkbox mirrors match.favoured, not joinApplied. Its visibility follows
            // showJoinInfo.
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewModelMatchFavoured);
            this.cbSelect.setVisibility(BDAdapter.toVisibility(viewModelShowJoinInfo));
            // placeholder_game is passed along with the avatar. A null view model passes a null
            // avatar.
            BDAdapter.loadThumb600Image(this.ivLogo, viewModelAvatar, getDrawableFromResource(this.ivLogo, R.drawable.placeholder_game));
            this.ivFavourite.setVisibility(BDAdapter.toVisibility(viewModelMtt));
            TextViewBindingAdapter.setText(this.tvName1, viewModelStatusText);
            // tvFavouredTag follows hasLive, not favoured. It is the only view here set directly
            // to VISIBLE or GONE rather than through toVisibility.
            this.tvFavouredTag.setVisibility(viewModelHasLiveVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvTime, viewModelSecondContent);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelBeginTimeText);
            TextViewBindingAdapter.setText(this.tvScore, viewModelThirdContent);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelMatchTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivTag.setVisibility(BDAdapter.toVisibility(viewModelJoinApplied));
        }
    }
}
