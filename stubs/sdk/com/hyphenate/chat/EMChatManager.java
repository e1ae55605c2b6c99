// Stand-in for the Hyphenate chat SDK: sends messages and delivers those for the logged-in user (to him, or in a room he
// joined, from another member) to this process's listeners.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient mClient;
    private final List<EMMessageListener> mListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        mClient = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        mListeners.remove(listener);
    }

    /** Conversations live in memory only, so there is nothing to load. */
    public void loadAllConversations() {
    }

    public void sendMessage(EMMessage message) {
        String me = mClient.getCurrentUser();
        if (message.getFrom() == null) {
            message.setFrom(me);
        }
        message.setMsgTime(System.currentTimeMillis());
        boolean forMe = me != null && (message.getChatType() == EMMessage.ChatType.Chat
                ? me.equals(message.getTo())
                : !me.equals(message.getFrom()) && mClient.chatroomManager().isMember(message.getTo(), me));
        if (forMe) {
            final List<EMMessage> messages = Collections.singletonList(message);
            mClient.post(() -> {
                for (EMMessageListener listener : mListeners) {
                    if (message.getType() == EMMessage.Type.CMD) {
                        listener.onCmdMessageReceived(messages);
                    } else {
                        listener.onMessageReceived(messages);
                    }
                }
            });
        }
    }
}
