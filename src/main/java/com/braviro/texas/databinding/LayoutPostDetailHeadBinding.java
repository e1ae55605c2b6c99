/*
 * Binds the header of a post detail view to a PostDetailHeadViewModel and hosts an included
 * VideoViewBinding. The model is observed through registration slot 1, so setVm and later property
 * notifications from the model each set their own dirty bit. executeBindings then reloads only the
 * groups of views tied to those bits: author and title data, the visibility of contentLayout, the
 * comment count text and the visibility of the included video root. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also reach the included binding, so
 * the two refresh as one unit.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.texas.R;
import com.braviro.texas.modules.community.viewmodel.PostDetailHeadViewModel;
import com.braviro.texas.utils.binding.BDAdapter;
import com.braviro.texas.view.webview.SimpleBridgeWebView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutPostDetailHeadBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout contentLayout;
    @android.support.annotation.Nullable
    public final VideoViewBinding videoView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final CircleImageView avatarImage;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final ImageView badgeImage;
    @NonNull
    private final RelativeLayout extraContainer;
    @NonNull
    private final TextView extraText;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final SimpleBridgeWebView webView;
    @NonNull
    private final TextView nameText;

    // variables
    @Nullable
    private PostDetailHeadViewModel viewModel;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // The view in slot 1, headerLayout, includes the video_view layout, and that layout's
        // binding is placed in slot 11 of the mapped array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(1, new String[]{"video_view"},
                new int[]{11}, new int[]{R.layout.video_view});
        viewIdMap = new SparseIntArray();
        // Slots 12 to 14 are found by view id, so ivPlay, titleIcon and webView keep their
        // tags.
        viewIdMap.put(R.id.iv_play, 12);
        viewIdMap.put(R.id.iv_title_icon, 13);
        viewIdMap.put(R.id.wv_content, 14);
    }

    /**
     * The bits are: 0x1 for field 0 of the included video binding, 0x2 for the whole model (setVm
     * or model field 0), 0x4 for model field 32, 0x8 for field 34, 0x10 for field 13, and 0x20 for
     * invalidateAll. The constructor's invalidateAll replaces the -1 start with 0x20.
     */
    private long dirtyFlags = -1;

    public LayoutPostDetailHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        // There are two observable slots: 0 for the included video binding and 1 for the view
        // model, and onFieldChange switches on these same ids.
        super(bindingComponent, rootView, 2);
        // The array has fifteen slots. Slots 0 to 10 are views with binding tags, whose tags are
        // cleared below. Slot 11 is the included binding, and slots 12 to 14 are found by id.
        Object[] bindings = mapBindings(bindingComponent, rootView, 15, includedLayouts, viewIdMap);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.badgeImage = (ImageView) bindings[7];
        this.badgeImage.setTag(null);
        this.tvCommentCount = (TextView) bindings[10];
        this.tvCommentCount.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.extraContainer = (RelativeLayout) bindings[8];
        this.extraContainer.setTag(null);
        this.extraText = (TextView) bindings[9];
        this.extraText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.ivPlay = (ImageView) bindings[12];
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.titleIcon = (ImageView) bindings[13];
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.videoView = (VideoViewBinding) bindings[11];
        // Registering the included binding as contained ties it to this binding's rebinding and
        // lifecycle handling.
        setContainedBinding(this.videoView);
        this.webView = (SimpleBridgeWebView) bindings[14];
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is tested by every group mask in executeBindings (0x22, 0x26, 0x2a and 0x32),
            // so a full invalidate refreshes every bound view.
            dirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches its views.
        videoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it too.
        if (videoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setVm((PostDetailHeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable PostDetailHeadViewModel viewModel) {
        // Moves the slot-1 listener from any previous model to this one, so that property changes
        // on the new model arrive through onFieldChange.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding observes with the same owner as
        // this one.
        videoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Ids without a case return false, so no rebind is
        // requested for them.
        switch (localFieldId) {
            case 0 :
                return onVideoViewChange((VideoViewBinding) object, fieldId);
            case 1 :
                return onViewModelChange((PostDetailHeadViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onVideoViewChange(VideoViewBinding VideoView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChange(PostDetailHeadViewModel ViewModel, int fieldId) {
        // Field 0 means the whole model changed and marks the same bit as setVm. Fields 32, 34 and
        // 13 each mark one narrower bit. Any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the flags cleared under the lock, so changes that arrive
        // mid-pass set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelVideoCover = null;
        boolean viewModelHasTitle = false;
        java.lang.String viewModelCommentText = null;
        boolean viewModelIsPlaying = false;
        SpannableStringBuilder viewModelTitle = null;
        // Every getter call below is guarded for null. With a null model and a group's bit set,
        // its text values stay null and its flags stay false, so that group's visibilities become
        // 8.
        PostDetailHeadViewModel viewModel = this.viewModel;
        boolean viewModelIsPlayButtonVisible = false;
        java.lang.String viewModelUserName = null;
        int viewModelHasTitleViewVISIBLEViewGONE = 0;
        int viewModelIsPlayButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVideoTitle = null;
        int viewModelIsPlayingViewVISIBLEViewGONE = 0;
        String viewModelGetCreateDate = null;
        // 0x3e is the union of bits 0x2 through 0x20, so a pass that only has bit 0x1 skips all
        // model reads. For example, a notification for field 34 leaves 0x8: 0x8 & 0x3e is non-zero
        // and 0x8 & 0x2a reads isPlaying, while 0x8 & 0x22, 0x8 & 0x26 and 0x8 & 0x32 are all zero
        // and skip the other reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                    viewModelTitle = viewModel.getTitle();
                    viewModelVideoTitle = viewModel.getVideoTitle();
                    viewModelUserName = viewModel.getUserName();
                    viewModelHasTitle = viewModel.isHasTitle();
                    viewModelVideoCover = viewModel.getVideoCover();
                    viewModelGetCreateDate = viewModel.getCreateDate();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModelHasTitle) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so extraContainer is taken out of the
                // layout when the model reports no title.
                viewModelHasTitleViewVISIBLEViewGONE = viewModelHasTitle ? 0 : 8;
            }
            // The comment count text is also refreshed by bit 0x10 (field 13), besides the
            // whole-model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelCommentText = viewModel.getCommentText();
                }
            }
            // Bit 0x4 (field 32) rereads only the play-button flag, which drives the visibility of
            // contentLayout.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    viewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible();
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModelIsPlayButtonVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                viewModelIsPlayButtonVisibleViewVISIBLEViewGONE = viewModelIsPlayButtonVisible ? 0 : 8;
            }
            // Bit 0x8 (field 34) rereads only the playing flag, which shows the included video
            // root while playing and hides it otherwise.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModelIsPlaying) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                viewModelIsPlayingViewVISIBLEViewGONE = viewModelIsPlaying ? 0 : 8;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            BDAdapter.loadCommonAvatarImage(this.avatarImage, viewModelAvatar);
            TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            TextViewBindingAdapter.setText(this.timeText, viewModelGetCreateDate);
            // The badge image is loaded from the model's video cover string, and no placeholder
            // drawable is passed.
            BDAdapter.loadCommonImage(this.badgeImage, viewModelVideoCover, (Drawable) null);
            this.extraContainer.setVisibility(viewModelHasTitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.extraText, viewModelVideoTitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.contentLayout.setVisibility(viewModelIsPlayButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentCount, viewModelCommentText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The visibility is applied to the included binding's root view, not to a view of this
            // layout.
            this.videoView.getRoot().setVisibility(viewModelIsPlayingViewVISIBLEViewGONE);
        }
        // This runs at the end of every pass, whatever bits were set, so pending changes in the
        // included binding are flushed along with the header.
        executeBindingsOn(videoView);
    }
}
