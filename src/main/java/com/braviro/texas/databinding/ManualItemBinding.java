/*
 * Binds a manual list row to a ManualRvItemViewModel: the cover and badge drawables, the title,
 * the date text, the read count, and the read and favoured check states. setViewModel registers
 * the model in observer slot 0 and marks bit 0x1. A field-0 notification from the model sets the
 * same bit, and invalidateAll sets bit 0x2. executeBindings then reads the model and its
 * PBTexasManual and rewrites every bound view in one step whenever either bit is set.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.utils.Values;
import com.braviro.texas.R;
import com.braviro.texas.modules.manual.viewmodel.ManualRvItemViewModel;
import com.braviro.texas.protos.manual.PBTexasManual;

public class ManualItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout manualLayout;
    @NonNull
    public final FrameLayout favourLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final CheckBox favouredCheck;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    public final CheckBox readCheck;
    @NonNull
    public final ImageView badgeImage;

    // variables
    @Nullable
    private ManualRvItemViewModel viewModel;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    static {
        // rl_manual and fl_favour have no binding expressions; they are found by id into slots 7
        // and 8 and keep their tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_manual, 7);
        viewIdMap.put(R.id.fl_favour, 8);
    }

    private long dirtyFlags = -1;

    public ManualItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        // One observable slot is reserved, and it is used for the view model.
        super(bindingComponent, rootView, 1);
        // The array has nine slots: 0 is the root, 1 to 6 are the bound views whose tags are
        // cleared below, and 7 and 8 come from the id map.
        Object[] bindings = mapBindings(bindingComponent, rootView, 9, includedLayouts, viewIdMap);
        this.favourLayout = (FrameLayout) bindings[8];
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.badgeImage = (ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.favouredCheck = (CheckBox) bindings[6];
        this.favouredCheck.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readCheck = (CheckBox) bindings[5];
        this.readCheck.setTag(null);
        this.manualLayout = (RelativeLayout) bindings[7];
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so the first pass after
            // construction binds every view.
            dirtyFlags = 0x2;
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
        // Only id 15 is handled; other ids return false and leave the stored model unchanged.
        if (15 == variableId) {
            setViewModel((ManualRvItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ManualRvItemViewModel viewModel) {
        // Moves the slot-0 listener to the new model, so its field-0 notifications reach
        // onViewModelChange.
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
                return onViewModelChange((ManualRvItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChange(ManualRvItemViewModel ViewModel, int fieldId) {
        // Only field 0 triggers a rebind; any other field id returns false, so changes announced
        // under other ids don't refresh the row.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the flags cleared under the lock, so a notification that
        // arrives mid-pass schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        java.lang.Boolean manualRead = null;
        Drawable viewModelSecondCardDrawable = null;
        Drawable viewModelFirstCardDrawable = null;
        PBTexasManual viewModelManual = null;
        ManualRvItemViewModel viewModel = null;
        java.lang.String viewModelReadCountText = null;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean manualFavoured = null;
        boolean manualReadBooleanOrFalseJavaLangBooleanFalseJavaLangBooleanTrue = false;
        boolean manualFavouredBooleanOrFalseJavaLangBooleanFalseJavaLangBooleanTrue = false;
        // For example, a model notification sets 0x1; 0x1 & 0x3 is non-zero, so every value is
        // reread from the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModelManual = viewModel.getManual();
                viewModelFirstCardDrawable = viewModel.getFirstCardDrawable();
                viewModelReadCountText = viewModel.getReadCountText();
                viewModelSecondCardDrawable = viewModel.getSecondCardDrawable();
                viewModelDateText = viewModel.getDateText();
            }
            // With no manual, read, favoured and title stay null, and the title reaches its text
            // view as null.
            if (viewModelManual != null) {
                manualRead = viewModelManual.read;
                manualFavoured = viewModelManual.favoured;
                viewModelTitle = viewModelManual.title;
            }
            // setChecked takes a primitive boolean, so the nullable Boolean fields are passed
            // through Values.booleanOrFalse first.
            manualReadBooleanOrFalseJavaLangBooleanFalseJavaLangBooleanTrue = Values.booleanOrFalse(manualRead);
            manualFavouredBooleanOrFalseJavaLangBooleanFalseJavaLangBooleanTrue = Values.booleanOrFalse(manualFavoured);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favouredCheck, manualFavouredBooleanOrFalseJavaLangBooleanFalseJavaLangBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.readCheck, manualReadBooleanOrFalseJavaLangBooleanFalseJavaLangBooleanTrue);
            // readCheck gets its checked state from the manual's read field and its label from the
            // read count text, so both come from the same pass.
            TextViewBindingAdapter.setText(this.readCheck, viewModelReadCountText);
            // Both drawables come from the view model, not from the manual.
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, viewModelFirstCardDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, viewModelSecondCardDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDateText);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
}
