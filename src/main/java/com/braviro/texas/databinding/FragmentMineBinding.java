/*
 * Binds the account screen to a MineViewModel, with a separate dirty bit for each observed
 * view-model field. executeBindings maps each bit to the group of views that depends on it, so a
 * change to one field refreshes only those views. The logged-in state read from the view model
 * chooses the visibilities and the recharge label, and decides whether the expire text is read.
 * The constructor resolves nineteen slots, clears the layout tags on the root and on the nine
 * views that executeBindings writes to, and then calls invalidateAll.
 */
package com.braviro.texas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braviro.texas.R;
import com.braviro.texas.modules.user.viewmodel.MineViewModel;
import com.braviro.texas.utils.binding.BDAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 means the view model was replaced or field 0 changed, 2 field 1, 4 field 31, 8 field
     * 36 and 16 invalidateAll; bits 32 to 4096 are only ever set on the local copy inside
     * executeBindings.
     */
    private long dirtyFlags;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvResetPwd;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvSignTip;
    @NonNull
    private final LinearLayout llBalance;
    @NonNull
    private final TextView tvBalance;
    @NonNull
    private final TextView tvExpire;
    @NonNull
    private final ImageView ivSettings;
    @NonNull
    private final ScrollView svContent;
    @NonNull
    private final TextView tvRecharge;
    /**
     * Null until setViewModel; a null model is rendered as the logged-out state.
     */
    @Nullable
    private MineViewModel viewModel;
    @NonNull
    private final TextView tvNickname;


    static {
        // Slots 10 to 18 hold views referenced only by id; slots 0 to 9 are the root and the views
        // that receive bound values.
        sViewsWithIds.put(R.id.rl_avatar, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.ll_recharge, 13);
        sViewsWithIds.put(R.id.ll_message, 14);
        sViewsWithIds.put(R.id.tv_reset_pwd, 15);
        sViewsWithIds.put(R.id.tv_about_us, 16);
        sViewsWithIds.put(R.id.tv_feedback, 17);
        sViewsWithIds.put(R.id.tv_share, 18);
    }

    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field, id 0, reserved for the view model.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnLogout = (Button) bindings[9];
        this.btnLogout.setTag(null);
        this.civAvatar = (CircleImageView) bindings[1];
        this.civAvatar.setTag(null);
        this.ivSettings = (ImageView) bindings[2];
        this.ivSettings.setTag(null);
        this.llBalance = (LinearLayout) bindings[4];
        this.llBalance.setTag(null);
        this.llMessage = (LinearLayout) bindings[14];
        this.llRecharge = (LinearLayout) bindings[13];
        this.rlAvatar = (RelativeLayout) bindings[10];
        this.svContent = (ScrollView) bindings[0];
        this.svContent.setTag(null);
        this.tvAboutUs = (TextView) bindings[16];
        this.tvBalance = (TextView) bindings[5];
        this.tvBalance.setTag(null);
        this.tvExpire = (TextView) bindings[8];
        this.tvExpire.setTag(null);
        this.tvFeedback = (TextView) bindings[17];
        this.tvLogin = (TextView) bindings[12];
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.tvRecharge = (TextView) bindings[6];
        this.tvRecharge.setTag(null);
        this.tvRegister = (TextView) bindings[11];
        this.tvResetPwd = (TextView) bindings[15];
        this.tvShare = (TextView) bindings[18];
        this.tvSignTip = (TextView) bindings[7];
        this.tvSignTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask executeBindings tests (17, 19, 21, 25 and 31), so a full
            // invalidation refreshes every bound view.
            this.dirtyFlags = 16;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; other ids return false without effect.
        if (15 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Masks 17, 19, 21 and 25 all include bit 1, so replacing the view model refreshes
            // every bound view.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public MineViewModel getViewModel() {
        return this.viewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelPropertyChanged((MineViewModel) variable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 sets bit 1, field 1 bit 2, field 31 bit 4 and field 36 bit 8; any other field id
     * returns false and schedules nothing.
     */
    private boolean onViewModelPropertyChanged(MineViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Example: a change to field 36 leaves the flags at 8. Mask 31 matches and mask 25 reads
     * loggedIn and sets 4096 or 2048, while masks 17, 19 and 21 miss. Only tvExpire is rewritten:
     * with the logged-in text from the view model, or with the empty string resource.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MineViewModel viewModel = this.viewModel;
        String nickname = null;
        String balance = null;
        String rechargeText = null;
        String avatarUrl = null;
        String expire = null;
        String expireText = null;
        int loggedInVisibility = 0;
        int loggedOutVisibility = 0;
        boolean loggedIn = false;
        boolean signTipVisible = false;
        // Mask 31 covers bits 1 through 16, so this block is skipped only when no flag is set.
        if ((31 & dirtyFlags) != 0) {
            // Nickname and balance depend on bits 1 or 16 alone and stay null when there is no
            // view model.
            if ((17 & dirtyFlags) != 0 && viewModel != null) {
                nickname = viewModel.getUserName();
                balance = viewModel.getDiamondText();
            }
            // Mask 19 adds bit 2, so a change to field 1 on its own refreshes just the avatar.
            if ((19 & dirtyFlags) != 0 && viewModel != null) {
                avatarUrl = viewModel.getAvatar();
            }
            // Mask 25 adds bit 8: the logged-in state is needed for the expire text as well as for
            // the visibilities.
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // Stays false for a null view model, which therefore renders the logged-out
                    // state.
                    loggedIn = viewModel.getIsLoggedIn();
                }
                if ((17 & dirtyFlags) != 0) {
                    if (loggedIn) {
                        dirtyFlags = dirtyFlags | 64 | 256 | 1024;
                    } else {
                        dirtyFlags = dirtyFlags | 32 | 128 | 512;
                    }
                }
                // Bit 4096 marks that the expire text has to be read from the view model
                if ((25 & dirtyFlags) != 0) {
                    if (loggedIn) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((17 & dirtyFlags) != 0) {
                    // View.GONE is 8 and View.VISIBLE is 0. When logged in, the logout button,
                    // settings icon and nickname are shown and llBalance is hidden; when logged
                    // out it is the reverse, and the recharge label becomes the empty string
                    // resource.
                    loggedOutVisibility = loggedIn ? 8 : 0;
                    loggedInVisibility = loggedIn ? 0 : 8;
                    rechargeText = loggedIn ? this.tvRecharge.getResources().getString(R.string.recharge) : this.tvRecharge.getResources().getString(R.string.empty);
                }
            }
            // A null view model counts as showing the tip; when mask 21 misses, the value stays
            // false, but the tip is only written under that same mask.
            signTipVisible = (21 & dirtyFlags) != 0 && (viewModel == null || !viewModel.getEnabled());
        }
        if ((dirtyFlags & 4096) != 0 && viewModel != null) {
            expire = viewModel.getUnreadText();
        }
        if ((25 & dirtyFlags) != 0) {
            // When logged in, the view model cannot be null here, so the text comes from the read
            // just above.
            expireText = !loggedIn ? this.tvExpire.getResources().getString(R.string.empty) : expire;
        }
        if ((17 & dirtyFlags) != 0) {
            this.btnLogout.setVisibility(loggedInVisibility);
            this.ivSettings.setVisibility(loggedInVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            this.tvNickname.setVisibility(loggedInVisibility);
            this.llBalance.setVisibility(loggedOutVisibility);
            TextViewBindingAdapter.setText(this.tvBalance, balance);
            TextViewBindingAdapter.setText(this.tvRecharge, rechargeText);
        }
        if ((19 & dirtyFlags) != 0) {
            // The profile drawable is resolved with the avatar view's resources and passed with
            // the URL, which is null when there is no view model.
            BDAdapter.loadAvatarImage(this.civAvatar, avatarUrl, getDrawableFromResource(this.civAvatar, R.drawable.profile));
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvExpire, expireText);
        }
        if ((dirtyFlags & 21) != 0) {
            this.tvSignTip.setVisibility(BDAdapter.toVisibility(signTipVisible));
        }
    }
}
