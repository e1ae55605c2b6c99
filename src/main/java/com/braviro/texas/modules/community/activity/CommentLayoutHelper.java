/*
 * Runs the bottom comment bar of an activity. It switches between a default tools row and an input
 * row, and shows or hides the soft keyboard and an emoji panel placed in a fragment container.
 * When the panel is shown, it resizes a flexible content area. Views are looked up once through a
 * FindViewCache tied to the activity. pendingScrollAction is shared state: openInputAnimated
 * measures a scroll that brings an anchor view above the input row, and that scroll runs only once
 * the keyboard is reported shown. forceToDefaultState2 clears it again. Activity pause collapses
 * everything, and destroy releases the view cache.
 */
package com.braviro.texas.modules.community.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braviro.android.business.keyboard.CommonKeyboardAdapter;
import com.braviro.android.business.keyboard.IKeyboardVisibilityChangedListener;
import com.braviro.android.business.keyboard.KeyboardDetector;
import com.braviro.android.business.keyboard.PostBars;
import com.braviro.android.business.keyboard.event.KeyboardChangeEvent;
import com.braviro.commons.ui.activity.SimpleFragmentActivity;
import com.braviro.commons.ui.interfaces.SimpleAnimationListener;
import com.braviro.commons.ui.lifecycle.ActivityLifeEventType;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.ViewAnimations;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.commonui.view.detector.DetectHelper;
import com.braviro.texas.R;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.util.Arrays;

public class CommentLayoutHelper implements EmojiconsFragment.IEmojiCallback {

    /**
     * 是否来自德州
     */
    public static boolean isFromTexas = false;
    /**
     * Looks up each id once; becomes unusable after the destroy event releases it.
     */
    private FindViewCache viewCache;
    private SimpleFragmentActivity activity;
    private ICommentKeyboardLayout keyboardLayout;

    private CommonKeyboardAdapter keyboardAdapter;
    private EmojiconsFragment emojiconsFragment;
    /**
     * Emoji panel height in pixels, from dp_258. initEditTexts sets it before ensureEmojiFragment
     * can read it.
     */
    private int emojiPanelHeight;

    /**
     * Opaque value passed in through openInputAnimated; callers can read it back with getTag.
     */
    private Object tag;

    //存储延迟任务对象, 未执行完情况下要在一些时机要执行.
    private Runnable pendingScrollAction;

    public CommentLayoutHelper(SimpleFragmentActivity activity, ICommentKeyboardLayout keyboardLayout) {
        // The order matters: initEditTexts sets emojiPanelHeight, and initKeyboard creates
        // keyboardAdapter, which runPendingScroll and forceToDefaultState2 dereference.
        this.activity = activity;
        this.viewCache = FindViewCache.create(activity);
        this.keyboardLayout = keyboardLayout;
        initEditTexts(getEditText());
        initKeyboard();
        subscribeLifecycle();
    }

    /**
     * 点击或滚动 就让键盘消失.
     */
    public void attachKeyboardDetector(View view) {
        // Any click or scroll on the given view collapses the keyboard, emoji panel and input row
        // back to the default tools.
        DetectHelper.detectClickOrScroll(view, () -> {
            forceToDefaultState2();
        });
    }

    /**
     * 输入框是否显示
     */
    private boolean isInputToolsVisible() {
        return viewCache.findView(R.id.ll_input_tools).getVisibility() == View.VISIBLE;
    }

    /**
     * Toggle: a second call while the input row is visible collapses it. Otherwise the old text is
     * cleared, the tag is stored, the default row is hidden and the input row fades in over 200
     * ms. Only after the fade ends is the anchor scroll measured and the keyboard requested.
     */
    public void openInputAnimated(Object tag, View anchor, View target) {
        //点击输入键打开键盘, 若输入框已显示, 则只关闭键盘
        if (isInputToolsVisible()) {
            forceToDefaultState2();
            return;
        }

        //若没有
        clearInputText();
        setTag(tag);
        viewCache.findView(R.id.ll_default_tools).setVisibility(View.GONE);
        ViewAnimations.fadeIn(viewCache.findView(R.id.ll_input_tools), 200L, true, new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                scrollToAnchor2(anchor, target);
                Systems.showKeyboard(getEditText());
            }
        });
    }

    public void openInput() {
        // Notifies the host first, then swaps the rows and raises the keyboard. Unlike
        // openInputAnimated, no text is cleared and no scroll is scheduled.
        this.keyboardLayout.onOpenInput();
        //隐藏默认的输入 icon
        viewCache.findView(R.id.ll_default_tools).setVisibility(View.GONE);
        //显示输入框 FadeIn
        ViewAnimations.fadeIn(viewCache.findView(R.id.ll_input_tools), 200L, true);
        //键盘出现
        Systems.showKeyboard(getEditText());
    }

    /**
     * The input row disappears at once, while the default row fades in over 200 ms.
     */
    private void showDefaultTools() {
        //隐藏输入框
        viewCache.findView(R.id.ll_input_tools).setVisibility(View.GONE);
        //显示 default icon
        ViewAnimations.fadeIn(viewCache.findView(R.id.ll_default_tools), 200L, true);
    }

    private void highlightEmojiButton() {
        viewCache.findView(R.id.action_emoji).setSelected(true);
    }

    private void unhighlightEmojiButton() {
        viewCache.findView(R.id.action_emoji).setSelected(false);
    }

    private EditText getInputText() {
        return getEditText();
    }

    public void setParentVisibility(int visibility) {
        // After release the cache's map is null, so findView would throw; this check makes late
        // calls a no-op.
        if (viewCache.isReleased()) {
            return;
        }
        viewCache.findView(getParentId()).setVisibility(visibility);
    }

    private View getFlexibleContainer() {
        return viewCache.findView(R.id.flexible_container);
    }

    private View getFragmentContainer() {
        return viewCache.findView(getFragmentContainerId());
    }

    /**
     * 滚动 target, 让 anchor 显示在输入框上方
     */
    private void scrollToAnchor2(View anchor, View target) {
        // Discards any earlier scroll that has not run yet, so only the newest anchor is used.
        pendingScrollAction = null;
        View inputTools = viewCache.findView(R.id.ll_input_tools);
        // The two nested posts defer measuring to later passes of the UI message queue, after the
        // newly visible input row has had a chance to be laid out.
        inputTools.post(() -> {
            anchor.post(() -> {
                Rect rect = new Rect();
                // 获取当前可视区域
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int rectBottom = rect.bottom;

                //获取当前窗口的高度
                int winHeight = activity.getWindow().getDecorView().getHeight();
                int[] outLocationInWindow = new int[2];
                anchor.getLocationInWindow(outLocationInWindow);
                int viewHeight = anchor.getHeight();
                int outStatusBarHeight = PostBars.getBarHeight();
                // aBottom: 可视区域内, anchor 底部到可视区域底部的距离
                int aBottom = rectBottom - (outLocationInWindow[1] + viewHeight);
                int toolsHeight = inputTools.getHeight();
                // 向上滚动距离: 底栏高度 + 输入框高度 - aBottom
                final int scrollBy = outStatusBarHeight + toolsHeight - aBottom;
                Ln.d("call scrollToAnchor():  rectBottom:%s, winHeight:%s, outLocationInWindow:%s, viewHeight:%s, aBottom:%s, toolsHeight:%s, scrollBy:%s",
                    rectBottom, winHeight, Arrays.toString(outLocationInWindow), viewHeight, aBottom, toolsHeight, scrollBy);

                // The scroll is stored rather than run directly, because the measured frame is
                // only meaningful once the keyboard is up.
                pendingScrollAction = () -> {
                    target.scrollBy(0, scrollBy);
                    Ln.d("action scrollToAnchor(), scrollBy:%s", scrollBy);
                };
                // Runs now if the keyboard is already shown. Otherwise the keyboard listener in
                // initKeyboard runs it on the next shown event.
                runPendingScroll();
            });
        });
    }

    private void runPendingScroll() {
        if (pendingScrollAction != null) {
            // Cleared only after running, so an action left waiting for the keyboard survives
            // until it is shown or discarded.
            if (keyboardAdapter.isKeyboardShown()) {
                pendingScrollAction.run();
                pendingScrollAction = null;
            }
        }
    }

    private void resetOnPause() {
        forceToDefaultState2();
    }

    public void clearAndReset() {
        forceToDefaultState2();
        // Text is cleared after the collapse, so the input is empty the next time it opens.
        clearInputText();
    }

    private void clearInputText() {
        getEditText().setText(null);
    }

    public void hideKeyboardIfShown() {
        // Unlike forceToDefaultState2, this does nothing at all when the keyboard is hidden, even
        // if the emoji panel is open.
        if (!keyboardAdapter.isKeyboardShown()) {
            return;
        }

        forceToDefaultState2();
    }

    /**
     * Returns {keyboardWasShown, emojiPanelWasShown}, both captured before anything is closed. It
     * hides the keyboard, drops focus, closes the panel without reopening the keyboard, restores
     * the default row and discards any pending scroll.
     */
    public boolean[] forceToDefaultState2() {
        boolean isKeyboardShown = keyboardAdapter.isKeyboardShown();
        if (isKeyboardShown) {
            Systems.hideKeyboard(getInputText()); //收起键盘
        }
        //清除焦点
        if (getInputText().hasFocus()) {
            getInputText().clearFocus();
        }

        boolean isFragmentShown = isEmojiFragmentShown();
        closeEmojiPanel(false, null);
        showDefaultTools();
        pendingScrollAction = null;
        Ln.d("call forceToDefaultState(): isKeyboardShown:%s, isFragmentShown:%s", isKeyboardShown, isFragmentShown);
        return new boolean[]{isKeyboardShown, isFragmentShown};
    }

    private void releaseViewCache() {
        viewCache.release();
    }

    public boolean isKeyboardOrFragmentShown() {
        // This call also collapses the UI; the result reports what was open before the collapse.
        boolean[] states = forceToDefaultState2();
        return states[0] || states[1];
    }

    /**
     * Toggles the panel. Closing from here passes true, so the keyboard comes back on the given
     * edit text.
     */
    private void onEmojiClick(View view) {
        if (isEmojiFragmentShown()) {
            closeEmojiPanel(true, view);
        } else {
            showEmojiPanel();
        }
    }

    private boolean isEmojiFragmentShown() {
        return getFragmentContainer().getVisibility() == View.VISIBLE;
    }

    /**
     * Tapping the text field while the panel is open hands input back to the keyboard;
     * closeEmojiPanel returns at once if the panel is hidden.
     */
    private void onTextClickDetected(View view) {
        closeEmojiPanel(true, view);
    }

    private void initEditTexts(EditText... editTexts) {
        this.emojiPanelHeight = Views.getDimensionPixelSize(R.dimen.dp_258);

        // 保证底部栏随着键盘的弹出而上升
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // After 200 ms the flexible area takes the remaining space through weight 1.
        RxHelper.runDelayed(this::setFlexibleWeightOne, 200L);

        if (editTexts != null && editTexts.length > 0) {
            for (EditText editText : editTexts) {
                DetectHelper.detectClicks(editText, this::onTextClickDetected);
            }
        }
    }

    private void ensureEmojiFragment() {
        // The fragment is created and added only once; later calls reuse it. The fragment
        // transaction is committed asynchronously.
        if (emojiconsFragment == null) {
            emojiconsFragment = EmojiconsFragment.newInstance(false, emojiPanelHeight, this);
            if(isFromTexas){
                // The flag is written into the fragment's arguments only when isFromTexas is true
                // at creation time; later changes to the static field do not reach an existing
                // fragment.
                emojiconsFragment.getArguments().putBoolean("IS_FROM_TEXAS", true);

            }
            activity.getSupportFragmentManager()
                .beginTransaction()
                .add(getFragmentContainerId(), emojiconsFragment, "EmotionFragment")
                .commit();
        }
    }

    /**
     * Weight 1 lets the flexible area fill whatever height the LinearLayout has left, undoing any
     * fixed height set by setFlexibleHeight.
     */
    private void setFlexibleWeightOne() {
        LinearLayout.LayoutParams flexible = ((LinearLayout.LayoutParams) getFlexibleContainer().getLayoutParams());
        flexible.weight = 1;
    }

    /**
     * 固定 flexible 区域的高度, 并取消权重
     */
    private void setFlexibleHeight(int height) {
        // A fixed height with weight 0 pins the area to the given pixels, independent of the space
        // left in the parent.
        LinearLayout.LayoutParams flexible = ((LinearLayout.LayoutParams) getFlexibleContainer().getLayoutParams());
        flexible.height = height;
        flexible.weight = 0;
    }

    public Object getTag() {
        return this.tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    private void initKeyboard() {
        // Must run before any path that reads keyboardAdapter.isKeyboardShown().
        keyboardAdapter = new CommonKeyboardAdapter(activity, new PostBars(0));

        keyboardAdapter.attach(activity, getParentId(), new IKeyboardVisibilityChangedListener() {
            @Override
            public void onKeyboardVisibilityChanged(KeyboardDetector detector, KeyboardChangeEvent event, boolean isShown) {
                Ln.d("call keyboard#KeyboardVisibilityChangedEvent(): from = [%s], isShown = [%s]", event.from, event.isShown);
                // On hide, the default row returns only if the emoji panel is not what replaced
                // the keyboard. Otherwise the input row stays up beside the panel.
                if (!event.isShown) {
                    if (!isEmojiFragmentShown()) {
                        showDefaultTools();
                    }
                } else if (pendingScrollAction != null) {
                    pendingScrollAction.run();
                    pendingScrollAction = null;
                }
            }
        });

        runPendingScroll();

        viewCache.findView(R.id.action_input).setOnClickListener(v -> {
            openInput();
        });

        viewCache.findView(R.id.action_emoji).setOnClickListener(v -> {
            onEmojiClick(getEditText());
        });

        // Sending is left entirely to the host, which receives the edit text; nothing is cleared
        // here.
        viewCache.findView(R.id.action_send).setOnClickListener(v -> {
            this.keyboardLayout.onSendClicked(getEditText());
        });
    }


    private EditText getEditText() {
        return viewCache.findView(R.id.editText);
    }

    private void subscribeLifecycle() {
        // Pausing collapses the keyboard and panel. Destroying releases the cache, after which
        // findView can no longer be used.
        activity.observeLifeEvent(ActivityLifeEventType.ACT_ON_PAUSE).subscribe(lifeEvent -> resetOnPause());
        activity.observeLifeEvent(ActivityLifeEventType.ACT_ON_DESTROY).subscribe(event -> releaseViewCache());
    }

    // ===================== 表情面板相关 =====================
    private void closeEmojiPanel(Boolean showKeyboard, View editText) {
        // Returns at once when the panel is hidden, so it is safe to call from any state.
        // showKeyboard is unboxed, so it must not be null.
        if (!isEmojiFragmentShown()) {
            return;
        }

        unhighlightEmojiButton();

        if (showKeyboard) {
            int outStatusBarHeight = PostBars.getBarHeight();
            // Example: screen height 1920, bar height 0 and status bar 72 pin the area at 1848 px.
            // This fixed height holds while the keyboard comes up, until the delayed call restores
            // weight 1.
            setFlexibleHeight(Systems.getScreenHeight(activity) - outStatusBarHeight - Systems.getStatusBarHeight(activity));
            getFragmentContainer().setVisibility(View.GONE);
            // showEmojiPanel replaced the whole soft-input mode, so adjust-resize has to be set
            // again here.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            Systems.showKeyboard(editText);
            RxHelper.runDelayed(this::setFlexibleWeightOne, 200L);
        } else {
            getFragmentContainer().setVisibility(View.GONE);

            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Without the keyboard, weight 1 is restored at once instead of after a delay.
            setFlexibleWeightOne();
        }
    }

    private void showEmojiPanel() {
        highlightEmojiButton();
        // The keyboard is hidden first, so the panel takes its place rather than stacking under
        // it.
        Systems.hideKeyboard(getInputText());
        ensureEmojiFragment();

        // Height is set on the existing layout params before the container is made visible, so the
        // first layout uses the panel height.
        getFragmentContainer().getLayoutParams().height = emojiPanelHeight;

        getFragmentContainer().setVisibility(View.VISIBLE);
        // This replaces the adjust-resize mode set elsewhere, and keeps the keyboard hidden while
        // the panel is open.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Example: screen 1920, panel 774 and status bar 72 leave the flexible area at 1074 px.
        setFlexibleHeight(Systems.getScreenHeight(activity) - emojiPanelHeight - Systems.getStatusBarHeight(activity));
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        Ln.d("call onEmojiconBackspaceClicked(): v = [%s]", v);
        // Deletes before the cursor in the same edit text the panel types into.
        EmojiconsFragment.backspace(getInputText());
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        // Inserts the chosen emoji into the input field.
        EmojiconsFragment.input(getInputText(), emojicon);
    }

    private int getParentId() {
        return R.id.ll_parent;
    }

    private int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    /***
     * 评论按钮到点击事件回复到过程
     */
    public interface ICommentKeyboardLayout {

        void onOpenInput();

        void onSendClicked(EditText editText);


    }
}
