// Stand-in for the Hyphenate chat SDK: an in-process client; login keeps the account and reports connected, callbacks on the main looper.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final int INVALID_USER_NAME = 101;
    private static final int INVALID_PASSWORD = 102;
    private static final int USER_ALREADY_LOGIN = 200;
    private static final EMClient sInstance = new EMClient();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<EMConnectionListener> mConnectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager mChatManager = new EMChatManager(this);
    private final EMGroupManager mGroupManager = new EMGroupManager();
    private final EMChatRoomManager mChatRoomManager = new EMChatRoomManager(this);
    private EMOptions mOptions;
    private boolean mDebugMode;
    private volatile String mCurrentUser;
    private volatile boolean mConnected;

    public static EMClient getInstance() {
        return sInstance;
    }

    public void init(Context context, EMOptions options) {
        mOptions = options;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!mConnectionListeners.contains(listener)) {
            mConnectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        mConnectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return mChatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return mChatRoomManager;
    }

    public EMGroupManager groupManager() {
        return mGroupManager;
    }

    /**
     * Any non-empty password is accepted and no server is contacted, unlike the Hyphenate client,
     * which authenticates against its server.
     */
    public synchronized void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            post(() -> callback.onError(INVALID_USER_NAME, "invalid user name"));
        } else if (password == null || password.isEmpty()) {
            post(() -> callback.onError(INVALID_PASSWORD, "invalid password"));
        } else if (mCurrentUser != null && !mCurrentUser.equals(username)) {
            post(() -> callback.onError(USER_ALREADY_LOGIN, "User is already login"));
        } else {
            mCurrentUser = username;
            mConnected = true;
            post(() -> {
                for (EMConnectionListener listener : mConnectionListeners) {
                    listener.onConnected();
                }
                callback.onSuccess();
            });
        }
    }

    /**
     * unbindToken is ignored here, while the Hyphenate client uses it to unbind the device's push
     * token on logout.
     */
    public synchronized void logout(boolean unbindToken, EMCallBack callback) {
        mCurrentUser = null;
        mConnected = false;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public boolean isConnected() {
        return mConnected;
    }

    public boolean isLoggedInBefore() {
        return mCurrentUser != null;
    }

    public String getCurrentUser() {
        return mCurrentUser;
    }

    void post(Runnable runnable) {
        mHandler.post(runnable);
    }
}
