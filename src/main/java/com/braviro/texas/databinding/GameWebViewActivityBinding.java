/*
 * Holds direct references to the views of a game web view screen and binds no data. There are no
 * variables and no observed fields, and executeBindings only clears the dirty flags. The
 * constructor resolves nine slots from the inflated root: the FrameLayout root in slot 0 and eight
 * views found by id. It then requests an initial rebind, which changes nothing on screen.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.texas.view.webview.SimpleBridgeWebView;
import com.qiniu.R;

public class GameWebViewActivityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Besides the initial -1, which invalidateAll replaces at once, this only holds 1 or 0.
     */
    private long dirtyFlags;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final LinearLayout lyError;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvErrorHint;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SimpleBridgeWebView webView;


    static {
        sViewsWithIds.put(com.braviro.texas.R.id.rl_content, 1);
        sViewsWithIds.put(com.braviro.texas.R.id.rl_title, 2);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_title, 3);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_progress, 4);
        sViewsWithIds.put(com.braviro.texas.R.id.web_view, 5);
        sViewsWithIds.put(com.braviro.texas.R.id.ly_error, 6);
        sViewsWithIds.put(com.braviro.texas.R.id.iv_error_view, 7);
        sViewsWithIds.put(com.braviro.texas.R.id.tv_error_hint, 8);
    }

    public GameWebViewActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, since nothing is bound.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Only the root's binding tag is cleared; the views found by id are stored as found.
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.ivError = (ImageView) bindings[7];
        this.lyError = (LinearLayout) bindings[6];
        this.progressBar = (ProgressBar) bindings[4];
        this.rlContent = (RelativeLayout) bindings[1];
        this.tvErrorHint = (TextView) bindings[8];
        this.tvProgress = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        this.webView = (SimpleBridgeWebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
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
     * No variables exist, yet every id returns true, so setting any variable reports success
     * without effect.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is enough because there are no expressions to evaluate; after this,
     * hasPendingBindings returns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
