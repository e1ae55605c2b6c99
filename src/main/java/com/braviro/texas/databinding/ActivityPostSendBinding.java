/*
 * Binds the post-composing screen to two view models. A PostSendViewModel's title and content flow
 * both ways through two emoji edit texts. A SendBalanceDiamondViewModel is only handed on to an
 * included balance layout. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the view groups whose
 * mask matches. The two included bindings, a top bar and the balance layout, are invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.texas.R;

public class ActivityPostSendBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; slots 1 and 2 are layouts that host includes, and the
        // include bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"core_top_activity_base_bar"},
            new int[] {5},
            new int[] {R.layout.core_top_activity_base_bar});
        sIncludes.setIncludes(2, 
            new String[] {"send_balance_diamond_layout"},
            new int[] {6},
            new int[] {R.layout.send_balance_diamond_layout});
        // Views with no binding expression are found by id and placed in slots 7 to 12; these slot
        // numbers must agree with the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131820806, 7);
        sViewsWithIds.put(R.id.ll_tools, 8);
        sViewsWithIds.put(2131820807, 9);
        sViewsWithIds.put(R.id.tv_photo, 10);
        sViewsWithIds.put(R.id.tv_camera, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
    }
    // views
    @NonNull
    public final com.rockerhieu.emojicon.EmojiconEditText etContent;
    @NonNull
    public final com.rockerhieu.emojicon.EmojiconEditText etTitle;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout fragmentContainer;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout toolsLayout;
    @NonNull
    private final android.widget.LinearLayout diamondContainer;
    @Nullable
    private final com.braviro.texas.databinding.SendBalanceDiamondLayoutBinding sendBalanceDiamondBinding;
    @NonNull
    public final android.support.v7.widget.RecyclerView imageList;
    @Nullable
    public final com.braviro.texas.databinding.CoreTopActivityBaseBarBinding topBarBinding;
    @NonNull
    public final android.widget.TextView cameraText;
    @NonNull
    public final android.widget.TextView counterText;
    @NonNull
    public final android.widget.TextView photoText;
    // variables
    @Nullable
    private com.braviro.texas.modules.community.viewmodel.PostSendViewModel postSendViewModel;
    @Nullable
    private com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel sendBalanceDiamondViewModel;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener contentTextChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.setContent(text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // Read into a local once so the null check and the call use the same reference even if
            // setPostSendViewModel runs meanwhile.
            com.braviro.texas.modules.community.viewmodel.PostSendViewModel viewModel = postSendViewModel;
            if (viewModel != null) {
                viewModel.setContent(text);
            }
        }
    };
    /**
     * Same as the content listener, but reads etTitle and writes through setTitle.
     */
    private android.databinding.InverseBindingListener titleTextChangeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle(text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            com.braviro.texas.modules.community.viewmodel.PostSendViewModel viewModel = postSendViewModel;
            if (viewModel != null) {
                viewModel.setTitle(text);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityPostSendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, 0 for the top bar binding and 1 for the diamond
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns views and include bindings in an array indexed by
        // slot, so each cast below must agree with sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.etContent = (com.rockerhieu.emojicon.EmojiconEditText) bindings[4];
        // Views found through a binding tag get that tag cleared; views found by id, such as
        // fragmentContainer and imageList, are left untouched.
        this.etContent.setTag(null);
        this.etTitle = (com.rockerhieu.emojicon.EmojiconEditText) bindings[3];
        this.etTitle.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.fragmentContainer = (android.widget.LinearLayout) bindings[12];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolsLayout = (android.widget.LinearLayout) bindings[8];
        this.diamondContainer = (android.widget.LinearLayout) bindings[2];
        this.diamondContainer.setTag(null);
        this.sendBalanceDiamondBinding = (com.braviro.texas.databinding.SendBalanceDiamondLayoutBinding) bindings[6];
        // Linking the include makes its rebind requests go through this binding, and the same is
        // done for the top bar below.
        setContainedBinding(this.sendBalanceDiamondBinding);
        this.imageList = (android.support.v7.widget.RecyclerView) bindings[7];
        this.topBarBinding = (com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) bindings[5];
        setContainedBinding(this.topBarBinding);
        this.cameraText = (android.widget.TextView) bindings[11];
        this.counterText = (android.widget.TextView) bindings[9];
        this.photoText = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Starts with a full refresh so title, content, watchers and the balance view model are
        // all applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 is the full-refresh bit and is part of every mask
                // in executeBindings (0xc, 0x8, 0xa), so older bits add nothing; it is also the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        // executeBindings only runs the includes and never marks them dirty, so a full refresh has
        // to invalidate them here.
        topBarBinding.invalidateAll();
        sendBalanceDiamondBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has work; the lock keeps the read
        // consistent with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        if (sendBalanceDiamondBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 15 and 17 select the two view models; any other id returns false and the
        // value is ignored.
        boolean variableSet = true;
        if (15 == variableId) {
            setPostSendViewModel((com.braviro.texas.modules.community.viewmodel.PostSendViewModel) variable);
        }
        else if (17 == variableId) {
            setSendBalanceDiamondViewModel((com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the diamond model, this one is not registered for observation, so changes inside it
     * reach the views only after this setter or invalidateAll runs again; bit 0x4 makes the next
     * pass rewrite title and content.
     */
    public void setPostSendViewModel(@Nullable com.braviro.texas.modules.community.viewmodel.PostSendViewModel PostSendViewModel) {
        this.postSendViewModel = PostSendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.braviro.texas.modules.community.viewmodel.PostSendViewModel getPostSendViewModel() {
        return this.postSendViewModel;
    }
    public void setSendBalanceDiamondViewModel(@Nullable com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel SendBalanceDiamondViewModel) {
        // Moves observation to the new value in slot 0's neighbour, slot 1, so its later changes
        // arrive through onFieldChange; bit 0x2 only re-sends the model to the balance include,
        // since 0x2 & 0xc is 0 and the text fields are left alone.
        updateRegistration(1, SendBalanceDiamondViewModel);
        this.sendBalanceDiamondViewModel = SendBalanceDiamondViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel getSendBalanceDiamondViewModel() {
        return this.sendBalanceDiamondViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
        sendBalanceDiamondBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; a true return means a bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBarBinding((com.braviro.texas.databinding.CoreTopActivityBaseBarBinding) object, fieldId);
            case 1 :
                return onChangeSendBalanceDiamondViewModel((com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(com.braviro.texas.databinding.CoreTopActivityBaseBarBinding TopBarBinding, int fieldId) {
        // Only field id 0 marks the binding dirty; bit 0x1 is in none of the masks in
        // executeBindings, while executeBindingsOn is called for the top bar on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendBalanceDiamondViewModel(com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel SendBalanceDiamondViewModel, int fieldId) {
        // Field id 0 sets 0x2, the same bit as the setter, so the model is handed again to the
        // balance include.
        if (fieldId == 0) {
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
            // Copied and cleared in one locked step; a change arriving while views are updated
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.content
        java.lang.String viewModelContent = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel
        com.braviro.texas.modules.community.viewmodel.PostSendViewModel viewModel = postSendViewModel;
        // sendBalanceDiamondViewModel
        com.braviro.texas.modules.common.viewmodel.SendBalanceDiamondViewModel sendBalanceDiamondViewModel = this.sendBalanceDiamondViewModel;

        // 0xc is 0x4 (post view model set) or 0x8 (full refresh); with no view model both strings
        // stay null and the edit texts are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitle);
        }
        // Watchers are attached only on a full refresh, which the constructor always performs; a
        // new view model needs no re-attach because the listeners read postSendViewModel when they
        // fire.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextChangeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextChangeListener);
        }
        // 0xa is 0x2 (diamond model set or changed) or 0x8; for flags 0x2, 0x2 & 0xa is 0x2, so
        // only this step runs besides the includes.
        if ((dirtyFlags & 0xaL) != 0) {
                this.sendBalanceDiamondBinding.setViewModel(sendBalanceDiamondViewModel);
        }
        // The includes run last so they apply the view model passed down earlier in the same pass.
        executeBindingsOn(topBarBinding);
        executeBindingsOn(sendBalanceDiamondBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
