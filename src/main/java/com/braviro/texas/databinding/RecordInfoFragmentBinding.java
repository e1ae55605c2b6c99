/*
 * Holds references to the views of a record-info layout (a web view, a progress bar, and an error
 * panel with an icon and a hint) and connects them to the Android data binding framework. The
 * constructor maps the inflated view tree once into an array, reading each view's slot from
 * viewIdsMap, and then marks the binding dirty. No variable is ever stored, so setVariable,
 * executeBindings and onFieldChange only satisfy the framework contract and never change a view.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviro.texas.view.webview.SimpleBridgeWebView;
import com.qiniu.R;

public class RecordInfoFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // these five entries fill slots 1 to 5, which is why mapBindings is asked for 6 slots.
        viewIdsMap.put(2131820959, 1);
        viewIdsMap.put(2131821053, 2);
        viewIdsMap.put(R.id.ly_error, 3);
        viewIdsMap.put(com.braviro.texas.R.id.iv_error_view, 4);
        viewIdsMap.put(com.braviro.texas.R.id.tv_error_hint, 5);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports work before the first
     * executeBindings pass. After that, 0x1 is the only bit this class sets.
     */
    private long dirtyFlags = -1L;

    @NonNull
    public final SimpleBridgeWebView webView;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView errorHint;

    public RecordInfoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root once and returns the views by slot. Every index used below must
        // match viewIdsMap, or the cast picks the wrong view or throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap);
        this.webView = (SimpleBridgeWebView) bindings[2];
        this.errorIcon = (ImageView) bindings[4];
        this.errorLayout = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.errorHint = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. Only executeBindings resets the flags
            // to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so a caller sees success even though
        // no view depends on the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidation is not lost. Nothing follows the clear because no view is bound to a
        // variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
