/*
 * Binds one row of the system notices list: a checkbox for the read state, a title showing the
 * creation date text, and the notice content. setViewModel (or setVariable with id 15) stores the
 * item view model, sets dirty bit 1 and requests a rebind. executeBindings later reads the view
 * model and its PBUserNotice and writes to the three views. invalidateAll sets bit 2, and
 * executeBindings acts when either bit is set (mask 3). The model is never registered as an
 * observable, so changes inside it appear only after setViewModel or invalidateAll.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.texas.modules.user.viewmodel.SystemNoticesItemViewModel;
import com.braviro.texas.protos.notice.PBUserNotice;

public class SystemNoticesRvItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final TextView contentView;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private SystemNoticesItemViewModel viewModel;
    @NonNull
    private final TextView titleView;

    static {
        // With neither includes nor id-only views, all four views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SystemNoticesRvItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots are mapped: root 0, checkbox 1, title 2, content 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; bit 1 is kept for a newly set view model.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (15 == variableId) {
            setViewModel((SystemNoticesItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SystemNoticesItemViewModel viewModel) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending bit 2 from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean hasRead = false;
        Boolean hasReadValue = null;
        PBUserNotice data = null;
        String content = null;
        String str = null;
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        SystemNoticesItemViewModel viewModel = this.viewModel;
        // After construction the flags are 2 and 2 & 3 = 2, so the views bind. After only
        // setViewModel the flags are 1, and 1 & 3 = 1, so they bind again.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                str = viewModel.getCreateDateText();
                data = viewModel.getPbUserNotice();
            }
            // A null model leaves all three values null. A model without a notice sets only the
            // date text.
            if (data != null) {
                hasReadValue = data.hasRead;
                content = data.content;
            }
            // safeUnbox turns a null Boolean into false, so an unknown read state shows as
            // unchecked.
            hasRead = ViewDataBinding.safeUnbox(hasReadValue);
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, hasRead);
            TextViewBindingAdapter.setText(this.titleView, str);
            TextViewBindingAdapter.setText(this.contentView, content);
        }
    }
}
