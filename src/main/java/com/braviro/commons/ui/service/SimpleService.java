/*
 * Registers after super.onCreate and unregisters before super.onDestroy, so events arrive only
 * between full setup and teardown.
 */
package com.braviro.commons.ui.service;

import android.app.Service;

import com.braviro.commons.core.event.EventHub;

/**
 * Service that receives EventHub events while it runs.
 */
public abstract class SimpleService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        EventHub.register(this);
    }

    @Override
    public void onDestroy() {
        EventHub.unregister(this);
        super.onDestroy();
    }
}
