// Stand-in for the Hyphenate chat SDK: a chat room, known by its id.
package com.hyphenate.chat;

public class EMChatRoom {
    private final String mId;

    EMChatRoom(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
