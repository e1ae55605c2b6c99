/*
 * Binds a single TextView to the content text of a PostChildrenReplyViewModel. setVm, or
 * setVariable with id 15, stores the model and sets dirty bit 0x1. invalidateAll sets bit 0x2. The
 * rebind those calls request runs executeBindings, which writes getContentText() into the view
 * whenever either bit is set.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.braviro.texas.modules.community.viewmodel.PostChildrenReplyViewModel;

public class ItemPostChildrenReplyBinding extends ViewDataBinding {

    // views
    @NonNull
    private final TextView textView;

    // variables
    @Nullable
    private PostChildrenReplyViewModel viewModel;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    /**
     * The constructor's invalidateAll call replaces this starting value with 0x2, so the first
     * pass always writes the text.
     */
    private long dirtyFlags = -1;

    public ItemPostChildrenReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        super(bindingComponent, rootView, 0);
        // Only one slot is mapped: slot 0 is the TextView itself, and its binding tag is cleared
        // right after it is captured.
        Object[] bindings = mapBindings(bindingComponent, rootView, 1, includedLayouts, viewIdMap);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        // Only id 15 is handled; any other id returns false and leaves the stored model as it was.
        if (15 == variableId) {
            setVm((PostChildrenReplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observer is registered on the model, so changes inside it reach the view only when setVm
     * or invalidateAll runs again.
     */
    public void setVm(@Nullable PostChildrenReplyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that id 15 changed, and the rebind request then
        // schedules executeBindings.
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
        // The flags are copied and zeroed under the lock, so a setVm that arrives during a pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostChildrenReplyViewModel viewModel = null;
        Spannable textViewText = null;
        // Mask 0x3 covers both the setVm bit and the invalidate bit. For example, construction
        // leaves 0x2 and setVm makes it 0x3; one pass sees 0x3 & 0x3 = 0x3 and binds. With a null
        // model the view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                textViewText = viewModel.getContentText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }
}
