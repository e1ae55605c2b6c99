// Stand-in for Tencent LiteAV VOD player: decodes nothing, reports play events for a clip of texas.video.duration seconds (default 60).
package com.tencent.rtmp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;

public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_ERR_FILE_NOT_FOUND = -2303;
    private static final int TICK_MS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private ITXVodPlayListener mListener;
    private TXCloudVideoView mView;
    private String mUrl;
    private int mDurationMs;
    private int mPositionMs;
    private boolean mPlaying;

    public TXVodPlayer(Context context) {
    }

    /**
     * Only kept: this stub decodes nothing and leaves the view empty, whereas the LiteAV player
     * renders the video into it.
     */
    public void setPlayerView(TXCloudVideoView view) {
        mView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public int startPlay(String url) {
        stopPlay(false);
        if (url == null || url.isEmpty()) {
            return -1;
        }
        mUrl = url;
        mPositionMs = 0;
        // Length comes from the texas.video.duration system property in seconds (default 60, below
        // 0 becomes 0), not from the media as in the real player.
        mDurationMs = Math.max(0, Integer.getInteger("texas.video.duration", 60)) * 1000;
        String path = url.startsWith("/") ? url : "file".equals(Uri.parse(url).getScheme()) ? Uri.parse(url).getPath() : null;
        if (path != null && !new File(path).isFile()) {
            mHandler.post(() -> event(PLAY_ERR_FILE_NOT_FOUND, new Bundle()));
            return 0;
        }
        mHandler.post(() -> {
            mPlaying = true;
            event(PLAY_EVT_PLAY_BEGIN, new Bundle());
            tick();
        });
        return 0;
    }

    public void pause() {
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
    }

    public void resume() {
        if (mUrl != null && !mPlaying) {
            mPlaying = true;
            mHandler.post(mTick);
        }
    }

    public int seek(int seconds) {
        if (mUrl == null) {
            return -1;
        }
        mPositionMs = Math.max(0, Math.min(seconds * 1000, mDurationMs));
        mHandler.post(this::progress);
        return 0;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    /**
     * clearLastFrame is ignored, as no frame is ever drawn.
     */
    public int stopPlay(boolean clearLastFrame) {
        mPlaying = false;
        mUrl = null;
        mHandler.removeCallbacksAndMessages(null);
        return 0;
    }

    private void tick() {
        mHandler.removeCallbacks(mTick);
        if (!mPlaying) {
            return;
        }
        progress();
        if (mPositionMs >= mDurationMs) {
            mPlaying = false;
            event(PLAY_EVT_PLAY_END, new Bundle());
            return;
        }
        mPositionMs = Math.min(mPositionMs + TICK_MS, mDurationMs);
        mHandler.postDelayed(mTick, TICK_MS);
    }

    private void progress() {
        Bundle bundle = new Bundle();
        bundle.putInt("EVT_PLAY_PROGRESS", mPositionMs / 1000);
        bundle.putInt("EVT_PLAY_DURATION", mDurationMs / 1000);
        bundle.putInt("EVT_PLAY_PROGRESS_MS", mPositionMs);
        bundle.putInt("EVT_PLAY_DURATION_MS", mDurationMs);
        event(PLAY_EVT_PLAY_PROGRESS, bundle);
    }

    private void event(int event, Bundle bundle) {
        if (mListener != null) {
            mListener.onPlayEvent(this, event, bundle);
        }
    }
}
