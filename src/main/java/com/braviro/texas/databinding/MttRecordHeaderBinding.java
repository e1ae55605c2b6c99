/*
 * Binds a match-record summary header to an MTTRecordHeaderViewMode. It fills eight text views
 * with total matches, wins, the return text and return rate, the win rate, and gold, silver and
 * copper cup counts. A new model (0x1) or invalidateAll (0x2) makes executeBindings re-read every
 * value and redraw every text. The return text and return rate turn yellow_ffc when the model
 * reports a return and white otherwise. setViewModel registers the model for change callbacks, and
 * onFieldChange marks the header dirty only for field id 0.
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

import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.MTTRecordHeaderViewMode;

public class MttRecordHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No view is looked up by id. The root and all eight texts are found by binding tags, and each
     * tag is then cleared.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView eighthText;
    @NonNull
    private final TextView sixthText;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView seventhText;
    @NonNull
    private final TextView fifthText;
    @NonNull
    private final TextView thirdText;
    @NonNull
    private final TextView fourthText;
    @NonNull
    private final TextView secondText;
    @Nullable
    private MTTRecordHeaderViewMode viewModel;

    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public MttRecordHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The model is the one observable, watched under local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (TextView) bindings[5];
        this.fifthText.setTag(null);
        this.sixthText = (TextView) bindings[6];
        this.sixthText.setTag(null);
        this.seventhText = (TextView) bindings[7];
        this.seventhText.setTag(null);
        this.eighthText = (TextView) bindings[8];
        this.eighthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is distinct from the model bit 0x1, but both pass the 0x3 test, so either
            // one triggers the same full refresh.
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
            setViewModel((MTTRecordHeaderViewMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MTTRecordHeaderViewMode viewModel) {
        // Moves the property listener from any previous model to this one. Passing null only
        // removes it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Signals that variable 15 changed, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public MTTRecordHeaderViewMode getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((MTTRecordHeaderViewMode) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(MTTRecordHeaderViewMode ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change to every property. Other ids return false, so the header
            // ignores notifications about single properties.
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
        // The flags are copied and reset under the lock, so a change during binding sets a fresh
        // bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MTTRecordHeaderViewMode viewModel = this.viewModel;
        boolean viewModelHasReturn = false;
        java.lang.String viewModelGoldCups = null;
        java.lang.String viewModelWinRate = null;
        java.lang.String viewModelTotalMatches = null;
        java.lang.String viewModelWins = null;
        java.lang.String viewModelCopperCups = null;
        java.lang.String viewModelSilverCups = null;
        java.lang.String viewModelReturnText = null;
        int  viewModelHasReturnThirdTextAndroidColorYellowFfcThirdTextAndroidColorWhite = 0;
        int  viewModelHasReturnFourthTextAndroidColorYellowFfcFourthTextAndroidColorWhite = 0;
        java.lang.String viewModelReturnRate = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model, every string stays null and hasReturn stays false.
            if (viewModel != null) {
                // read viewModel.wins
                viewModelWins = viewModel.getWins();
                // read viewModel.goldCups
                viewModelGoldCups = viewModel.getGoldCups();
                // read viewModel.hasReturn
                viewModelHasReturn = viewModel.getHasReturn();
                // read viewModel.copperCups
                viewModelCopperCups = viewModel.getCopperCups();
                // read viewModel.silverCups
                viewModelSilverCups = viewModel.getSilverCups();
                // read viewModel.winRate
                viewModelWinRate = viewModel.getWinRate();
                // read viewModel.returnRate
                viewModelReturnRate = viewModel.getReturnRate();
                // read viewModel.totalMatches
                viewModelTotalMatches = viewModel.getTotalMatches();
                // read viewModel.returnText
                viewModelReturnText = viewModel.getReturnText();
            }
            // Both colors below are resolved from resources on every pass, through the view they
            // will color. Example: hasReturn is false, which includes the case of no model, so
            // both the third and fourth texts get white.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasReturn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.hasReturn ? @color/yellow_ffc : @color/white
                viewModelHasReturnThirdTextAndroidColorYellowFfcThirdTextAndroidColorWhite = ((viewModelHasReturn) ? (getColorFromResource(thirdText, R.color.yellow_ffc)) : (getColorFromResource(thirdText, R.color.white)));
                // read viewModel.hasReturn ? @color/yellow_ffc : @color/white
                viewModelHasReturnFourthTextAndroidColorYellowFfcFourthTextAndroidColorWhite = ((viewModelHasReturn) ? (getColorFromResource(fourthText, R.color.yellow_ffc)) : (getColorFromResource(fourthText, R.color.white)));
        }
        // The texts are filled in layout order: first total matches, second wins, third the return
        // text, fourth the return rate, fifth the win rate, then gold, silver and copper cups.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, viewModelTotalMatches);
            TextViewBindingAdapter.setText(this.secondText, viewModelWins);
            TextViewBindingAdapter.setText(this.thirdText, viewModelReturnText);
            // The color is set again with the text on every pass, so a model that loses its return
            // turns both texts back to white.
            this.thirdText.setTextColor(viewModelHasReturnThirdTextAndroidColorYellowFfcThirdTextAndroidColorWhite);
            TextViewBindingAdapter.setText(this.fourthText, viewModelReturnRate);
            this.fourthText.setTextColor(viewModelHasReturnFourthTextAndroidColorYellowFfcFourthTextAndroidColorWhite);
            TextViewBindingAdapter.setText(this.fifthText, viewModelWinRate);
            TextViewBindingAdapter.setText(this.sixthText, viewModelGoldCups);
            TextViewBindingAdapter.setText(this.seventhText, viewModelSilverCups);
            TextViewBindingAdapter.setText(this.eighthText, viewModelCopperCups);
        }
    }
}
