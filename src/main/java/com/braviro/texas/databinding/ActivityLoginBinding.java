/*
 * Binds the login layout to an observable LoginViewModel in both directions. The view model's
 * phone and password fill two edit texts, its submit flag enables the login button, and edits
 * typed into the fields flow back through setPhone and setPassword. setViewModel registers the
 * view model in observation slot 0, so its property changes arrive at onFieldChange, which maps
 * property id 0 to dirty bit 0x1 and id 8 to 0x2; invalidateAll sets 0x4. executeBindings reads
 * only the values whose masks match, applies them to the views, then rebinds the included top bar.
 * A text watcher taken from the view model is attached to both fields and swapped whenever the
 * view model's values are rebound.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.texas.R;

public class ActivityLoginBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots are used; the top bar include sits in the root and fills slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"core_top_activity_base_bar"},
        new int[] {4},
        new int[] {com.braviro.texas.R.layout.core_top_activity_base_bar});
    // Views reached by id and bound to no expression take slots 5 to 9, so they get fields but no
    // tag clearing.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone_num, 5);
    sViewsWithIds.put(R.id.view_line_phone, 6);
    sViewsWithIds.put(R.id.tv_pwd, 7);
    sViewsWithIds.put(R.id.tv_register, 8);
    sViewsWithIds.put(R.id.tv_reset_pwd, 9);
  }
  // views
  @NonNull
  public final android.widget.Button loginButton;
  @NonNull
  public final android.widget.EditText phoneEditText;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
  @NonNull
  private final android.widget.EditText passwordEditText;
  @NonNull
  public final android.widget.TextView phoneNumLabel;
  @NonNull
  public final android.widget.TextView passwordLabel;
  @NonNull
  public final android.widget.TextView registerText;
  @NonNull
  public final android.widget.TextView resetPwdText;
  @NonNull
  public final android.view.View viewLinePhone;
  // variables
  @Nullable
  private com.braviro.texas.modules.user.viewmodel.LoginViewModel mViewModel;
  // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneTextChangedListener = new android.databinding.InverseBindingListener() {
        // Runs after the user edits the phone field; the text is read from the view and handed to
        // setPhone, and nothing happens while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) phoneText)
            java.lang.String phoneText = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            com.braviro.texas.modules.user.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModel.setPhone(((java.lang.String) phoneText));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordTextChangedListener = new android.databinding.InverseBindingListener() {
        // Follows the same flow for the password field, feeding setPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) passwordText)
            java.lang.String passwordText = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel
            com.braviro.texas.modules.user.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModel.setPassword(((java.lang.String) passwordText));
            }
        }
    };

  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * Holds the watcher added on the last value rebind, so the next rebind can detach it from both
   * fields before adding the new one; without it each rebind would stack another watcher.
   */
  @Nullable
  private android.text.TextWatcher mOldViewModelTextWatcher;

  public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot is reserved, used by updateRegistration for the view model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.loginButton = (android.widget.Button) bindings[3];
    this.loginButton.setTag(null);
    this.phoneEditText = (android.widget.EditText) bindings[1];
    this.phoneEditText.setTag(null);
    this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[4];
    setContainedBinding(this.topBarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.passwordEditText = (android.widget.EditText) bindings[2];
    this.passwordEditText.setTag(null);
    this.phoneNumLabel = (android.widget.TextView) bindings[5];
    this.passwordLabel = (android.widget.TextView) bindings[7];
    this.registerText = (android.widget.TextView) bindings[8];
    this.resetPwdText = (android.widget.TextView) bindings[9];
    this.viewLinePhone = (android.view.View) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it selects every block in executeBindings, including the
        // listener setup.
        mDirtyFlags = 0x4L;
    }
    topBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setViewModel((com.braviro.texas.modules.user.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.braviro.texas.modules.user.viewmodel.LoginViewModel ViewModel) {
    // Moves observation to the new view model and drops the old one before storing it, so a
    // replaced view model no longer triggers rebinds.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public com.braviro.texas.modules.user.viewmodel.LoginViewModel getViewModel() {
      return this.mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0 is registered, so any other slot id is ignored.
            return onChangeViewModel((com.braviro.texas.modules.user.viewmodel.LoginViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.braviro.texas.modules.user.viewmodel.LoginViewModel ViewModel, int fieldId) {
    // Property id 0 sets the same bit as a new view model (0x1); id 8 sets only 0x2, which
    // refreshes the button without touching the fields.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    else if (fieldId == 8) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelResetPwdEnabled = false;
    java.lang.String viewModelPhone = null;
    com.braviro.texas.modules.user.viewmodel.LoginViewModel viewModel = mViewModel;
    android.text.TextWatcher viewModelTextWatcher = null;
    java.lang.String viewModelPassword = null;

    // 0x5 is the view-model bit or the full rebind; a change to property 8 alone (0x2) skips these
    // reads.
    if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
                // read viewModel.textWatcher
                viewModelTextWatcher = viewModel.getTextWatcher();
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
    }
    // 0x7 adds the property-8 bit, so the button state is refreshed in all three cases; with a
    // null view model the value stays false and the button is disabled.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.resetPwdEnabled
            viewModelResetPwdEnabled = viewModel.isSubmitEnabled();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.loginButton.setEnabled(viewModelResetPwdEnabled);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Each field's text is set before its watcher is swapped, so the outgoing watcher sees
        // this programmatic change and a newly supplied one sees only later edits.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhone);
        this.phoneEditText.removeTextChangedListener(mOldViewModelTextWatcher);
        this.phoneEditText.addTextChangedListener(viewModelTextWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword);
        this.passwordEditText.removeTextChangedListener(mOldViewModelTextWatcher);
        this.passwordEditText.addTextChangedListener(viewModelTextWatcher);
        // The same watcher instance is on both fields, so one saved reference covers both removals
        // next time.
        mOldViewModelTextWatcher = viewModelTextWatcher;
    }
    // Only a full rebind (0x4) installs the inverse listeners, so they are wired on passes such as
    // the first one after construction, not on every view-model change.
    if ((dirtyFlags & 0x4L) != 0) {

        // With only the inverse listener given, the adapter's watcher calls
        // phoneTextChangedListener on each text change; the other three callbacks are null.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChangedListener);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChangedListener);
    }
    // The top bar rebinds last, whatever bits were set.
    executeBindingsOn(topBarBinding);
  }
}
