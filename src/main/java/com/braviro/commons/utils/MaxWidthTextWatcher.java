/*
 * Keeps editable text within a display-width budget by cutting it at the first character that
 * overflows, counting characters for which Strings.isCjkOrPunctuation is true as 2 and others as
 * 1.
 */
package com.braviro.commons.utils;

import android.text.Editable;

import com.braviro.commons.ui.interfaces.SimpleTextWatcher;

final class MaxWidthTextWatcher extends SimpleTextWatcher {

    int maxWidth;

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if (Strings.isAnyBlank(str) == true) {
            return;
        }

        final int len = str.length();
        int deleteIndex = -1;
        for (int i = 0, inputedWidth = 0; i < len; i++) {
            inputedWidth += (Strings.isCjkOrPunctuation(str.charAt(i))) ? 2 : 1;
            if (inputedWidth > maxWidth) {
                // The overflowing character goes too: maxWidth 3 with "ab中" gives widths 1, 2, 4,
                // so text from index 2 is deleted, leaving "ab".
                deleteIndex = i;
                break;
            }
        }

        if (deleteIndex != -1) {
            s.delete(deleteIndex, len);
        }
    }

}
