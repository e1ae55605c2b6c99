/*
 * Trims an edit that pushes the text past a display-width budget by removing the characters just
 * typed or pasted. The three TextWatcher callbacks run in order on the same instance:
 * beforeTextChanged saves the old text, onTextChanged saves how many characters were inserted, and
 * afterTextChanged measures the width and cuts from the end.
 */
package com.braviro.commons.utils;

import android.text.Editable;

import com.braviro.commons.ui.interfaces.SimpleTextWatcher;

final class MaxWidthChangeTextWatcher extends SimpleTextWatcher {

    String previousText;
    int deleteIndex;
    int changeCount;
    /**
     * Width budget; a character counts 2 when Strings.isCjkOrPunctuation is true for it, otherwise
     * 1.
     */
    int maxWidth;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        changeCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        deleteIndex = -1;

        String str = s.toString();
        if (Strings.isAnyBlank(str) == true) {
            return;
        }
        // Text with the same characters as before the edit is left alone.
        if (Strings.equals(previousText, str) == true) {
            return;
        }

        final int len = str.length();
        for (int i = 0, inputedWidth = 0; i < len; i++) {
            inputedWidth += (Strings.isCjkOrPunctuation(str.charAt(i))) ? 2 : 1;
            if (inputedWidth > maxWidth) {
                // The whole inserted tail is dropped, not just the overflow: with maxWidth 4, "ab"
                // plus pasted "中文" gives widths 1, 2, 4, 6, so len 4 minus changeCount 2 deletes
                // from index 2 and leaves "ab".
                deleteIndex = len - changeCount;
                if (deleteIndex < 0) {
                    deleteIndex = 0;
                }
                break;
            }
        }

        if (deleteIndex != -1) {
            s.delete(deleteIndex, s.length());
        }
    }
}
