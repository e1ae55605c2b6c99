// Stand-in for emojicon (fork): no emoji images here, so the system font draws emoji and the text comes back unchanged.
package com.rockerhieu.emojicon;

import android.content.Context;
import android.text.SpannableStringBuilder;

public class Emojis {
    public static SpannableStringBuilder addEmojis(Context context, SpannableStringBuilder text, int emojiSize) {
        return text;
    }
}
