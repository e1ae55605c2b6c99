/*
 * Binds a reply row to a PostDetailReplyViewModel: avatar, user name, content and creation date.
 * The model arrives through setViewModel, or setVariable with id 15, which marks bit 0x1;
 * invalidateAll marks bit 0x2. executeBindings reads the model, follows its comment to the
 * comment's user, and writes all four views in one step whenever either bit is set. The row's
 * other views are only exposed as public fields and receive no values here.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.braviro.texas.modules.community.viewmodel.PostDetailReplyViewModel;
import com.braviro.texas.protos.article.PBArticleComment;
import com.braviro.texas.protos.user.PBUser;
import com.braviro.texas.utils.binding.BDAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPostRvReplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layout_circle, 5);
        viewIdMap.put(R.id.rv_children_reply, 6);
        viewIdMap.put(R.id.ll_dialog_reply, 7);
    }

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private PostDetailReplyViewModel viewModel;
    /**
     * The constructor's invalidateAll call replaces this all-bits-set start with 0x2.
     */
    private long dirtyFlags = -1;

    public ItemPostRvReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has eight slots. Slot 0 is the RelativeLayout root. Slots 1 to 4 hold the
        // bound avatar, name, content and time views, whose tags are cleared below. Slots 5 to 7
        // are filled from the id map.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap);
        this.avatarImage = (CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.imageView = (ImageView) bindings[5];
        this.linearLayout = (LinearLayout) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.divider = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only id 15 is handled; other ids return false, so the caller can tell that nothing was
        // stored.
        if (15 == variableId) {
            setViewModel((PostDetailReplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observer is registered on the model, so changes inside it don't reach the views until
     * setViewModel or invalidateAll runs again.
     */
    public void setViewModel(@Nullable PostDetailReplyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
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
        // Copying and then zeroing the flags inside the lock means that bits set during this pass
        // trigger a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PBArticleComment viewModelComment = null;
        String viewModelCommentUserAvatar = null;
        String viewModelGetCreateDate = null;
        String viewModelCommentUserUserName = null;
        PostDetailReplyViewModel viewModel = null;
        SpannableStringBuilder viewModelGetContent = null;
        PBUser viewModelCommentUser = null;
        // Each lookup depends on the one before. A null model leaves comment null, a null comment
        // leaves user null, and a null user leaves avatar and name null, so the calls below get
        // nulls instead of throwing. Date and content come straight from the model and are null
        // only when the model is.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModelGetCreateDate = viewModel.getCreateDate();
                viewModelGetContent = viewModel.getContent();
                viewModelComment = viewModel.getComment();
            }
            if (viewModelComment != null) {
                viewModelCommentUser = viewModelComment.user;
            }
            if (viewModelCommentUser != null) {
                viewModelCommentUserAvatar = viewModelCommentUser.avatar;
                viewModelCommentUserUserName = viewModelCommentUser.userName;
            }
        }

        // All four views are written together: a dirty value of 0x1, 0x2 or 0x3 gives a non-zero
        // result under mask 0x3 and refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            BDAdapter.loadCommonAvatarImage(this.avatarImage, viewModelCommentUserAvatar);
            TextViewBindingAdapter.setText(this.nameText, viewModelCommentUserUserName);
            TextViewBindingAdapter.setText(this.contentText, viewModelGetContent);
            TextViewBindingAdapter.setText(this.timeText, viewModelGetCreateDate);
        }
    }

}
