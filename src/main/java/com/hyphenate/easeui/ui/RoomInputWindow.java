/*
 * Shows a full-screen text entry overlay on top of an Activity, raises the soft keyboard, and
 * reports the text through an InputFinsh callback when Enter is pressed. The overlay view and its
 * listeners are built once, on the first show(), and reused afterward, so later calls only reset
 * the text and visibility. A TextWatcher caps input at 40 units as counted by calcLength,
 * reverting any edit that goes over to the last accepted text kept in textContent.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.hyphenate.easeui.R;

import java.util.Timer;
import java.util.TimerTask;

public class RoomInputWindow {

    private View mainView;
    private EditText inputView;
    private InputFinsh inputFinsh;
    /**
     * Starts empty, so an edit that goes over the limit before anything has been accepted reverts
     * to an empty field.
     */
    private String textContent = "";
    private Activity activity;

    public interface InputFinsh {
        void onFinsh(String content);
    }

    public void show(final Activity context, String oldText) {
        if (context == null) {
            return;
        }
        activity = context;
        // Setup runs only while mainView is null; the listeners below capture the context passed
        // to this first call and keep using it on later shows.
        if (mainView == null) {
            // An existing view with id main_view in the activity is reused; otherwise the dialog
            // layout is inflated and added as an extra content view that fills the window.
            mainView = activity.findViewById(R.id.main_view);
            if (mainView == null) {
                mainView = LayoutInflater.from(context).inflate(R.layout.room_input_dialog, null, true);
                activity.addContentView(mainView, new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
            }
            inputView = (EditText) mainView.findViewById(R.id.input_content);
            inputView.addTextChangedListener(textWatcher);
            inputView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Enter hides the overlay and keyboard, then hands the current text to the
                    // callback if one is set; returning true consumes the key so the field does
                    // not handle it itself.
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        mainView.setVisibility(View.GONE);
                        hideIme(context, v);
                        if (inputFinsh != null) {
                            inputFinsh.onFinsh(inputView.getText().toString());
                        }
                        return true;
                    }
                    return false;
                }
            });
            // Tapping the overlay backdrop closes it and the keyboard without calling the
            // callback.
            mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mainView.setVisibility(View.GONE);
                    hideIme(context, v);
                }
            });
        }

        mainView.setVisibility(View.VISIBLE);

        // setText passes through the TextWatcher, so an oldText over the limit is replaced by the
        // last accepted text; the cursor is moved to the end only when there is text.
        inputView.setText(oldText);
        if (!TextUtils.isEmpty(oldText)) {
            inputView.setSelection(inputView.getText().length());
        }
        inputView.requestFocus();

        showIme(context);

    }

    public void hide() {
        if (mainView != null) {
            mainView.setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        return mainView != null && mainView.getVisibility() == View.VISIBLE;
    }

    public void setInputFinsh(InputFinsh inputFinsh) {
        this.inputFinsh = inputFinsh;
    }

    /**
     * The toggle runs 200 ms later on a new Timer's background thread, after show() has made the
     * overlay visible and requested focus.
     */
    private void showIme(final Context context) {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMgr != null) {
                    inputMgr.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        }, 200);
    }

    /**
     * Besides closing the keyboard for v's window, sends a "close_keyboard" broadcast while the
     * activity is not finishing, for any receiver registered for that action.
     */
    private void hideIme(final Context context, View v) {
        InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        if (activity != null && !activity.isFinishing()) {
            Intent localIntent = new Intent("close_keyboard");
            activity.sendBroadcast(localIntent);
        }

    }


    // 计算字符串长度 大于255的字符按两个字节计算，0-255的字符按1个字节计算
    private int calcLength(String str) {
        // Example: "ab你" counts 1 + 1 + 2 = 4; null or empty input counts 0.
        if (TextUtils.isEmpty(str)) return 0;
        int i = 0;
        for (int index = 0; index < str.length(); index++) {
            if (str.charAt(index) >= 0 && str.charAt(index) <= 255) {
                i = i + 1;
            } else {
                i = i + 2;
            }
        }
        return i;
    }


    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = inputView.getText().toString();
            // With the limit of 40, twenty characters above 255 fill it exactly, and a
            // twenty-first gives 42 and is rejected. Resetting the text fires this watcher again,
            // but then content equals textContent, which already fits, so the re-entry stops after
            // one pass.
            if (calcLength(content) > 40) {
                inputView.setText(textContent);
                inputView.setSelection(textContent.length());
            } else {
                textContent = content;
            }
        }
    };
}
