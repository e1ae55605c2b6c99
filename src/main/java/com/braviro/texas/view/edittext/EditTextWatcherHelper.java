/*
 * Clears focus from a focused EditText and hides the soft keyboard when a touch lands outside it.
 * Once watchSoftKeyboard has been called, it also clears focus whenever a SoftKeyboardStateWatcher
 * on the activity's content view reports the keyboard hidden. Both paths read the focused view
 * from the held activity when the event happens, so they act on whatever view has focus at that
 * moment.
 */
package com.braviro.texas.view.edittext;

import android.app.Activity;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * editText控制类
 */
public class EditTextWatcherHelper {

    private Activity activity;
    private SoftKeyboardStateWatcher softKeyboardWatcher;

    public EditTextWatcherHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 点击EditText之外的地方使EditText失去焦点，同时隐藏软键盘
     */
    public void clearFocusOnTouch(MotionEvent ev) {
        // Only the down event is checked, so one gesture causes at most one clear-and-hide rather
        // than one per move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();
            if (isTouchOutside(v, ev)) {
                v.clearFocus();
                hideKeyboard(v.getWindowToken());
            }
        }
    }

    /**
     * 判断是否点击到了EditText之外
     */
    private boolean isTouchOutside(View v, MotionEvent ev) {
        // A null focus, or a focused view that is not an EditText, counts as inside, so nothing is
        // cleared.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict: with left 10 and width 100, right is 110, and a touch at x 10
            // or x 110 counts as outside.
            if ((ev.getX() > left) && (ev.getX() < right) && (ev.getY() > top) && (ev.getY() < bottom)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void watchSoftKeyboard() {
        // The watcher is built only once and registers itself on the content view's layout
        // observer. Later calls only swap in a fresh listener, which replaces the previous one.
        if (softKeyboardWatcher == null) {
            softKeyboardWatcher = new SoftKeyboardStateWatcher(
                    activity.getWindow().getDecorView()
                            .findViewById(android.R.id.content), activity);
        }
        softKeyboardWatcher
                .setStateListener(new SoftKeyboardStateWatcher.SoftKeyboardStateListener() {
                    @Override
                    public void onKeyboardHidden() {
                        // 键盘隐藏后，清除EditText的焦点。
                        View v = activity.getCurrentFocus();
                        if (v != null) {
                            v.clearFocus();
                        }
                    }


                    @Override
                    public void onKeyboardShown(int keyboardHeight) {

                    }
                });
    }
}
