/*
 * Gives typed access to the views of a comment toolbar layout without binding any data. The
 * constructor maps thirteen slots: the LinearLayout root in slot 0 plus twelve views looked up by
 * id. No variable or observed field exists, so a rebind only clears the dirty flags. Callers work
 * with the public view fields directly, for example the emoji edit text, the send and emoji
 * actions, and the two container layouts.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.texas.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public class IncludeCommentToolsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    public final CheckBox cbCollection;
    @NonNull
    public final EmojiconEditText etComment;
    @NonNull
    public final FrameLayout flFlexibleContainer;
    @NonNull
    public final FrameLayout flTools;
    @NonNull
    public final LinearLayout llDefaultTools;
    @NonNull
    public final LinearLayout llFragmentContainer;
    @NonNull
    public final LinearLayout llInputTools;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvEmoji;
    @NonNull
    public final TextView tvReplyUser;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final LinearLayout llRoot;


    static {
        sViewsWithIds.put(R.id.flexible_container, 1);
        sViewsWithIds.put(R.id.ll_tools, 2);
        sViewsWithIds.put(R.id.ll_default_tools, 3);
        sViewsWithIds.put(R.id.action_input, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_collection, 6);
        sViewsWithIds.put(R.id.ll_input_tools, 7);
        sViewsWithIds.put(R.id.tv_reply_user, 8);
        sViewsWithIds.put(R.id.et_comment, 9);
        sViewsWithIds.put(R.id.action_emoji, 10);
        sViewsWithIds.put(R.id.action_send, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
    }

    public IncludeCommentToolsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, since the layout has no binding expressions.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cbCollection = (CheckBox) bindings[6];
        this.etComment = (EmojiconEditText) bindings[9];
        this.flFlexibleContainer = (FrameLayout) bindings[1];
        this.flTools = (FrameLayout) bindings[2];
        this.llDefaultTools = (LinearLayout) bindings[3];
        this.llFragmentContainer = (LinearLayout) bindings[12];
        this.llInputTools = (LinearLayout) bindings[7];
        // Only the root's binding tag is cleared; the twelve views found by id are stored as
        // found.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivShare = (ImageView) bindings[5];
        this.tvEmoji = (TextView) bindings[10];
        this.tvInput = (TextView) bindings[4];
        this.tvReplyUser = (TextView) bindings[8];
        this.tvSend = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Bit 1 is the only flag this binding uses; it just marks a pass as pending until
        // executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any id and returns true, although no variable is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so a pass consists of resetting the flags; hasPendingBindings then
     * returns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
