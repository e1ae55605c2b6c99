/*
 * Binds one record list item to a RecordManualViewModel. The model supplies score and limit texts,
 * a description span, a score colour, a two-card flag and four card image keys, which are copied
 * onto text views, two panels' visibility and six image views. setVariable or setViewModel stores
 * the model and sets dirty bit 0x1, requestRebind schedules a pass, and executeBindings snapshots
 * the flags under lock and redraws every bound view at once. Property changes inside the model are
 * not observed, so new values appear only after setViewModel is called again.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.texas.R;
import com.braviro.texas.modules.match.viewmodel.RecordManualViewModel;
import com.braviro.texas.utils.binding.BDAdapter;

public class RecordManualItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // Views reached only by id take slots 13 to 16. Slots 0 to 12 are filled by mapBindings
        // from the layout, so 17 slots are requested.
        viewIdsMap.put(R.id.left_panel_content, 13);
        viewIdsMap.put(R.id.left_panel, 14);
        viewIdsMap.put(R.id.limit_icon, 15);
        viewIdsMap.put(R.id.money_poor_lab, 16);
    }

    /**
     * Bit 0x1 means a new view model and 0x2 means invalidateAll. Starting at -1 sets both, so the
     * first pass draws everything.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView opponentName;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout leftPanelContent;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView limitIcon;
    @NonNull
    public final TextView moneyText;

    @Nullable
    private RecordManualViewModel viewModel;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final RelativeLayout contentPanel;
    @NonNull
    private final RelativeLayout emptyPanel;

    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView moneyPoorLabel;
    @NonNull
    public final ImageView avatarView1;
    @NonNull
    public final ImageView avatarView2;
    @NonNull
    public final ImageView avatarView3;
    @NonNull
    public final ImageView avatarView4;
    @NonNull
    public final ImageView avatarView5;
    @NonNull
    public final ImageView avatarView6;

    public RecordManualItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each index below must match the slot the view occupies; a mismatch casts the wrong view
        // or throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, includedLayouts, viewIdsMap);
        this.opponentName = (TextView) bindings[9];
        this.opponentName.setTag(null);
        this.leftPanel = (RelativeLayout) bindings[14];
        this.leftPanelContent = (RelativeLayout) bindings[13];
        this.timeText = (TextView) bindings[11];
        this.timeText.setTag(null);
        this.limitIcon = (TextView) bindings[15];
        this.moneyText = (TextView) bindings[10];
        this.moneyText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentPanel = (RelativeLayout) bindings[1];
        this.contentPanel.setTag(null);
        this.emptyPanel = (RelativeLayout) bindings[4];
        this.emptyPanel.setTag(null);
        this.resultText = (TextView) bindings[12];
        this.resultText.setTag(null);
        this.moneyPoorLabel = (TextView) bindings[16];
        this.avatarView1 = (ImageView) bindings[2];
        this.avatarView1.setTag(null);
        this.avatarView2 = (ImageView) bindings[3];
        this.avatarView2.setTag(null);
        this.avatarView3 = (ImageView) bindings[5];
        this.avatarView3.setTag(null);
        this.avatarView4 = (ImageView) bindings[6];
        this.avatarView4.setTag(null);
        this.avatarView5 = (ImageView) bindings[7];
        this.avatarView5.setTag(null);
        this.avatarView6 = (ImageView) bindings[8];
        this.avatarView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the invalidate-all bit instead of OR-ing it in.
            // executeBindings tests the mask 0x3, so this bit alone still triggers a full redraw.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding accepts for the view model; RegisterActivityBinding uses the
        // same id. Any other id returns false, and a value of another type fails the cast.
        if (15 == variableId) {
            setViewModel((RecordManualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecordManualViewModel viewModel) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 15 changed, then schedules a rebind
        // instead of drawing immediately.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under lock. A setViewModel arriving after
        // this sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: null texts and images, colour 0, and
        // twoCardHand false.
        java.lang.String viewModelWinnerScoreText = null;
        java.lang.String viewModelFourthCard = null;
        boolean viewModelTwoCardHand = false;
        boolean contentPanelItemEmpty = false;
        java.lang.CharSequence viewModelDescriptionSpan = null;
        int viewModelScoreColor = 0;
        java.lang.String viewModelScoreText = null;
        java.lang.String viewModelThirdCard = null;
        java.lang.String viewModelFirstCard = null;
        // A local copy ensures the whole pass uses one model even if setViewModel replaces the
        // field meanwhile.
        com.braviro.texas.modules.match.viewmodel.RecordManualViewModel viewModel = this.viewModel;
        java.lang.String viewModelLimitText = null;
        java.lang.String viewModelSecondCard = null;

        // Both dirty bits lead to the same reads, so any change rebuilds every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.winnerScoreText
                    viewModelWinnerScoreText = viewModel.getWinnerScoreText();
                    // read viewModel.fourthCard
                    viewModelFourthCard = viewModel.getFourthCard();
                    // read viewModel.twoCardHand
                    viewModelTwoCardHand = viewModel.isTwoCardHand();
                    // read viewModel.descriptionSpan
                    viewModelDescriptionSpan = viewModel.getDescriptionSpan();
                    // read viewModel.scoreColor
                    viewModelScoreColor = viewModel.getScoreColor();
                    // read viewModel.scoreText
                    viewModelScoreText = viewModel.getScoreText();
                    // read viewModel.thirdCard
                    viewModelThirdCard = viewModel.getThirdCard();
                    // read viewModel.firstCard
                    viewModelFirstCard = viewModel.getFirstCard();
                    // read viewModel.limitText
                    viewModelLimitText = viewModel.getLimitText();
                    // read viewModel.secondCard
                    viewModelSecondCard = viewModel.getSecondCard();
                }


                // read !viewModel.twoCardHand
                contentPanelItemEmpty = !viewModelTwoCardHand;
        }
        // contentPanel and emptyPanel get their visibility from opposite booleans through
        // BDAdapter.toVisibility, so they always switch in opposite directions.
        if ((dirtyFlags & 0x3L) != 0) {

            // scoreColor is an ARGB int passed straight to setTextColor. With no model it is 0,
            // which makes the text fully transparent.
            TextViewBindingAdapter.setText(this.opponentName, viewModelScoreText);
            this.opponentName.setTextColor(viewModelScoreColor);
            TextViewBindingAdapter.setText(this.timeText, viewModelLimitText);
            // moneyText receives a CharSequence, so any spans in descriptionSpan are kept.
            TextViewBindingAdapter.setText(this.moneyText, viewModelDescriptionSpan);
            this.contentPanel.setVisibility(BDAdapter.toVisibility(viewModelTwoCardHand));
            this.emptyPanel.setVisibility(BDAdapter.toVisibility(contentPanelItemEmpty));
            TextViewBindingAdapter.setText(this.resultText, viewModelWinnerScoreText);
            // Each image view gets a card key plus the paipu drawable as the third argument.
            // avatarView3 and avatarView4 receive the same firstCard and secondCard keys as
            // avatarView1 and avatarView2, while avatarView5 and avatarView6 take thirdCard and
            // fourthCard.
            BDAdapter.loadThumb400Image(this.avatarView1, viewModelFirstCard, getDrawableFromResource(this.avatarView1, R.drawable.paipu));
            BDAdapter.loadThumb400Image(this.avatarView2, viewModelSecondCard, getDrawableFromResource(this.avatarView2, R.drawable.paipu));
            BDAdapter.loadThumb400Image(this.avatarView3, viewModelFirstCard, getDrawableFromResource(this.avatarView3, R.drawable.paipu));
            BDAdapter.loadThumb400Image(this.avatarView4, viewModelSecondCard, getDrawableFromResource(this.avatarView4, R.drawable.paipu));
            BDAdapter.loadThumb400Image(this.avatarView5, viewModelThirdCard, getDrawableFromResource(this.avatarView5, R.drawable.paipu));
            BDAdapter.loadThumb400Image(this.avatarView6, viewModelFourthCard, getDrawableFromResource(this.avatarView6, R.drawable.paipu));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
