// Stand-in for ShareSDK: a share platform. A share to a configured platform is handed over and completes;
// authorizing needs the platform's client, which is not installed here, so it ends in onError.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String mName;
    private final HashMap<String, Object> mDevInfo;
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;
    private boolean mSsoDisabled;

    Platform(String name, HashMap<String, Object> devInfo) {
        mName = name;
        mDevInfo = devInfo;
    }

    public String getName() {
        return mName;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    public void SSOSetting(boolean disable) {
        mSsoDisabled = disable;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void share(HashMap<String, Object> params) {
        final PlatformActionListener listener = mListener;
        if (mDevInfo == null || listener == null) {
            fail(ACTION_SHARE);
            return;
        }
        // This stub sends the params nowhere and reports success with an empty result map, whereas
        // ShareSDK hands the content to the platform and calls back once that ends.
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this, ACTION_SHARE, new HashMap<>()));
    }

    private void fail(final int action) {
        final PlatformActionListener listener = mListener;
        if (listener == null) {
            return;
        }
        final Throwable error = mDevInfo == null
                ? new IllegalStateException(mName + " is not configured")
                : new IllegalStateException(mName + " client is not installed");
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, action, error));
    }
}
