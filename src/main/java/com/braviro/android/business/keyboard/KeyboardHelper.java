package com.braviro.android.business.keyboard;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.braviro.commons.utils.Systems;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

/**
 * Switches a page's edit texts between the soft keyboard and an emoji panel, shown in the page's
 * view "fragment_container". Emojis go into the layout's current edit text.
 */
public class KeyboardHelper implements EmojiconsFragment.IEmojiCallback {

    public interface IKeyboardLayout {
        EditText getCurrentEditText();

        void onEmotionShow();

        void onEmotionHide();
    }

    private final Activity activity;
    private final IKeyboardLayout layout;
    private final View panel;
    private final KeyboardDetector detector;
    private boolean emotionShown;

    private KeyboardHelper(Activity activity, IKeyboardLayout layout, EditText... editTexts) {
        this.activity = activity;
        this.layout = layout;
        int panelId = activity.getResources().getIdentifier("fragment_container", "id", activity.getPackageName());
        this.panel = activity.findViewById(panelId);
        this.detector = new KeyboardDetector(activity.getWindow().getDecorView(), null);
        // Typing in a field closes the emoji panel.
        for (EditText editText : editTexts) {
            editText.setOnClickListener(v -> hideEmotion());
        }
    }

    public static KeyboardHelper create(Activity activity, IKeyboardLayout layout, EditText... editTexts) {
        return new KeyboardHelper(activity, layout, editTexts);
    }

    /**
     * Hides the keyboard and shows the emoji panel for editText; a second call goes back to the
     * keyboard.
     */
    public void showEmotion(EditText editText) {
        if (emotionShown) {
            hideEmotion();
            Systems.showKeyboard(editText);
            return;
        }
        Systems.hideKeyboard(editText);
        if (panel != null) {
            if (((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(panel.getId()) == null) {
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                        .replace(panel.getId(), EmojiconsFragment.newInstance(false, panel.getHeight(), this))
                        .commitAllowingStateLoss();
            }
            panel.setVisibility(View.VISIBLE);
        }
        emotionShown = true;
        layout.onEmotionShow();
    }

    /**
     * Hides the keyboard and the emoji panel; true if either was showing.
     */
    public boolean hideKeyboard() {
        boolean keyboardShown = detector.isShown();
        Systems.hideKeyboard(layout.getCurrentEditText());
        return hideEmotion() || keyboardShown;
    }

    /**
     * Back closes the emoji panel first; true when it did.
     */
    public boolean handleBackPressed() {
        return hideEmotion();
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        EmojiconsFragment.backspace(layout.getCurrentEditText());
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(layout.getCurrentEditText(), emojicon);
    }

    private boolean hideEmotion() {
        if (!emotionShown) {
            return false;
        }
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
        emotionShown = false;
        layout.onEmotionHide();
        return true;
    }
}
