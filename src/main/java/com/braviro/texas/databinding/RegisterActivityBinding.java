/*
 * Provides two-way binding for a registration screen. Four EditText fields (phone, verification
 * code, nickname, password) mirror RegisterViewModel properties, a text view shows the code-button
 * text and enabled state, and a button follows submitEnabled. From model to view: setViewModel
 * registers the observable model in slot 0, property notifications reach onFieldChange and set
 * per-property dirty bits, and executeBindings redraws only the views those bits cover. From view
 * to model: four InverseBindingListener fields, attached on the invalidate-all pass, push typed
 * text into the model's setters. An included top-bar binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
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
import com.braviro.texas.modules.user.viewmodel.RegisterViewModel;

public class RegisterActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // The root in slot 0 includes one layout, core_top_activity_base_bar, whose binding goes
        // in slot 7. 16 is the total slot count, also passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0,
                new String[] {"core_top_activity_base_bar"},
                new int[] {7},
                new int[] {R.layout.core_top_activity_base_bar});
        viewIdsMap = new SparseIntArray();
        // Static views reached by id fill slots 8 to 15. Slots 1 to 6 hold the bound views.
        viewIdsMap.put(R.id.tv_phone_num, 8);
        viewIdsMap.put(R.id.view_line_phone, 9);
        viewIdsMap.put(R.id.tv_verification_code, 10);
        viewIdsMap.put(R.id.view_line_verification_code, 11);
        viewIdsMap.put(R.id.tv_nick_name, 12);
        viewIdsMap.put(R.id.line_nick_name, 13);
        viewIdsMap.put(R.id.tv_pwd, 14);
        viewIdsMap.put(R.id.view_line_pwd, 15);
    }

    /**
     * The bits are: 0x1 for a new model or a change to all properties, 0x2, 0x4 and 0x8 for single
     * properties, and 0x10 for invalidateAll. Starting at -1 runs every branch on the first pass.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final CoreTopActivityBaseBarBinding baseBarBinding;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText verificationCodeEdit;

    @NonNull
    public final EditText nickNameEdit;

    @Nullable
    private RegisterViewModel viewModel;

    /**
     * Holds the watcher added on the previous pass so it can be removed from all four fields
     * before the model's current watcher is added. Without it, old watchers would stack up across
     * model swaps.
     */
    @Nullable
    private TextWatcher oldTextWatcher;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final View lineNickName;

    @NonNull
    private final EditText pwdEdit;
    @NonNull
    public final TextView nickNameLabel;
    @NonNull
    public final TextView phoneNumLabel;
    @NonNull
    public final TextView pwdLabel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView verificationCodeLabel;
    @NonNull
    public final View phoneLine;
    @NonNull
    public final View pwdLine;
    @NonNull
    public final View verificationCodeLine;

    public RegisterActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable slot, the one used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, viewIdsMap);
        this.submitButton = (Button) bindings[6];
        this.submitButton.setTag(null);
        this.phoneEdit = (EditText) bindings[4];
        this.phoneEdit.setTag(null);
        this.verificationCodeEdit = (EditText) bindings[1];
        this.verificationCodeEdit.setTag(null);
        this.nickNameEdit = (EditText) bindings[2];
        this.nickNameEdit.setTag(null);
        this.lineNickName = (View) bindings[13];
        // This slot holds the included bar's binding object, not a view. setContainedBinding links
        // it so its rebind requests go through this binding.
        this.baseBarBinding = (CoreTopActivityBaseBarBinding) bindings[7];
        setContainedBinding(this.baseBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwdEdit = (EditText) bindings[5];
        this.pwdEdit.setTag(null);
        this.nickNameLabel = (TextView) bindings[12];
        this.phoneNumLabel = (TextView) bindings[8];
        this.pwdLabel = (TextView) bindings[14];
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.verificationCodeLabel = (TextView) bindings[10];
        this.phoneLine = (View) bindings[9];
        this.pwdLine = (View) bindings[15];
        this.verificationCodeLine = (View) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x10. Every mask tested in executeBindings includes 0x10, so all views are
            // redrawn and the inverse listeners are attached. The included binding is invalidated
            // as well.
            dirtyFlags = 0x10L;
        }
        this.baseBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, because executeBindings runs that binding
        // through executeBindingsOn.
        if (baseBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegisterViewModel viewModel) {
        // Registers the new model in slot 0 and unregisters the previous one, so property
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public RegisterViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both bindings share one lifecycle.
        this.baseBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false, meaning
                // no rebind.
                return updateViewModelFlags((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean updateViewModelFlags(RegisterViewModel object, int fieldId) {
        // fieldId 0 (all properties) sets the same bit as a new model. Tracing the masks in
        // executeBindings: 11 sets 0x2, which is read under 0x13 (codeButtonEnabled); 37 sets 0x4,
        // read under 0x15 (codeButtonText); 9 sets 0x8, read under 0x19 (submitEnabled). Any other
        // id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String verificationCodeText = null;
        android.text.TextWatcher textWatcher = null;
        boolean verificationCodeEnabled = false;
        // A local copy ensures the whole pass works on one model.
        com.braviro.texas.modules.user.viewmodel.RegisterViewModel viewModel = this.viewModel;
        java.lang.String hintTextText = null;
        java.lang.String phoneEditText = null;
        java.lang.String nickNameText = null;
        boolean submitEnabled = false;
        java.lang.String pwdText = null;

        // 0x1f covers every bit. Each inner mask combines one property bit with 0x1 and 0x10, so a
        // new model or invalidateAll refreshes everything.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The four texts and the watcher are read only for a new model or invalidateAll. For
            // example, a notification for field 9 sets only 0x8, so only the 0x19 branch reruns
            // and the user's typed text is not overwritten from the model.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        textWatcher = viewModel.getTextWatcher();
                        // read viewModel.validCode
                        verificationCodeText = viewModel.getValidCode();
                        // read viewModel.phone
                        phoneEditText = viewModel.getPhone();
                        // read viewModel.password
                        pwdText = viewModel.getPassword();
                        // read viewModel.username
                        nickNameText = viewModel.getUsername();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeButtonEnabled
                        verificationCodeEnabled = viewModel.isCodeButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        submitEnabled = viewModel.isSubmitEnabled();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeButtonText
                        hintTextText = viewModel.getCodeButtonText();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // its source changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, phoneEditText);
            // Each field drops the previous pass's watcher before adding the model's, so a field
            // holds one model watcher even after the model is swapped.
            this.phoneEdit.removeTextChangedListener(this.oldTextWatcher);
            this.phoneEdit.addTextChangedListener(textWatcher);
            TextViewBindingAdapter.setText(this.verificationCodeEdit, verificationCodeText);
            this.verificationCodeEdit.removeTextChangedListener(this.oldTextWatcher);
            this.verificationCodeEdit.addTextChangedListener(textWatcher);
            TextViewBindingAdapter.setText(this.nickNameEdit, nickNameText);
            this.nickNameEdit.removeTextChangedListener(this.oldTextWatcher);
            this.nickNameEdit.addTextChangedListener(textWatcher);
            TextViewBindingAdapter.setText(this.pwdEdit, pwdText);
            this.pwdEdit.removeTextChangedListener(this.oldTextWatcher);
            this.pwdEdit.addTextChangedListener(textWatcher);
            // Remembered so the next 0x11 pass can remove it.
            this.oldTextWatcher = textWatcher;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These listeners are attached only on invalidate-all passes. Each one copies the
            // field's text into the model whenever the text changes.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdit, null, null, null, verificationCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, null, null, null, nickNameListener);
            TextViewBindingAdapter.setTextWatcher(this.pwdEdit, null, null, null, pwdListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.hintText.setEnabled(verificationCodeEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, hintTextText);
        }
        // Runs the included bar's bindings after this binding's own views are updated.
        executeBindingsOn(baseBarBinding);
    }

    /**
     * Reads the phone field's current text and passes it to setPhone; if no model is set, the text
     * is dropped. The next three listeners follow the same pattern for their own field and setter.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone(newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braviro.texas.modules.user.viewmodel.RegisterViewModel viewModel = RegisterActivityBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setPhone(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Sends the verification code field's text to setValidCode.
     */
    private InverseBindingListener verificationCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validCode
            //         is viewModel.setValidCode(newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(verificationCodeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braviro.texas.modules.user.viewmodel.RegisterViewModel viewModel = RegisterActivityBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setValidCode(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Sends the nickname field's text to setUsername.
     */
    private InverseBindingListener nickNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername(newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(nickNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braviro.texas.modules.user.viewmodel.RegisterViewModel viewModel = RegisterActivityBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setUsername(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Sends the password field's text to setPassword.
     */
    private InverseBindingListener pwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword(newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(pwdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braviro.texas.modules.user.viewmodel.RegisterViewModel viewModel = RegisterActivityBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setPassword(((java.lang.String) (newValue)));
            }
        }
    };
}
