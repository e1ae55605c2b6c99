// Stand-in for EaseUI: user initial letters and one-line message digests.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.Locale;

public class EaseCommonUtils {
    /** First letter of the nick (else the user name), upper-cased; "#" when it is not a Latin letter. */
    public static void setUserInitialLetter(EaseUser user) {
        String name = !TextUtils.isEmpty(user.getNick()) ? user.getNick() : user.getUsername();
        String letter = "#";
        // A Chinese name gets "#" here, while EaseUI maps a Chinese first character to its pinyin
        // initial letter.
        if (!TextUtils.isEmpty(name)) {
            String first = name.substring(0, 1).toUpperCase(Locale.ROOT);
            if (first.charAt(0) >= 'A' && first.charAt(0) <= 'Z') {
                letter = first;
            }
        }
        user.setInitialLetter(letter);
    }

    public static String getMessageDigest(EMMessage message, Context context) {
        switch (message.getType()) {
            case TXT:
                return message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音]";
            case VIDEO:
                return "[视频]";
            case LOCATION:
                return "[位置]";
            case FILE:
                return "[文件]";
            default:
                return "";
        }
    }
}
