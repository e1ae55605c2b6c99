/*
 * Binds a schedule fragment layout whose only bound value is a MatchScheduleHeadViewModel, passed
 * on to an included schedule header binding. It also exposes a data view, a scroll view and a web
 * view for code to drive. The setter and the model's whole-object notifications set dirty bits
 * under a lock. executeBindings takes a snapshot of the bits, hands the model to the header when
 * 0x1 or 0x4 is set, then flushes the header's own pass. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header child.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MatchScheduleFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include sits inside the inner LinearLayout in slot 1, not the root, and
        // its binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"match_detail_schedule_head_layout"},
            new int[] {2},
            new int[] {com.braviro.texas.R.layout.match_detail_schedule_head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with a plain id take slots 3 to 5; this numeric key gets slot 3, which the
        // constructor reads back as dataView.
        sViewsWithIds.put(2131820803, 3);
        sViewsWithIds.put(com.braviro.texas.R.id.scrollView, 4);
        sViewsWithIds.put(com.braviro.texas.R.id.webView, 5);
    }
    // views
    @NonNull
    public final com.braviro.commonui.view.DataView dataView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.braviro.texas.databinding.MatchDetailScheduleHeadLayoutBinding scheduleHeadLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final com.braviro.texas.view.webview.SimpleBridgeWebView webView;
    // variables
    @Nullable
    private com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel scheduleHeadViewModel;

    public MatchScheduleFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two registration slots: 0 for the head view model, and 1, which onFieldChange routes to
        // onChangeScheduleHeadLayout.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dataView = (com.braviro.commonui.view.DataView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scheduleHeadLayout = (com.braviro.texas.databinding.MatchDetailScheduleHeadLayoutBinding) bindings[2];
        setContainedBinding(this.scheduleHeadLayout);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.webView = (com.braviro.texas.view.webview.SimpleBridgeWebView) bindings[5];
        setRootTag(root);
        // Starts with bit 0x4, which the 0x5 mask in executeBindings includes, so the header
        // receives the model on the first pass even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        scheduleHeadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scheduleHeadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 23 is the only variable accepted; any other id returns false.
            if (23 == variableId) {
                setScheduleHeadViewModel((com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setScheduleHeadViewModel(@Nullable com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel ScheduleHeadViewModel) {
        // Slot 0 routes this model's notifications through onFieldChange to
        // onChangeScheduleHeadViewModel.
        updateRegistration(0, ScheduleHeadViewModel);
        this.scheduleHeadViewModel = ScheduleHeadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel getScheduleHeadViewModel() {
        return this.scheduleHeadViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.scheduleHeadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; only fieldId 0 sets either, and every
        // other property id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleHeadViewModel((com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel) object, fieldId);
            case 1 :
                return onChangeScheduleHeadLayout((com.braviro.texas.databinding.MatchDetailScheduleHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleHeadViewModel(com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel ScheduleHeadViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleHeadLayout(com.braviro.texas.databinding.MatchDetailScheduleHeadLayoutBinding ScheduleHeadLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.braviro.texas.modules.match.viewmodel.MatchScheduleHeadViewModel scheduleHeadViewModel = this.scheduleHeadViewModel;

        // 0x5 is 0x1 or 0x4: a new or wholly changed model, or a full refresh. Bit 0x2 is outside
        // this mask.
        if ((dirtyFlags & 0x5L) != 0) {
                this.scheduleHeadLayout.setViewModel(scheduleHeadViewModel);
        }

        // Runs after setViewModel, so the header binds the model just handed to it.
        executeBindingsOn(scheduleHeadLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleHeadViewModel
        flag 1 (0x2L): ScheduleHeadLayout
        flag 2 (0x4L): null
      flag mapping end*/
}
