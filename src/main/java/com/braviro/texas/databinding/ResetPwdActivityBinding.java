/*
 * Binds the password-reset screen to a ResetPassWordViewModel in both directions: model values
 * flow into three EditTexts, a send-code view and a submit button, while three inverse listeners
 * push user edits back through the model's setters. Setters and observed property changes only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose mask they hit. The included top bar has its own binding, which is
 * invalidated, polled, given the lifecycle owner and executed alongside this one.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.texas.R;
import com.braviro.texas.modules.user.viewmodel.ResetPassWordViewModel;

public class ResetPwdActivityBinding extends ViewDataBinding {
    /**
     * Thirteen binding slots in all; slot 0, the root layout, includes the top-bar layout, whose
     * binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"core_top_activity_base_bar"}, new int[]{6}, new int[]{R.layout.core_top_activity_base_bar});
        // Views referenced only by id get slots 7 to 12, after the bound views in slots 0 to 5 and
        // the include in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_num, 7);
        sViewsWithIds.put(R.id.view_line_phone, 8);
        sViewsWithIds.put(R.id.tv_verification_code, 9);
        sViewsWithIds.put(R.id.view_line_verification_code, 10);
        sViewsWithIds.put(R.id.tv_pwd, 11);
        sViewsWithIds.put(R.id.view_line_pwd, 12);
    }

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @Nullable
    private final CoreTopActivityBaseBarBinding baseBar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText pwdEdit;
    @NonNull
    public final TextView tvPhoneLabel;
    @NonNull
    public final TextView tvPwdLabel;
    @NonNull
    public final TextView sendCodeView;
    @NonNull
    public final TextView tvCodeLabel;
    @NonNull
    public final View viewLinePhone;
    @NonNull
    public final View viewLinePwd;
    @NonNull
    public final View viewLineCode;
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited phone number back to the view model
            java.lang.String newValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // The model is read at each edit rather than captured, so text goes to whichever model
            // is bound now; with none bound the edit is dropped.
            ResetPassWordViewModel viewModel = ResetPwdActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setPhone(newValue);
            }
        }
    };
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited verification code back to the view model
            java.lang.String newValue = TextViewBindingAdapter.getTextString(codeEdit);
            ResetPassWordViewModel viewModel = ResetPwdActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setValidCode(newValue);
            }
        }
    };
    private InverseBindingListener pwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited password back to the view model
            java.lang.String newValue = TextViewBindingAdapter.getTextString(pwdEdit);
            ResetPassWordViewModel viewModel = ResetPwdActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setPassword(newValue);
            }
        }
    };
    @Nullable
    private ResetPassWordViewModel viewModel;
    /**
     * The watcher last added to all three EditTexts, kept so the next rebind can remove it before
     * adding its replacement.
     */
    @Nullable
    private TextWatcher attachedTextWatcher;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. Bits:
     * 0x1 model replaced or all its properties changed, 0x2, 0x4 and 0x8 the model's observed
     * properties 11, 37 and 10, 0x10 full invalidation.
     */
    private long dirtyFlags = -1;

    public ResetPwdActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, slot 0, which setViewModel uses for the view model.
        super(bindingComponent, root, 1);
        // The casts below rely on each slot holding the view type shown.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[5];
        // Bound views have their tags cleared after mapping; the id-only labels and lines in slots
        // 7 to 12 are not touched.
        this.submitButton.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (EditText) bindings[2];
        this.codeEdit.setTag(null);
        this.baseBar = (CoreTopActivityBaseBarBinding) bindings[6];
        setContainedBinding(this.baseBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwdEdit = (EditText) bindings[4];
        this.pwdEdit.setTag(null);
        this.tvPhoneLabel = (TextView) bindings[7];
        this.tvPwdLabel = (TextView) bindings[11];
        this.sendCodeView = (TextView) bindings[3];
        this.sendCodeView.setTag(null);
        this.tvCodeLabel = (TextView) bindings[9];
        this.viewLinePhone = (View) bindings[8];
        this.viewLinePwd = (View) bindings[12];
        this.viewLineCode = (View) bindings[10];
        setRootTag(root);
        // Queues the first full bind, which fills every view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x10 alone hits every mask in executeBindings, because each mask
            // includes that bit.
            dirtyFlags = 0x10L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding or the included bar still has work queued.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (15 == variableId) {
            setViewModel((ResetPassWordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ResetPassWordViewModel viewModel) {
        // Registers the model under local field 0 so its property notifications reach
        // onFieldChange; a new model replaces the observed one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every model-driven mask, so a new model refreshes all those views, but
            // not the inverse listeners, which need 0x10.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public ResetPassWordViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ResetPassWordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ResetPassWordViewModel ResetPwdActivityBinding, int fieldId) {
        // Field id 0 means every property changed and is treated like a new model; the other ids
        // each set one bit, and unknown ids return false with the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPassWordViewModel viewModel = this.viewModel;
        // These defaults apply when the model is null: both buttons disabled and every text null.
        boolean submitEnabled = false;
        boolean sendCodeEnabled = false;
        TextWatcher textWatcher = null;
        java.lang.String phoneText = null;
        java.lang.String codeText = null;
        java.lang.String pwdText = null;
        java.lang.String sendCodeText = null;

        // Values are read only for the bits set. For example, a change to property 37 gives 0x4,
        // which misses 0x11, 0x13 and 0x19 and hits only 0x15, so just the code-button text is
        // fetched and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    textWatcher = viewModel.getTextWatcher();
                    phoneText = viewModel.getPhone();
                    pwdText = viewModel.getPassword();
                    codeText = viewModel.getValidCode();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    sendCodeEnabled = viewModel.isCodeButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    submitEnabled = viewModel.isSubmitEnabled();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    sendCodeText = viewModel.getCodeButtonText();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // Each field's text is set before the old watcher is removed; then the same new watcher is
        // added to all three fields and remembered for the next swap.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneText);
            this.phoneEdit.removeTextChangedListener(this.attachedTextWatcher);
            this.phoneEdit.addTextChangedListener(textWatcher);
            TextViewBindingAdapter.setText(this.codeEdit, codeText);
            this.codeEdit.removeTextChangedListener(this.attachedTextWatcher);
            this.codeEdit.addTextChangedListener(textWatcher);
            TextViewBindingAdapter.setText(this.pwdEdit, pwdText);
            this.pwdEdit.removeTextChangedListener(this.attachedTextWatcher);
            this.pwdEdit.addTextChangedListener(textWatcher);
            this.attachedTextWatcher = textWatcher;
        }
        // The inverse listeners do not depend on the model, so they are attached only on full
        // invalidation, as the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, beforeTextChanged, onTextChanged, afterTextChanged, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, beforeTextChanged, onTextChanged, afterTextChanged, codeListener);
            TextViewBindingAdapter.setTextWatcher(this.pwdEdit, beforeTextChanged, onTextChanged, afterTextChanged, pwdListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.sendCodeView.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeView, sendCodeText);
        }
        // Runs any pending bindings of the included top bar after this binding's own views.
        executeBindingsOn(baseBar);
    }
}
