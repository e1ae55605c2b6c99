/*
 * Binds the feedback screen's layout to a FeedbackViewModel. setViewModel, or a view-model change
 * with field id 0, sets bits in dirtyFlags and requests a rebind. executeBindings later reads
 * those bits to copy view-model strings into two edit texts and two labels and to show or hide
 * three views. Edits flow back through two InverseBindingListeners, which pass the edit texts'
 * current text to setContent and setContact. An included top bar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed alongside this one, and dirtyFlags is
 * always read and written under the object's lock.
 */
package com.braviro.texas.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braviro.commons.utils.Strings;
import com.braviro.texas.R;
import com.braviro.texas.modules.user.viewmodel.FeedbackViewModel;
import com.braviro.texas.utils.binding.BDAdapter;

public class FeedbackActivityBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: slot 8 of the binding array receives the
     * core_top_activity_base_bar binding, nested under the view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 9 to 13 of the binding
     * array; slots 0 to 8 hold the root, the bound views and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final CoreTopActivityBaseBarBinding includedTopBar;
    @NonNull
    public final LinearLayout layoutContact;
    @NonNull
    public final LinearLayout layoutImages;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTip;
    /**
     * Created in the constructor rather than at declaration, and attached to etContact only when
     * bit 2 is present in executeBindings.
     */
    private InverseBindingListener contactTextListener;
    /**
     * Bit 1 means the view model was replaced or reported field id 0; bit 2, set by invalidateAll,
     * forces a full pass that also attaches the text watchers.
     */
    private long dirtyFlags;
    /**
     * Null until setViewModel is called; while null, executeBindings writes null into all four
     * text views and passes false to BDAdapter.toVisibility for the three optional views.
     */
    @Nullable
    private FeedbackViewModel viewModel;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final EditText etContact;
    @NonNull
    private final EditText etContent;
    @NonNull
    private final TextView tvHint;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final TextView tvSubmitHint;

    // Two-way binding: pushes the edited content text back into the view model
    private InverseBindingListener inputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etContent);
            // With no view model set, the edited text is not stored anywhere.
            FeedbackViewModel viewModel = FeedbackActivityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setContent(textString);
            }
        }
    };

    static {
        // Fourteen slots, matching the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"core_top_activity_base_bar"},
                new int[]{8},
                new int[]{R.layout.core_top_activity_base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.rv_photo, 10);
        sViewsWithIds.put(R.id.tv_header, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
    }

    public FeedbackActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, id 0, under which setViewModel registers the
        // view model.
        super(bindingComponent, root, 1);
        this.contactTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String contactText = TextViewBindingAdapter.getTextString(etContact);
                FeedbackViewModel viewModel = FeedbackActivityBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setContact(contactText);
                }
            }
        };
        // Overwritten a few lines below by invalidateAll, which replaces it with exactly bit 2.
        this.dirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Bound views have their binding tags cleared; views known only by id (rvImages,
        // scrollView, tvHeader, tvSubmit, tvTip) are stored as found.
        this.layoutContact = (LinearLayout) bindings[6];
        this.layoutContact.setTag(null);
        this.layoutImages = (LinearLayout) bindings[3];
        this.layoutImages.setTag(null);
        this.includedTopBar = (CoreTopActivityBaseBarBinding) bindings[8];
        // Links the included bar's binding to this one as its containing binding.
        setContainedBinding(this.includedTopBar);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.etContact = (EditText) bindings[2];
        this.etContact.setTag(null);
        this.etContent = (EditText) bindings[1];
        this.etContent.setTag(null);
        this.rvImages = (RecyclerView) bindings[10];
        this.scrollView = (ScrollView) bindings[9];
        this.tvHeader = (TextView) bindings[11];
        this.tvHint = (TextView) bindings[4];
        this.tvHint.setTag(null);
        this.tvSubmit = (TextView) bindings[12];
        this.tvSubmitHint = (TextView) bindings[7];
        this.tvSubmitHint.setTag(null);
        this.tvTip = (TextView) bindings[13];
        this.viewDivider = (View) bindings[5];
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first executeBindings both fill in the text and attach the two watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 2 rather than OR-ing: mask 3 in executeBindings still matches, so
     * all values are refreshed, and bit 2 also re-attaches both text watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included bar has pending work; the lock is
     * released before the bar is asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted; any other id returns false and changes nothing, and a value
     * that is not a FeedbackViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        // Moves the property listener from the old view model to the new one, so later changes
        // arrive in onFieldChange under local id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is set, so a new view model refreshes the shown values but does not
            // attach the watchers again.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public FeedbackViewModel getViewModel() {
        return this.viewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to the included bar.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTopBar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelPropertyChanged((FeedbackViewModel) variable, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelPropertyChanged(FeedbackViewModel viewModel, int fieldId) {
        // Only field id 0 marks bit 1; any other field id returns false, so that change schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change during the pass sets fresh bits and
     * requests another pass. Example: after setViewModel alone the flags are 1; 1 & 3 is nonzero,
     * so every value is read and shown, while 1 & 2 is zero, so the watchers are left as they are.
     */
    protected void executeBindings() {
        String content;
        String contact;
        String hint;
        String submitHint;
        boolean hasHint;
        boolean hasSubmitHint;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedbackViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                content = viewModel.getContent();
                contact = viewModel.getContact();
                hint = viewModel.getServiceQqLabel();
                submitHint = viewModel.getServiceWechatLabel();
            } else {
                submitHint = null;
                content = null;
                contact = null;
                hint = null;
            }
            // hint controls both layoutImages and viewDivider, while submitHint controls
            // layoutContact.
            hasHint = Strings.isNotEmpty(hint);
            hasSubmitHint = Strings.isNotEmpty(submitHint);
        } else {
            hasHint = false;
            hasSubmitHint = false;
            submitHint = null;
            content = null;
            contact = null;
            hint = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            this.layoutContact.setVisibility(BDAdapter.toVisibility(hasSubmitHint));
            this.layoutImages.setVisibility(BDAdapter.toVisibility(hasHint));
            TextViewBindingAdapter.setText(this.etContent, content);
            TextViewBindingAdapter.setText(this.etContact, contact);
            TextViewBindingAdapter.setText(this.tvHint, hint);
            this.viewDivider.setVisibility(BDAdapter.toVisibility(hasHint));
            TextViewBindingAdapter.setText(this.tvSubmitHint, submitHint);
        }
        if ((dirtyFlags & 2L) != 0) {
            // Attached only on a full pass with bit 2; passing the inverse listeners makes each
            // text change in etContent or etContact call setContent or setContact.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.inputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etContact, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.contactTextListener);
        }

        // Runs the included bar's own pending bindings after this binding's.
        executeBindingsOn(this.includedTopBar);
    }
}
