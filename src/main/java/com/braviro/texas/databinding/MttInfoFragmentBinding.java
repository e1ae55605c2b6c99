/*
 * Binds an MTTViewModel into a ScrollView panel of nineteen bound views, driving their text, text
 * colour and visibility from the view model's getters. The view model is observed in slot 0.
 * onViewModelChange turns three field ids into three dirty bits, so a change to one of them
 * refreshes only its TextView. Bit 1 (a new view model or field 0) and bit 16 (invalidateAll)
 * refresh everything. executeBindings swaps the bits out under the lock, calls only the getters
 * whose mask matches, and then writes the views in groups keyed by the same masks.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.MTTViewModel;
import com.braviro.texas.utils.binding.BDAdapter;

public class MttInfoFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 20 to 24 come from these ids and are exposed as public fields. Indexes 0 to 19 are
     * found by binding tag, so only those have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_blind_text, 20);
        sViewsWithIds.put(R.id.tv_time_remind, 21);
        sViewsWithIds.put(R.id.tv_blind_remind, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_blind, 24);
    }

    @NonNull
    public final TextView blindTextView;
    @NonNull
    public final TextView infoTextView19;
    @NonNull
    public final TextView infoTextView20;
    @NonNull
    public final TextView infoTextView21;
    @NonNull
    public final TextView infoTextView22;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private MTTViewModel mViewModel;
    /**
     * Bit layout: 1 is a replaced view model or field 0, 2 is field 24, 4 is field 7, 8 is field
     * 14, and 16 is invalidateAll. The -1 start value is replaced by 16 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MttInfoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 25 slots: the root at 0, the bound views at 1 to 19 and the id-only views at 20 to 24.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (View) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        blindTextView = (TextView) bindings[20];
        // infoTextView19 to infoTextView22 hold the views at indexes 21 to 24, registered as
        // tv_time_remind, tv_blind_remind, tv_time and tv_blind. Their numbers do not match their
        // indexes.
        infoTextView19 = (TextView) bindings[21];
        infoTextView20 = (TextView) bindings[22];
        infoTextView21 = (TextView) bindings[23];
        infoTextView22 = (TextView) bindings[24];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x11, 0x13, 0x15, 0x19) includes 16, so one
            // invalidation rewrites every bound view.
            mDirtyFlags = 16L;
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
                setViewModel((MTTViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MTTViewModel viewModel) {
        // Slot 0 is the only observed slot declared by the constructor's super call. It routes the
        // view model's notifications to onViewModelChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public MTTViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((MTTViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each recognised field id maps to its own bit. Any other id returns false and requests no
     * rebind.
     */
    private boolean onViewModelChange(MTTViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            // Field 24 sets bit 2, which only the 0x13 mask includes, so it refreshes just the
            // time text in mboundView15.
            case 24:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            // Field 7 sets bit 4, matched only by 0x15, which covers the blind reminder text in
            // mboundView17.
            case 7:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            // Field 14 sets bit 8, matched only by 0x19, which covers the blinds text in
            // mboundView19.
            case 14:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // All locals default to null, false or 0. These defaults are what the views receive when
        // the view model is null.
        String viewModelSeatsText = null;
        String viewModelAveChipsText = null;
        String viewModelRebuyText = null;
        String viewModelGpsLimitText = null;
        String viewModelLimitLevelText = null;
        String viewModelAddOnText = null;
        String viewModelIpLimitText = null;
        int halfBreakColor = 0;
        boolean viewModelRunning = false;
        String viewModelHalfBreakText = null;
        boolean viewModelNotRunning = false;
        String viewModelBlindRemindText = null;
        String viewModelTimeText = null;
        int gpsLimitColor = 0;
        int ipLimitColor = 0;
        String viewModelBlindsText = null;
        boolean viewModelGpsLimited = false;
        String viewModelInitChipsText = null;
        String viewModelJoinFeeText = null;
        String viewModelRaiseTimeText = null;
        boolean viewModelIsHalfBreak = false;
        boolean viewModelIpLimited = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MTTViewModel viewModel = mViewModel;
        // 0x1f is the union of all five bits and only gates whether any getter needs calling.
        if ((dirtyFlags & 0x1f) != 0) {
            // Bit 1 or bit 16 reads every getter except the time, blind-reminder and blinds texts,
            // which have their own bits below.
            if ((dirtyFlags & 0x11) != 0) {
                if (viewModel != null) {
                    viewModelGpsLimitText = viewModel.getGpsLimitText();
                    viewModelIpLimited = viewModel.isIpLimited();
                    viewModelSeatsText = viewModel.getSeatsText();
                    viewModelIpLimitText = viewModel.getIpLimitText();
                    viewModelAddOnText = viewModel.getAddOnText();
                    viewModelInitChipsText = viewModel.getInitChipsText();
                    viewModelGpsLimited = viewModel.isGpsLimited();
                    viewModelRebuyText = viewModel.getRebuyText();
                    viewModelIsHalfBreak = viewModel.getHalfBreak();
                    viewModelRunning = viewModel.isRunning();
                    viewModelRaiseTimeText = viewModel.getRaiseTimeText();
                    viewModelHalfBreakText = viewModel.getHalfBreakText();
                    viewModelAveChipsText = viewModel.getAveChipsText();
                    viewModelJoinFeeText = viewModel.getJoinFeeText();
                    viewModelLimitLevelText = viewModel.getLimitLevelText();
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= viewModelIpLimited ? 256L : 128L;
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= viewModelGpsLimited ? 64L : 32L;
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= viewModelIsHalfBreak ? 1024L : 512L;
                }
                // Each limit or break flag picks a colour: true gives R.color.white and false
                // gives R.color.white_99f. getColorFromResource resolves the colour through the
                // given view.
                ipLimitColor = getColorFromResource(mboundView9, viewModelIpLimited ? R.color.white : R.color.white_99f);
                gpsLimitColor = getColorFromResource(mboundView8, viewModelGpsLimited ? R.color.white : R.color.white_99f);
                halfBreakColor = getColorFromResource(mboundView5, viewModelIsHalfBreak ? R.color.white : R.color.white_99f);
                // Worked case: with a null view model, running is false, so notRunning is true.
                // mboundView13 then gets toVisibility(true), and views 11, 12 and 14 to 19 get
                // toVisibility(false).
                viewModelNotRunning = !viewModelRunning;
            }
            // Example: a field-7 change gives dirtyFlags 4. 4 & 0x15 is non-zero but 4 & 0x11 is
            // zero, so getBlindRemindText is the only getter called.
            if ((dirtyFlags & 0x15) != 0 && viewModel != null) {
                viewModelBlindRemindText = viewModel.getBlindRemindText();
            }
            if ((dirtyFlags & 0x13) != 0 && viewModel != null) {
                viewModelTimeText = viewModel.getTimeText();
            }
            if ((dirtyFlags & 0x19) != 0 && viewModel != null) {
                viewModelBlindsText = viewModel.getBlindsText();
            }
        }
        // mboundView15, 17 and 19 get their visibility here but their text in the separate blocks
        // below. A single-field update therefore changes their text without touching their
        // visibility.
        if ((dirtyFlags & 0x11) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelJoinFeeText);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLimitLevelText);
            this.mboundView11.setVisibility(BDAdapter.toVisibility(viewModelRunning));
            TextViewBindingAdapter.setText(this.mboundView12, viewModelAveChipsText);
            this.mboundView12.setVisibility(BDAdapter.toVisibility(viewModelRunning));
            this.mboundView13.setVisibility(BDAdapter.toVisibility(viewModelNotRunning));
            this.mboundView14.setVisibility(BDAdapter.toVisibility(viewModelRunning));
            this.mboundView15.setVisibility(BDAdapter.toVisibility(viewModelRunning));
            this.mboundView16.setVisibility(BDAdapter.toVisibility(viewModelRunning));
            this.mboundView17.setVisibility(BDAdapter.toVisibility(viewModelRunning));
            this.mboundView18.setVisibility(BDAdapter.toVisibility(viewModelRunning));
            this.mboundView19.setVisibility(BDAdapter.toVisibility(viewModelRunning));
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInitChipsText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRaiseTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSeatsText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelHalfBreakText);
            // Views 5, 8 and 9 each get a text colour after their text, computed above from the
            // same flag that labels them.
            this.mboundView5.setTextColor(halfBreakColor);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRebuyText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAddOnText);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGpsLimitText);
            this.mboundView8.setTextColor(gpsLimitColor);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelIpLimitText);
            this.mboundView9.setTextColor(ipLimitColor);
        }
        // These text-only blocks also run on bit 1 or bit 16, so a full refresh rewrites these
        // three texts as well.
        if ((dirtyFlags & 0x13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelTimeText);
        }
        if ((dirtyFlags & 0x15) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelBlindRemindText);
        }
        if ((dirtyFlags & 0x19) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelBlindsText);
        }
    }
}
