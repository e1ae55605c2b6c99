/*
 * Binds a dialog row of two clickable icons and two texts to a SetTopDialogViewModel set through
 * setVm. The left icon forwards clicks to increaseDays and the right icon to decreaseDays, through
 * two reusable listener objects re-pointed at the current model on each rebind. The left text
 * shows getDaysText and the right text getPriceText, and each refreshes on its own observed
 * property, 16 and 17 respectively.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.texas.modules.community.viewmodel.SetTopDialogViewModel;

public class SetTopDialogLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView leftIconView;
    @NonNull
    private final TextView leftTextView;
    @NonNull
    private final ImageView rightIconView;
    @NonNull
    private final TextView rightTextView;
    @Nullable
    private SetTopDialogViewModel viewModel;
    /**
     * Created on first bind with a model and then reused; only their target model changes.
     */
    private OnClickListenerImpl leftClickListener;
    private OnClickListenerImpl1 rightClickListener;
    /**
     * Bits: 0x1 model set or every property changed, 0x2 property 16, 0x4 property 17, 0x8 full
     * invalidation.
     */
    private long dirtyFlags = -1;

    public SetTopDialogLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIconView = (ImageView) bindings[1];
        this.leftIconView.setTag(null);
        this.leftTextView = (TextView) bindings[2];
        this.leftTextView.setTag(null);
        this.rightIconView = (ImageView) bindings[3];
        this.rightIconView.setTag(null);
        this.rightTextView = (TextView) bindings[4];
        this.rightTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
            // The setter is named setVm here, but variable id 15 still reaches it.
            setVm((SetTopDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SetTopDialogViewModel viewModel) {
        // Registering under local field 0 routes the model's property notifications to
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SetTopDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SetTopDialogViewModel SetTopDialogLayoutBinding, int fieldId) {
        // Field 0 means every property changed and is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener rightClick = null;
        com.braviro.texas.modules.community.viewmodel.SetTopDialogViewModel viewModel = this.viewModel;
        java.lang.String leftText = null;
        android.view.View.OnClickListener leftClick = null;
        java.lang.String rightText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Listeners are rebuilt only when the model itself changes or on full invalidation,
            // not when days or price change.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // viewModel::increaseDays
                    leftClick = (((leftClickListener == null) ? (leftClickListener = new OnClickListenerImpl()) : leftClickListener).setViewModel(viewModel));
                    // viewModel::decreaseDays
                    rightClick = (((rightClickListener == null) ? (rightClickListener = new OnClickListenerImpl1()) : rightClickListener).setViewModel(viewModel));
                }
            }
            // Example: property 16 fires, giving 0x2; 0xb includes 0x2 but 0x9 and 0xd do not, so
            // only the left text is re-read and set.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    leftText = viewModel.getDaysText();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    rightText = viewModel.getPriceText();
                }
            }
        }
        // With a null model both click listeners stay null, so the icons lose their click
        // handlers.
        if ((dirtyFlags & 0x9L) != 0) {
            this.leftIconView.setOnClickListener(leftClick);
            this.rightIconView.setOnClickListener(rightClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.leftTextView, leftText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
    }

    /**
     * setViewModel stores the model and returns null for a null model, so no listener is
     * installed, or this same object otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SetTopDialogViewModel value;
        public OnClickListenerImpl setViewModel(SetTopDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setViewModel returned this, that is, with a non-null model.
            this.value.increaseDays(arg0);
        }
    }
    /**
     * Mirrors the left listener but forwards clicks to decreaseDays.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SetTopDialogViewModel value;
        public OnClickListenerImpl1 setViewModel(SetTopDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.decreaseDays(arg0);
        }
    }
}
