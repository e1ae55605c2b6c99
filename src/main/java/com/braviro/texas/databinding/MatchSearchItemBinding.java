/*
 * Binds a MatchDataMixViewModel into a three-view layout: the name goes into a TextView and the
 * full flag sets an ImageView's visibility. The view model is observed in slot 0. Setting a new
 * view model, or a field-0 notification from it, sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings later takes and clears the bits under the object lock and pushes the values to
 * the views. The dirty flags are the only state shared between the code that marks changes and the
 * pass that applies them.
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

import com.braviro.texas.modules.data.viewmodel.MatchDataMixViewModel;
import com.braviro.texas.utils.binding.BDAdapter;

public class MatchSearchItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @Nullable
    private MatchDataMixViewModel mViewModel;
    @NonNull
    private final TextView mboundView0;
    /**
     * Bit 1 means the view model was replaced or reported field 0. Bit 2 is set by invalidateAll.
     * The -1 start value, with every bit set, is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MatchSearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Index 0 is the LinearLayout root, 1 the TextView and 2 the ImageView. Clearing their
        // tags afterwards leaves no binding tag on them.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        mboundView0 = (TextView) bindings[1];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setViewModel((MatchDataMixViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MatchDataMixViewModel viewModel) {
        // Moves the property-change listener onto this view model in slot 0, so its notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((MatchDataMixViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the row dirty. Any other id returns false and requests no rebind.
     */
    private boolean onViewModelChange(MatchDataMixViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MatchDataMixViewModel viewModel = this.mViewModel;
        String viewModelName = null;
        boolean viewModelIsFull = false;
        // Mask 3 accepts either bit, so a new view model and a full invalidation both refresh the
        // row. With a null view model the name stays null and the flag stays false.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelName = viewModel.getName();
            viewModelIsFull = viewModel.isFull();
        }
        if ((dirtyFlags & 3) != 0) {
            // Worked case: isFull() true passes true to BDAdapter.toVisibility for the icon. The
            // TextView then gets the name, which is null when there is no view model.
            this.imageView.setVisibility(BDAdapter.toVisibility(viewModelIsFull));
            TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
        }
    }
}
