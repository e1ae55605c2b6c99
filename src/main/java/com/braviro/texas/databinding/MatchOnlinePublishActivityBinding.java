/*
 * Binds a match-publishing screen to a MatchPublishViewModel and a SendBalanceDiamondViewModel,
 * and two-way binds a title editor and a description editor. Setters and model property
 * notifications only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes only the views
 * whose masks they hit. Text the user types flows back through the two InverseBindingListeners
 * into setTitle and setDescription. The top bar and diamond balance includes are held as child
 * bindings, and invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to them.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

public class MatchOnlinePublishActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the count passed to mapBindings; slots 6 and 7 hold the
        // included bindings rather than views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both includes sit inside the view in slot 0, the root LinearLayout; each layout name is
        // paired by position with its slot and its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"core_top_activity_base_bar", "send_balance_diamond_layout"},
            new int[] {6, 7},
            new int[] {com.braviro.texas.R.layout.core_top_activity_base_bar,
                com.braviro.texas.R.layout.send_balance_diamond_layout});
        // Views that carry an id but no binding expression get fixed slots 8 to 16, so the
        // constructor can pull them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.texas.R.id.tv_match_title, 8);
        sViewsWithIds.put(com.braviro.texas.R.id.view_line_title, 9);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_match_start_time_title, 10);
        sViewsWithIds.put(com.braviro.texas.R.id.view_line_start_time, 11);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_match_platform, 12);
        sViewsWithIds.put(com.braviro.texas.R.id.view_line_platform, 13);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_match_description, 14);
        sViewsWithIds.put(com.braviro.texas.R.id.view_line_description, 15);
        sViewsWithIds.put(com.braviro.texas.R.id.back_image, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView descriptionLabel;
    @NonNull
    public final android.widget.TextView descriptionValue;
    @NonNull
    public final android.view.View descriptionDivider;
    /**
     * Title editor; it is written from the model's title and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Description editor, paired the same way with the model's description and
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView platformLabel;
    @NonNull
    public final android.view.View platformDivider;
    @NonNull
    public final android.widget.TextView startTimeValue;
    @NonNull
    public final android.widget.TextView startTimeLabel;
    @NonNull
    public final android.view.View startTimeDivider;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.view.View titleDivider;
    /**
     * Child binding for the top bar include, taken from slot 6 in the constructor and flushed at
     * the end of each executeBindings pass.
     */
    @Nullable
    private final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBar;
    /**
     * Child binding for the diamond balance include, taken from slot 7; executeBindings hands it
     * sendBalanceDiamondViewModel.
     */
    @Nullable
    private final com.braviro.texas.databinding.SendBalanceDiamondLayoutBinding dimondLayout;
    // variables
    @Nullable
    private com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel matchPublishViewModel;
    @Nullable
    private com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel sendBalanceDiamondViewModel;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1 once executeBindings has installed this listener
        // through setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of matchPublishViewModel.title
            //         is matchPublishViewModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel matchPublishViewModel = MatchOnlinePublishActivityBinding.this.matchPublishViewModel;
            // matchPublishViewModel != null
            boolean matchPublishViewModelTitleJavaLangObjectNull = false;
            // With no model set, the typed text is dropped and stored nowhere.
            matchPublishViewModelTitleJavaLangObjectNull = (matchPublishViewModel) != (null);
            if (matchPublishViewModelTitleJavaLangObjectNull) {
                matchPublishViewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path as the title listener, but it reads mboundView4 and calls
     * setDescription.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of matchPublishViewModel.description
            //         is matchPublishViewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel matchPublishViewModel = MatchOnlinePublishActivityBinding.this.matchPublishViewModel;
            // matchPublishViewModel != null
            boolean matchPublishViewModelDescriptionJavaLangObjectNull = false;
            // As with the title, a null model means the typed description is ignored.
            matchPublishViewModelDescriptionJavaLangObjectNull = (matchPublishViewModel) != (null);
            if (matchPublishViewModelDescriptionJavaLangObjectNull) {
                matchPublishViewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Expects root to be inflated from the matching layout, because every slot is cast to a fixed
     * view type and a mismatch throws ClassCastException.
     */
    public MatchOnlinePublishActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable registration slots: 0 for the publish model and 1 for
        // the diamond model, as the setters below use them.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[16];
        this.coverImage = (android.widget.ImageView) bindings[5];
        // Bound views carry layout tags only so that mapBindings can find them, so the tag is
        // cleared once the view is captured.
        this.coverImage.setTag(null);
        this.descriptionLabel = (android.widget.TextView) bindings[14];
        this.descriptionValue = (android.widget.TextView) bindings[3];
        this.descriptionValue.setTag(null);
        this.descriptionDivider = (android.view.View) bindings[15];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platformLabel = (android.widget.TextView) bindings[12];
        this.platformDivider = (android.view.View) bindings[13];
        this.startTimeValue = (android.widget.TextView) bindings[2];
        this.startTimeValue.setTag(null);
        this.startTimeLabel = (android.widget.TextView) bindings[10];
        this.startTimeDivider = (android.view.View) bindings[11];
        this.titleLabel = (android.widget.TextView) bindings[8];
        this.titleDivider = (android.view.View) bindings[9];
        this.topBar = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[6];
        // Marks the include as a contained child of this binding; invalidateAll,
        // hasPendingBindings and executeBindings below then drive it explicitly.
        setContainedBinding(this.topBar);
        this.dimondLayout = (com.braviro.texas.databinding.SendBalanceDiamondLayoutBinding) bindings[7];
        setContainedBinding(this.dimondLayout);
        setRootTag(root);
        // invalidateAll sets flag 0x20, which every mask in executeBindings includes, so the first
        // pass binds every view and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it replaces any pending bits instead of adding to
                // them, because a full pass already covers them all.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh reaches the top bar and the diamond
        // layout even though they keep their own dirty bits.
        topBar.invalidateAll();
        dimondLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has changes not yet applied; the own-flag
     * check uses the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (dimondLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to setters: 15 for the publish model and 17 for the diamond model;
     * any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (15 == variableId) {
                setMatchPublishViewModel((com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel) variable);
            }
            else if (17 == variableId) {
                setSendBalanceDiamondViewModel((com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setMatchPublishViewModel(@Nullable com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel MatchPublishViewModel) {
        // Listening under local field 0 is what later routes this model's property notifications
        // to onFieldChange with localFieldId 0.
        updateRegistration(0, MatchPublishViewModel);
        this.matchPublishViewModel = MatchPublishViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel getMatchPublishViewModel() {
        return this.matchPublishViewModel;
    }
    public void setSendBalanceDiamondViewModel(@Nullable com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel SendBalanceDiamondViewModel) {
        // Uses slot 1, so diamond model notifications reach onFieldChange with localFieldId 1 and
        // go on to onChangeDimondLayout.
        updateRegistration(1, SendBalanceDiamondViewModel);
        this.sendBalanceDiamondViewModel = SendBalanceDiamondViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel getSendBalanceDiamondViewModel() {
        return this.sendBalanceDiamondViewModel;
    }

    /**
     * The lifecycle owner is also pushed to both children, so the includes follow the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.dimondLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a rebind is needed; unknown slots return false
        // and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchPublishViewModel((com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel) object, fieldId);
            case 1 :
                return onChangeDimondLayout((com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit: 0 (the whole object) gives 0x1, 35 gives 0x4, 27
     * gives 0x8 and 25 gives 0x10. For example, fieldId 27 sets 0x8, which later passes only the
     * 0x29 mask and rewrites descriptionValue. Any other id returns false, so title and
     * description have no bit of their own; only fieldId 0 or a new model rewrites the two
     * editors.
     */
    private boolean onChangeMatchPublishViewModel(com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel MatchPublishViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 notification from the diamond model sets 0x2, so the next pass hands the model
     * to the included layout again.
     */
    private boolean onChangeDimondLayout(com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel SendBalanceDiamondViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 publish model, 0x2 diamond model, 0x4 time, 0x8 platform name, 0x10 remark, 0x20
     * full refresh. Each publish-model mask is its property bit combined with 0x1 and 0x20, so
     * replacing the model or a full refresh recomputes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String matchPublishViewModelImage = null;
        java.lang.String matchPublishViewModelSiteName = null;
        java.lang.String matchPublishViewModelStartTime = null;
        java.lang.String matchPublishViewModelTitle = null;
        java.lang.String matchPublishViewModelDescription = null;
        com.braviro.texas.modules.match.viewmodel.MatchPublishViewModel matchPublishViewModel = this.matchPublishViewModel;
        com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel sendBalanceDiamondViewModel = this.sendBalanceDiamondViewModel;

        // 0x3d is the union of every publish-model bit plus 0x20, so a pass triggered only by the
        // diamond model (0x2) skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    // read matchPublishViewModel != null ? matchPublishViewModel.siteName : null
                    matchPublishViewModelSiteName = matchPublishViewModel != null ? matchPublishViewModel.getPlatformName() : null;
            }
            // Title and description share the 0x21 mask: only a new model, a fieldId 0
            // notification or a full refresh reads them.
            if ((dirtyFlags & 0x21L) != 0) {
                    // read matchPublishViewModel != null ? matchPublishViewModel.description : null
                    matchPublishViewModelDescription = matchPublishViewModel != null ? matchPublishViewModel.getDescription() : null;
                    // read matchPublishViewModel != null ? matchPublishViewModel.title : null
                    matchPublishViewModelTitle = matchPublishViewModel != null ? matchPublishViewModel.getTitle() : null;
            }
            // The cover URL comes from getRemark and is reread on bit 0x10.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read matchPublishViewModel != null ? matchPublishViewModel.image : null
                    matchPublishViewModelImage = matchPublishViewModel != null ? matchPublishViewModel.getRemark() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read matchPublishViewModel != null ? matchPublishViewModel.startTime : null
                    matchPublishViewModelStartTime = matchPublishViewModel != null ? matchPublishViewModel.getTime() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x31L) != 0) {
            // The match_add_img drawable is passed as the third argument; with a null model the
            // URL argument is null.
            com.braviro.texas.utils.binding.BDAdapter.loadThumb400Image(this.coverImage, matchPublishViewModelImage, getDrawableFromResource(this.coverImage, R.drawable.match_add_img));
        }


        // Setting the child's view model here, before executeBindingsOn(dimondLayout) at the end,
        // lets the child's own pass see the new model in this same pass.
        if ((dirtyFlags & 0x22L) != 0) {
            this.dimondLayout.setViewModel(sendBalanceDiamondViewModel);

        }

        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchPublishViewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchPublishViewModelDescription);
        }
        // Runs only when 0x20 is set, that is after invalidateAll; only the inverse listener is
        // attached, so edits reach the model and no other callbacks run.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The start time text comes from getTime and follows bit 0x4.
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeValue, matchPublishViewModelStartTime);
        }
        // descriptionValue is filled from getPlatformName and follows bit 0x8.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, matchPublishViewModelSiteName);
        }
        // The children run last, so they see any view model handed to them above.
        executeBindingsOn(topBar);
        executeBindingsOn(dimondLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchPublishViewModel
        flag 1 (0x2L): sendBalanceDiamondViewModel
        flag 2 (0x4L): matchPublishViewModel.startTime
        flag 3 (0x8L): matchPublishViewModel.siteName
        flag 4 (0x10L): matchPublishViewModel.image
        flag 5 (0x20L): null
      flag mapping end*/
}
