/*
 * Binds one schedule list row to a MatchScheduleLiveViewModel: a cover image, level, description,
 * date and title texts, and the visibility of an introduction view. The setter stores the model
 * without registering it as an observable, and onFieldChange ignores every notification. The row
 * therefore refreshes only when the setter or invalidateAll sets a dirty bit. executeBindings
 * takes and clears the bits, reads every value in one batch when 0x1 or 0x2 is set, then pushes
 * them all to the views.
 */
package com.braviro.texas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MatchScheduleLiveItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the only plain-id view is the dotted line in slot 7, which no
        // expression touches.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.texas.R.id.view_dotted_line, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView introText;
    @NonNull
    public final android.widget.TextView introductionView;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView dottedLine;
    // variables
    @Nullable
    private com.braviro.texas.modules.match.viewmodel.MatchScheduleLiveViewModel scheduleLiveViewModel;

    public MatchScheduleLiveItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No registration slots, matching a setter that never calls updateRegistration.
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 to 6 are the bound texts and image, and 7 is the dotted
        // line.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.coverImage = (android.widget.ImageView) bindings[4];
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.introText = (android.widget.TextView) bindings[5];
        this.introText.setTag(null);
        this.introductionView = (android.widget.TextView) bindings[6];
        this.introductionView.setTag(null);
        this.infoText = (android.widget.TextView) bindings[1];
        this.infoText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.dottedLine = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh; together with 0x1 it forms the 0x3 mask that guards
                // all the work in executeBindings.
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
            // Id 15 is the only variable accepted; any other id returns false and leaves the row
            // unchanged.
            if (15 == variableId) {
                setScheduleLiveViewModel((com.braviro.texas.modules.match.viewmodel.MatchScheduleLiveViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setScheduleLiveViewModel(@Nullable com.braviro.texas.modules.match.viewmodel.MatchScheduleLiveViewModel ScheduleLiveViewModel) {
        // Because nothing is registered, later changes inside the same model object go unseen
        // until the setter is called again or the binding is invalidated.
        this.scheduleLiveViewModel = ScheduleLiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered here, so there is no field to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a setter call during the pass
        // queues a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String scheduleLiveViewModelCoverImageUrl = null;
        com.braviro.texas.protos.match.PBMatchScheduleLive scheduleLiveViewModelLive = null;
        java.lang.String scheduleLiveViewModelLevel = null;
        java.lang.Boolean scheduleLiveViewModelLiveHasIntroduction = null;
        com.braviro.texas.modules.match.viewmodel.MatchScheduleLiveViewModel scheduleLiveViewModel = this.scheduleLiveViewModel;
        boolean scheduleLiveViewModelLiveHasIntroductionBooleanOrFalse = false;
        int scheduleLiveViewModelLiveHasIntroductionViewGONEViewVISIBLE = 0;
        java.lang.String scheduleLiveViewModelLiveTitle = null;
        java.lang.CharSequence scheduleLiveViewModelLiveIntroduction = null;
        java.lang.String scheduleLiveViewModelBeginTime = null;

        // Both bits lead to the same full read, so a new model and a full refresh do the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every local at its initial null or default, so each text setter
            // receives null and the visibility choice receives a null flag.
            if(scheduleLiveViewModel != null) {
                // read scheduleLiveViewModel.descriptionText
                scheduleLiveViewModelLiveIntroduction = scheduleLiveViewModel.getDescriptionText();
                // read scheduleLiveViewModel.pictureUrl
                scheduleLiveViewModelCoverImageUrl = scheduleLiveViewModel.getPictureUrl();
                // read scheduleLiveViewModel.levelText
                scheduleLiveViewModelLevel = scheduleLiveViewModel.getLevelText();
                // read scheduleLiveViewModel.dateText
                scheduleLiveViewModelBeginTime = scheduleLiveViewModel.getDateText();
                // read scheduleLiveViewModel.schedule
                scheduleLiveViewModelLive = scheduleLiveViewModel.getSchedule();


                // When schedule is null, the title and hasIntroduction stay null even though the other
                // model values were read.
                if(scheduleLiveViewModelLive != null) {
                    // read scheduleLiveViewModel.schedule.title
                    scheduleLiveViewModelLiveTitle = scheduleLiveViewModelLive.title;
                    // read scheduleLiveViewModel.schedule.hasIntroduction
                    scheduleLiveViewModelLiveHasIntroduction = scheduleLiveViewModelLive.hasIntroduction;
                }
            }

                    // read Values.booleanOrFalse(scheduleLiveViewModel.schedule.hasIntroduction)
                    scheduleLiveViewModelLiveHasIntroductionBooleanOrFalse = com.braviro.commons.utils.Values.booleanOrFalse(scheduleLiveViewModelLiveHasIntroduction);
                // The choice is recorded only in the local copy of the flags; the view setters
                // below test 0x3 alone, so these bits do not change which setters run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(scheduleLiveViewModelLiveHasIntroductionBooleanOrFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Values.booleanOrFalse(scheduleLiveViewModel.schedule.hasIntroduction) ? View.VISIBLE : View.GONE
                    scheduleLiveViewModelLiveHasIntroductionViewGONEViewVISIBLE = ((scheduleLiveViewModelLiveHasIntroductionBooleanOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The live adapter supplies its own placeholder and hides the view for a blank URL.
            com.braviro.texas.utils.binding.BDAdapter.loadLiveImage(this.coverImage, scheduleLiveViewModelCoverImageUrl);
            // subtitleText gets the level text and introText gets the description text;
            // introductionView only has its visibility set and never receives text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, scheduleLiveViewModelLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introText, scheduleLiveViewModelLiveIntroduction);
            // GONE also removes the view from layout, so the row collapses when there is no
            // introduction, and also when the model or schedule is null.
            this.introductionView.setVisibility(scheduleLiveViewModelLiveHasIntroductionViewGONEViewVISIBLE);
            // infoText shows the date text, and titleText shows the schedule title, which is null
            // whenever the schedule is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, scheduleLiveViewModelBeginTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, scheduleLiveViewModelLiveTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleLiveViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): Values.booleanOrFalse(scheduleLiveViewModel.schedule.hasIntroduction) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Values.booleanOrFalse(scheduleLiveViewModel.schedule.hasIntroduction) ? View.VISIBLE : View.GONE
      flag mapping end*/
}
