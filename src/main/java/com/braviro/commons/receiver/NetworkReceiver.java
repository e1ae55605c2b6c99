/*
 * Broadcast receiver that, on every intent it gets, reads the current network type and posts a
 * NetworkChangeEvent through EventHub.
 */
package com.braviro.commons.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.NetworkChangeEvent;
import com.braviro.commons.utils.Networks;

/**
 * Turns connectivity broadcasts into a NetworkChangeEvent on EventHub.
 */
public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Networks.Type type = Networks.getType(context);
        // The flag is false only for type NONE. EventHub delivers the event on the main thread.
        EventHub.post(new NetworkChangeEvent(type != Networks.Type.NONE, type));
    }
}
