/*
 * Fills a club verification form from a ClubAuthenticateViewModel and sends edits of two fields
 * back as callbacks. executeBindings reads the name, logo, platform, member count, date text and
 * two account strings and writes them to edit texts, text views and the logo image. Edits of
 * nameEdit and noticeEdit go to onClubNameChanged and onThirdGamblingIdChanged through two reused
 * listener objects that point at the latest non-null model. introEdit has no listener. A top bar
 * include is refreshed, checked, given the lifecycle owner and executed along with this binding.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

public class ClubAuthenticateActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the top bar include, whose binding is stored in slot 8.
        sIncludes =             new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"core_top_activity_base_bar"},
            new int[] {8},
            new int[] {R.layout.core_top_activity_base_bar});
        // Slots 9 to 12 are filled by id; headerText and the three layouts there have no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131820821, 9);
        sViewsWithIds.put(2131820825, 10);
        sViewsWithIds.put(2131820828, 11);
        sViewsWithIds.put(R.id.ll_member, 12);
    }
    // views
    @NonNull
    public final android.widget.EditText introEdit;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView logoImage;
    @Nullable
    private final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
    @NonNull
    public final android.widget.LinearLayout levelLayout;
    @NonNull
    public final android.widget.LinearLayout memberLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText noticeEdit;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView memberText;
    @NonNull
    public final android.widget.TextView platformText;
    @NonNull
    public final android.widget.TextView headerText;
    // variables
    @Nullable
    private com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel viewModel;
    // listeners
    private AfterTextChangedImpl nameAfterTextChanged;
    private AfterTextChangedImpl1 noticeAfterTextChanged;

    public ClubAuthenticateActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, holds the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.nameEdit = (android.widget.EditText) bindings[3];
        this.nameEdit.setTag(null);
        this.noticeEdit = (android.widget.EditText) bindings[2];
        this.noticeEdit.setTag(null);
        this.introEdit = (android.widget.EditText) bindings[5];
        this.introEdit.setTag(null);
        this.logoImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.logoImage.setTag(null);
        this.levelLayout = (android.widget.LinearLayout) bindings[11];
        this.memberLayout = (android.widget.LinearLayout) bindings[12];
        this.phoneLayout = (android.widget.LinearLayout) bindings[10];
        this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[8];
        // Linking the include makes its rebind requests go through this binding.
        setContainedBinding(this.topBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (android.widget.TextView) bindings[6];
        this.levelText.setTag(null);
        this.memberText = (android.widget.TextView) bindings[7];
        this.memberText.setTag(null);
        this.platformText = (android.widget.TextView) bindings[4];
        this.platformText.setTag(null);
        this.headerText = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Begins with a full refresh (0x2) so the form is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // executeBindings only runs the include and never marks it dirty, so a full refresh has to
        // invalidate it here.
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
        // Id 15 selects the view model; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel ViewModel) {
        // Registers the new model in slot 0 so its field-0 changes come back through onFieldChange
        // and set 0x1 again.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel ViewModel, int fieldId) {
        // Only field id 0 triggers a rebind; other field ids return false and nothing is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copied and cleared under the lock; changes during this pass set new bits and lead to
            // another pass.
            mDirtyFlags = 0;
        }
        // viewModel.getClubName()
        java.lang.String viewModelName = null;
        // viewModel.getThirdGamblingId()
        java.lang.String viewModelNotice = null;
        AfterTextChangedImpl1 noticeListener = null;
        // viewModel.getPlatform()
        com.braviro.texas.protos.club.PBTexasPlatform viewModelPlatform = null;
        // viewModel.getPlatform().platformName
        java.lang.String viewModelPlatformName = null;
        // viewModel.getFoundationDateText()
        java.lang.String viewModelLevelText = null;
        // viewModel
        com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel viewModel = this.viewModel;
        // viewModel.getClubLogo()
        java.lang.String viewModelLogoUrl = null;
        AfterTextChangedImpl nameListener = null;
        // viewModel.getWechatAccount()
        java.lang.String viewModelIntro = null;
        // viewModel.getMemberCount()
        com.braviro.texas.constant.ClubMember viewModelMember = null;
        // viewModel.getMemberCount().getDescription()
        java.lang.String viewModelMemberDescription = null;

        // 0x3 covers a new or changed model (0x1) and a full refresh (0x2); with a null model
        // every value stays null, both listeners stay null and each view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // listener instances are reused and pointed at the current view model
                    if (nameAfterTextChanged == null) {
                        nameAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // setValue returns the listener itself for a non-null model, or null for a
                    // null one, which is how a missing model ends up with no watcher.
                    nameListener = nameAfterTextChanged.setValue(viewModel);
                    if (noticeAfterTextChanged == null) {
                        noticeAfterTextChanged = new AfterTextChangedImpl1();
                    }
                    noticeListener = noticeAfterTextChanged.setValue(viewModel);
                    // read viewModel.getClubName()
                    viewModelName = viewModel.getClubName();
                    // read viewModel.getMemberCount()
                    viewModelMember = viewModel.getMemberCount();
                    // read viewModel.getWechatAccount()
                    viewModelIntro = viewModel.getWechatAccount();
                    // read viewModel.getPlatform()
                    viewModelPlatform = viewModel.getPlatform();
                    // read viewModel.getFoundationDateText()
                    viewModelLevelText = viewModel.getFoundationDateText();
                    // read viewModel.getClubLogo()
                    viewModelLogoUrl = viewModel.getClubLogo();
                    // read viewModel.getThirdGamblingId()
                    viewModelNotice = viewModel.getThirdGamblingId();
                }

                // The nested reads are guarded separately, so a model with no member count still
                // fills the other views and only memberText is cleared.
                if (viewModelMember != null) {
                    // read viewModel.getMemberCount().getDescription()
                    viewModelMemberDescription = viewModelMember.getDescription();
                }
                if (viewModelPlatform != null) {
                    // read viewModel.getPlatform().platformName
                    viewModelPlatformName = viewModelPlatform.platformName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set while the watcher from the previous pass is still attached; since
            // setValue above already points the reused listener at the current model, a changed
            // name is also reported to onClubNameChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelName);
            // Only an after-text callback is attached and no inverse listener. Edits reach
            // onClubNameChanged, not a setter.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, nameListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeEdit, viewModelNotice);
            // When noticeListener is null, the previous watcher is removed and none is added.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noticeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, noticeListener, (android.databinding.InverseBindingListener)null);
            // introEdit is filled one way only; user edits never reach the model from here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introEdit, viewModelIntro);
            // The logo url may be null; it is passed to BDAdapter.loadAvatarImage with a null
            // third argument.
            com.braviro.texas.utils.binding.BDAdapter.loadAvatarImage(this.logoImage, viewModelLogoUrl, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelLevelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberText, viewModelMemberDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.platformText, viewModelPlatformName);
        }
        // Runs the top bar include after this binding's own views are written.
        executeBindingsOn(topBarBinding);
    }
    /**
     * Forwards noticeEdit edits to onThirdGamblingIdChanged of the stored model; afterTextChanged
     * does not check value, so it must only be attached after setValue received a non-null model,
     * as executeBindings does.
     */
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel value;
        public AfterTextChangedImpl1 setValue(com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onThirdGamblingIdChanged(arg0);
        }
    }
    /**
     * Same as AfterTextChangedImpl1, but for nameEdit and onClubNameChanged.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel value;
        public AfterTextChangedImpl setValue(com.braviro.texas.modules.club.viewmodel.ClubAuthenticateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onClubNameChanged(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
