// Stand-in for emojicon (fork): the emoji panel, a grid of system emoji plus a backspace key, reporting to its callback.
package com.rockerhieu.emojicon;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.emoji.Emojicon;

public class EmojiconsFragment extends Fragment {
    /**
     * These 28 emoji fill one grid, whereas the emojicon library's panel offers many more, split
     * into category pages.
     */
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B, 0x1F60D,
            0x1F60E, 0x1F618, 0x1F61C, 0x1F61D, 0x1F622, 0x1F62D, 0x1F620, 0x1F621, 0x1F631, 0x1F44D, 0x1F44E,
            0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F525, 0x1F389};
    private IEmojiCallback mCallback;

    public static EmojiconsFragment newInstance(boolean useSystemDefault, int height, IEmojiCallback callback) {
        EmojiconsFragment fragment = new EmojiconsFragment();
        Bundle args = new Bundle();
        // onCreateView never reads either argument back; in the emojicon library,
        // useSystemDefaults chooses between the system emoji font and the library's own images.
        args.putBoolean("useSystemDefaults", useSystemDefault);
        args.putInt("height", height);
        fragment.setArguments(args);
        fragment.mCallback = callback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        final Emojicon[] emojicons = new Emojicon[CODE_POINTS.length];
        for (int i = 0; i < CODE_POINTS.length; i++) {
            emojicons[i] = Emojicon.fromCodePoint(CODE_POINTS[i]);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(context);
        grid.setNumColumns(7);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, emojicons));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (mCallback != null) {
                mCallback.onEmojiconClicked(emojicons[position]);
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView backspace = new TextView(context);
        backspace.setText("\u232B");
        backspace.setTextSize(24);
        backspace.setGravity(Gravity.END);
        backspace.setPadding(24, 8, 24, 8);
        backspace.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onEmojiconBackspaceClicked(v);
            }
        });
        root.addView(backspace, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public static void input(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start < 0) {
            editText.append(emojicon.getEmoji());
        } else {
            editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji(), 0, emojicon.getEmoji().length());
        }
    }

    public static void backspace(EditText editText) {
        KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL);
        editText.dispatchKeyEvent(event);
    }

    public interface IEmojiCallback {
        void onEmojiconBackspaceClicked(View v);

        void onEmojiconClicked(Emojicon emojicon);
    }
}
