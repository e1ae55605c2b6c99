// Stand-in for the Baidu location SDK: start/requestLocation report a fix at system properties texas.location.lat/lng (default 0).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {
    private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            // This stub delivers one fix per start or requestLocation and ignores the option's
            // scan span, whereas the SDK repeats fixes at that interval when it is 1000 ms or
            // more.
            deliver();
        }
    }

    public boolean isStarted() {
        return mStarted;
    }

    /** 0 when a fix is on its way, 1 when the client is not started (as the SDK answers). */
    public int requestLocation() {
        if (!mStarted) {
            return 1;
        }
        deliver();
        return 0;
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacksAndMessages(null);
    }

    private void deliver() {
        mHandler.post(() -> {
            if (!mStarted) {
                return;
            }
            BDLocation location = new BDLocation(coordinate("texas.location.lat"), coordinate("texas.location.lng"));
            for (BDAbstractLocationListener listener : mListeners) {
                listener.onReceiveLocation(location);
            }
        });
    }

    private static double coordinate(String property) {
        try {
            return Double.parseDouble(System.getProperty(property, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
