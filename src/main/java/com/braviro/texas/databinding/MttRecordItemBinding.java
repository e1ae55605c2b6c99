/*
 * Binds one match-record row to an MTTRecordItemViewModel: the match name, raise-time text, begin
 * date, award name and fee text, plus a rank icon and a rank number whose visibility follows the
 * model. Five more views, including a player RecyclerView and a help click view, are exposed as
 * public fields and get no bound values. Bits 0x1 (new or fully changed model) and 0x2
 * (invalidateAll) both trigger one pass that re-reads all nine values and writes all seven bound
 * views.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.MTTRecordItemViewModel;
import com.braviro.texas.utils.binding.BDAdapter;

public class MttRecordItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 8 to 12 are found by id and carry no expression. tvPokerIcon and hintText sit in slots
        // 8 and 9, so their tags are not cleared.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_poker_icon, 8);
        viewsWithIds.put(R.id.hint_text, 9);
        viewsWithIds.put(R.id.rv_players, 10);
        viewsWithIds.put(R.id.help_click_view, 11);
        viewsWithIds.put(R.id.tv_time_icon, 12);
    }
    
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Located by id only; executeBindings never writes to it.
     */
    @NonNull
    public final View helpClickView;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView badgeText;
    /**
     * Only located here; this binding sets neither its adapter nor its items.
     */
    @NonNull
    public final RecyclerView rvPlayers;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tvPokerIcon;
    @NonNull
    public final TextView tvTimeIcon;
    @Nullable
    private MTTRecordItemViewModel viewModel;

    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public MttRecordItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, holds the model.
        super(bindingComponent, root, 1);
        // Fills 13 slots: the root at 0, bound views 1 to 7 found by binding tags, and views 8 to
        // 12 found by ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds);
        this.helpClickView = (View) bindings[11];
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.iconImage = (ImageView) bindings[6];
        this.iconImage.setTag(null);
        this.badgeText = (TextView) bindings[7];
        this.badgeText.setTag(null);
        this.rvPlayers = (RecyclerView) bindings[10];
        this.rankText = (TextView) bindings[1];
        this.rankText.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.tvPokerIcon = (TextView) bindings[8];
        this.tvTimeIcon = (TextView) bindings[12];
        this.hintText = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 test in executeBindings just as a model change does, which gives
            // the first full pass.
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
            setViewModel((MTTRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MTTRecordItemViewModel viewModel) {
        // Moves the change listener to the new model. Passing null only unregisters the old one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports variable 15 as changed, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((MTTRecordItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(MTTRecordItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, meaning all properties, marks the row dirty. Single-property ids
            // return false and trigger no rebind.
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
        // The flags are copied and cleared under the lock, so a change during the pass sets new
        // bits instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MTTRecordItemViewModel viewModel = this.viewModel;
        boolean viewModelHasAward = false;
        Drawable viewModelRankIcon = null;
        java.lang.String viewModelMatchName = null;
        boolean viewModelShowRankNumber = false;
        java.lang.String viewModelRankText = null;
        java.lang.String viewModelAwardName = null;
        java.lang.String viewModelRaiseTimeText = null;
        java.lang.String viewModelBeginDate = null;
        java.lang.String viewModelFeeText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model, the strings and the icon stay null and both booleans stay false. The
            // texts and icon are then cleared, and visibility comes from
            // BDAdapter.toVisibility(false).
            if (viewModel != null) {
                // read viewModel.hasAward
                viewModelHasAward = viewModel.getHasAward();
                // read viewModel.rankIcon
                viewModelRankIcon = viewModel.getRankIcon();
                // read viewModel.matchName
                viewModelMatchName = viewModel.getMatchName();
                // read viewModel.awardName
                viewModelAwardName = viewModel.getAwardName();
                // read viewModel.rankText
                viewModelRankText = viewModel.getRankText();
                // read viewModel.beginDate
                viewModelBeginDate = viewModel.getBeginDate();
                // read viewModel.showRankNumber
                viewModelShowRankNumber = viewModel.getShowRankNumber();
                // read viewModel.raiseTimeText
                viewModelRaiseTimeText = viewModel.getRaiseTimeText();
                // read viewModel.feeText
                viewModelFeeText = viewModel.getFeeText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelMatchName);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelRaiseTimeText);
            // The icon and its visibility come from separate properties, rankIcon and hasAward, so
            // the drawable is set even when the icon is hidden.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelRankIcon);
            this.iconImage.setVisibility(BDAdapter.toVisibility(viewModelHasAward));
            // badgeText shows the rank text and is shown or hidden by showRankNumber, while the
            // field named rankText holds the begin date.
            TextViewBindingAdapter.setText(this.badgeText, viewModelRankText);
            this.badgeText.setVisibility(BDAdapter.toVisibility(viewModelShowRankNumber));
            TextViewBindingAdapter.setText(this.rankText, viewModelBeginDate);
            // nameText takes the award name and detailText takes the fee text.
            TextViewBindingAdapter.setText(this.nameText, viewModelAwardName);
            TextViewBindingAdapter.setText(this.detailText, viewModelFeeText);
        }
    }
}
