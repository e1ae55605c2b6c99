/*
 * Binds the match-info screen's header to an MTTViewModel: the match logo and name, a status hint
 * and its visibility, a player-count text, and an action text whose text, enabled state and color
 * come from the view model. The constructor locates the views, and setViewModel registers the
 * model for property-change callbacks. Each callback, through onFieldChange, sets one bit in
 * dirtyFlags. executeBindings later takes those bits and refreshes only the views that read the
 * changed properties. Bit 0x1 means the model was replaced or all its properties changed, bits 0x2
 * to 0x20 each mark one property, and 0x40 forces a full refresh.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commonui.view.tab.SmartTabLayout;
import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.MTTViewModel;
import com.braviro.texas.protos.game.PBGamblingMatch;
import com.braviro.texas.utils.binding.BDAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class MttMatchInfoActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views in slots 6 to 12 carry no expression and are found by their ids. Slots 0 to 5 are
        // found by binding tags instead, and the constructor clears those tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 6);
        viewsWithIds.put(2131821052, 7);
        viewsWithIds.put(R.id.iv_title, 8);
        viewsWithIds.put(R.id.detail, 9);
        viewsWithIds.put(2131820864, 10);
        viewsWithIds.put(R.id.appBarLayout, 11);
        viewsWithIds.put(R.id.view_pager, 12);
    }
    
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView matchName;
    @NonNull
    private final TextView subtitle;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final TextView title;
    @Nullable
    private MTTViewModel viewModel;

    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces it with 0x40.
     * Every read and write of it happens while holding the lock on this object.
     */
    private long dirtyFlags = -1;

    public MttMatchInfoActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument tells the base class there is one observable to watch: the view model,
        // under local field id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 13 slots, with the root at slot 0. The casts below
        // rely on each slot holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.avatar.setTag(null);
        this.title = (TextView) bindings[8];
        this.container = (LinearLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchName = (TextView) bindings[2];
        this.matchName.setTag(null);
        this.subtitle = (TextView) bindings[4];
        this.subtitle.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[6];
        this.tabLayout = (SmartTabLayout) bindings[11];
        this.infoText = (TextView) bindings[7];
        this.actionText = (TextView) bindings[5];
        this.actionText.setTag(null);
        this.labelText = (TextView) bindings[9];
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.viewPager = (ViewPager) bindings[12];
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask that executeBindings tests, so this one bit makes each
            // group re-read and redraw.
            dirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it right away.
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
            setViewModel((MTTViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MTTViewModel viewModel) {
        // Moves the property-change listener from the previous model to this one. A null model
        // only drops the old registration.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask, so replacing the model refreshes all views.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public MTTViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field id 0 is the only registration, made by setViewModel. Returning true
                // makes the base class request a rebind.
                return onViewModelChanged((MTTViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are the binding ids of the view model's observable properties
    private boolean onViewModelChanged(MTTViewModel ViewModel, int fieldId) {
        // Each property id sets the bit of the only view group that reads it, so a change to one
        // property redraws one group. Field id 0 stands for a change to every property and sets
        // 0x1, which every group checks. Example: id 28 sets 0x2, and only the 0x43 test in
        // executeBindings, for the player-count text, matches it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 28: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 5: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 20: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Unknown property ids need no refresh, so returning false keeps the base class from
        // scheduling one.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MTTViewModel viewModel = this.viewModel;
        boolean viewModelButtonEnable = false;
        PBGamblingMatch viewModelMatch = null;
        java.lang.String viewModelMatchName = null;
        java.lang.String viewModelMatchLogo = null;
        java.lang.String viewModelEntryText = null;
        java.lang.String viewModelCountText = null;
        boolean viewModelHintVisible = false;
        java.lang.String viewModelGameText = null;
        int viewModelButtonEnableTextviewAndroidColorIntViewModelButtonEnableR1blue18R1white66f = 0;

        // 0x7f covers bits 0x1 to 0x40. When none of them is set, no value is read and every later
        // test fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is 0x41 plus one property bit. Example: only property 4 changed, so the
            // flags are 0x4. The mask 0x45 matches and the status hint is read, while 0x61, 0x43,
            // 0x41, 0x49 and 0x51 give zero, so those reads are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entryText
                    viewModelEntryText = viewModel.getJoinStatusText();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.getPlayerCountText();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    // read viewModel.match
                    viewModelMatch = viewModel.getMatch();
                }

                    // Logo and name stay null when there is no view model or no match. The avatar
                    // is then given a null logo with the placeholder, and the name text is
                    // cleared.
                    if (viewModelMatch != null) {
                        // read viewModel.match.logo
                        viewModelMatchLogo = viewModelMatch.logo;
                        // read viewModel.match.name
                        viewModelMatchName = viewModelMatch.name;
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gameText
                    viewModelGameText = viewModel.getStatusHint();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintVisible
                    viewModelHintVisible = viewModel.getHintVisible();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnable
                    viewModelButtonEnable = viewModel.isJoinButtonEnabled();
                }
                if(viewModelButtonEnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.buttonEnable ? @color/blue_18 : @color/white_66f
                viewModelButtonEnableTextviewAndroidColorIntViewModelButtonEnableR1blue18R1white66f = ((viewModelButtonEnable) ? (getColorFromResource(actionText, R.color.blue_18)) : (getColorFromResource(actionText, R.color.white_66f)));
            }
        }
        // The write pass uses the same masks as the read pass, so a view is touched only when the
        // value it shows was read above.
        if ((dirtyFlags & 0x41L) != 0) {

            // The placeholder drawable is resolved from the avatar's resources and passed with the
            // logo on every refresh of this group.
            BDAdapter.loadThumb600Image(this.avatar, viewModelMatchLogo, getDrawableFromResource(this.avatar, R.drawable.placeholder_game));
            TextViewBindingAdapter.setText(this.matchName, viewModelMatchName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelGameText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The subtitle's visibility has its own bit, 0x8, separate from its text's bit, 0x4,
            // so either one can change without resetting the other.
            this.subtitle.setVisibility(BDAdapter.toVisibility(viewModelHintVisible));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With no view model the flag stays false, so the action text ends up disabled and
            // colored white_66f.
            this.actionText.setEnabled(viewModelButtonEnable);
            this.actionText.setTextColor(viewModelButtonEnableTextviewAndroidColorIntViewModelButtonEnableR1blue18R1white66f);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // actionText takes its enabled state and color from one property (bit 0x10) and its
            // text from another (bit 0x20).
            TextViewBindingAdapter.setText(this.actionText, viewModelEntryText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelCountText);
        }
    }
}
