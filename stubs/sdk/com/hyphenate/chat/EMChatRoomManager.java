// Stand-in for the Hyphenate chat SDK: joining and leaving chat rooms; the chat server keeps each room's members.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class EMChatRoomManager {
    private static final int USER_NOT_LOGIN = 201;
    private final EMClient mClient;
    private final Map<String, Set<String>> mMembers = new ConcurrentHashMap<>();

    EMChatRoomManager(EMClient client) {
        mClient = client;
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        String me = mClient.getCurrentUser();
        if (me == null) {
            mClient.post(() -> callback.onError(USER_NOT_LOGIN, "User is not logged in"));
            return;
        }
        // Membership is only recorded in this process's map, whereas the Hyphenate client asks its
        // chat server to join the room.
        mMembers.computeIfAbsent(roomId, k -> ConcurrentHashMap.newKeySet()).add(me);
        mClient.post(() -> callback.onSuccess(new EMChatRoom(roomId)));
    }

    public void leaveChatRoom(String roomId) {
        String me = mClient.getCurrentUser();
        Set<String> members = mMembers.get(roomId);
        if (me != null && members != null) members.remove(me);
    }

    boolean isMember(String roomId, String user) {
        Set<String> members = mMembers.get(roomId);
        return user != null && members != null && members.contains(user);
    }
}
