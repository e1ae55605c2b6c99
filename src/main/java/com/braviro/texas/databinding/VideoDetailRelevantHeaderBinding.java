/*
 * Binds the header above the related-video list: a favourite checkbox, the video name and
 * description, plus a header layout and a tip text exposed for direct use. setViewModel registers
 * the VideoRvItemViewModel in observer slot 0, stores it, sets dirty bit 1 and requests a rebind.
 * A whole-object change notification from that model (fieldId 0) sets the same bit through
 * onFieldChange. executeBindings runs when bit 1 or the invalidateAll bit 2 is set, reads the
 * model's PBVideo, and writes name, description and favourite state. The header layout and the tip
 * are only referenced, never bound.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.utils.Values;
import com.braviro.texas.R;
import com.braviro.texas.modules.video.viewmodel.VideoRvItemViewModel;
import com.braviro.texas.protos.video.PBVideo;

public class VideoDetailRelevantHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox favouredCheckBox;
    @NonNull
    public final RelativeLayout headerLayout;
    @Nullable
    private VideoRvItemViewModel mViewModel;
    private long mDirtyFlags;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvRelevantTip;
    @NonNull
    public final TextView videoNameView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are matched by id: the header layout at index 4 and the tip at index 5. The
        // rest come from binding tags.
        sViewsWithIds.put(2131821051, 4);
        sViewsWithIds.put(R.id.tv_relevant_tip, 5);
    }

    public VideoDetailRelevantHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, filled by updateRegistration in setViewModel.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Six slots are mapped: root 0, checkbox 1, name 2, description 3, header 4, tip 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.favouredCheckBox = (CheckBox) bindings[1];
        this.favouredCheckBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[4];
        this.descriptionView = (TextView) bindings[3];
        this.descriptionView.setTag(null);
        // Views matched by id keep their tags; only the tag-matched views have theirs cleared.
        this.tvRelevantTip = (TextView) bindings[5];
        this.videoNameView = (TextView) bindings[2];
        this.videoNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, distinct from bit 1, which is raised by a new or changed
            // view model.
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
        // Only id 15 is accepted. Other ids return false and leave the model unchanged.
        if (15 == variableId) {
            setViewModel((VideoRvItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VideoRvItemViewModel viewModel) {
        // Registering first moves the change listener onto the new model, so its notifications
        // reach onFieldChange as slot 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR preserves a pending bit 2 from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public VideoRvItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the view model; changes in any other slot return false.
                return onChangeViewModel((VideoRvItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(VideoRvItemViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means all properties changed and sets bit 1. Any other fieldId returns
            // false and leaves the flags alone, so a single-property notification does not refresh
            // the header.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PBVideo data = null;
        boolean favoured = false;
        Boolean favouredValue = null;
        String description = null;
        String videoName = null;
        // A local snapshot keeps the pass on one model even if setViewModel runs concurrently.
        VideoRvItemViewModel viewModel = this.mViewModel;
        // After construction the flags are 2 and 2 & 3 is nonzero, so the views bind. A model
        // change sets 1, and 1 & 3 = 1, which also binds.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                data = viewModel.getVideo();
            }
            // A null model, or a model with no video, leaves name, description and favourite null.
            if (data != null) {
                videoName = data.videoName;
                description = data.description;
                favouredValue = data.favoured;
            }
            // Converts the proto's Boolean to the primitive that the checkbox adapter takes.
            favoured = Values.booleanOrFalse(favouredValue);
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favouredCheckBox, favoured);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.videoNameView, videoName);
        }
    }
}
