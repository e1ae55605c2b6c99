// Stand-in for the Hyphenate chat SDK: a command body (an action name; parameters travel as attributes).
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String mAction;

    public EMCmdMessageBody(String action) {
        mAction = action;
    }

    public String action() {
        return mAction;
    }
}
