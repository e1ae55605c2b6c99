/*
 * Binds one video card in a list: cover image, duration text, video name, a favourite checkbox,
 * and a viewed checkbox whose label is the view count. setViewModel (or setVariable with id 15)
 * registers the VideoRvItemViewModel in observer slot 0, stores it, sets dirty bit 1 and schedules
 * a rebind. A whole-object change from the model sets the same bit via onFieldChange. When bit 1
 * or bit 2 is set, executeBindings reads the model's texts and PBVideo and writes all six values
 * in one pass. The two frames are exposed to callers and never bound.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.utils.Values;
import com.braviro.texas.R;
import com.braviro.texas.modules.video.viewmodel.VideoRvItemViewModel;
import com.braviro.texas.protos.video.PBVideo;
import com.braviro.texas.utils.binding.BDAdapter;

public class VideoItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox favouredCheckBox;
    @NonNull
    public final FrameLayout favourFrame;
    @NonNull
    public final ImageView coverImage;
    private long mDirtyFlags;
    @Nullable
    private VideoRvItemViewModel viewModel;
    @NonNull
    private final TextView titleView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout videoFrame;
    @NonNull
    public final TextView videoNameView;
    @NonNull
    public final CheckBox viewedCheckBox;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two frames are matched by id, at indices 6 and 7. The other six views are
        // located by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.fl_video, 6);
        sViewsWithIds.put(R.id.fl_favour, 7);
    }

    public VideoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, filled by updateRegistration in setViewModel.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Eight slots are mapped: root 0, cover 1, title 2, name 3, viewed box 4, favourite box 5,
        // video frame 6, favour frame 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.favouredCheckBox = (CheckBox) bindings[5];
        this.favouredCheckBox.setTag(null);
        this.favourFrame = (FrameLayout) bindings[7];
        this.videoFrame = (FrameLayout) bindings[6];
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoNameView = (TextView) bindings[3];
        this.videoNameView.setTag(null);
        this.viewedCheckBox = (CheckBox) bindings[4];
        this.viewedCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, separate from bit 1 for a new or changed model.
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
        // Only id 15 is accepted; other ids return false.
        if (15 == variableId) {
            setViewModel((VideoRvItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VideoRvItemViewModel viewModel) {
        // Moves the change listener onto the new model so its notifications arrive as slot 0 in
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending bit 2 set by invalidateAll.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the view model; any other slot reports no change.
                return onChangeViewModel((VideoRvItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(VideoRvItemViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, sets bit 1. Other field ids return
            // false and do not refresh the card.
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
        boolean favoured = false;
        Boolean favouredValue = null;
        String title = null;
        String viewCountDesc = null;
        PBVideo data = null;
        String videoName = null;
        String videoCover = null;
        boolean viewed = false;
        Boolean viewedValue = null;
        // A snapshot keeps the pass on one model if setViewModel runs concurrently.
        VideoRvItemViewModel viewModel = this.viewModel;
        // Initially the flags are 2 and 2 & 3 = 2, so all views bind. After setViewModel the flags
        // are 1, and 1 & 3 = 1, so they bind again.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // The duration text goes to titleView, and the view-count text becomes the viewed
                // checkbox label.
                title = viewModel.getDurationText();
                data = viewModel.getVideo();
                viewCountDesc = viewModel.getViewCountText();
            }
            // Without a model or video, name, cover and both Booleans stay null, and the cover
            // loader receives a null URL.
            if (data != null) {
                videoName = data.videoName;
                favouredValue = data.favoured;
                videoCover = data.cover;
                viewedValue = data.viewed;
            }
            // Both Booleans are converted to the primitives that the checkbox adapter takes.
            favoured = Values.booleanOrFalse(favouredValue);
            viewed = Values.booleanOrFalse(viewedValue);
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favouredCheckBox, favoured);
            // The placeholder drawable is resolved from the cover view's resources on every pass
            // and passed to the loader along with the cover URL.
            BDAdapter.loadThumb400Image(this.coverImage, videoCover, getDrawableFromResource(this.coverImage, R.drawable.placeholder_video));
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.videoNameView, videoName);
            // viewedCheckBox takes both a checked state and, on the next line, the view-count text
            // as its label.
            CompoundButtonBindingAdapter.setChecked(this.viewedCheckBox, viewed);
            TextViewBindingAdapter.setText(this.viewedCheckBox, viewCountDesc);
        }
    }
}
