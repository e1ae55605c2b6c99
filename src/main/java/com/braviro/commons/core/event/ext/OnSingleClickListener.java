package com.braviro.commons.core.event.ext;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops clicks coming within 600 ms of the last one it passed on.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 600;
    private long lastClickTime = Long.MIN_VALUE / 2;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
