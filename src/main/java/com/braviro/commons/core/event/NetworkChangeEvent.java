/*
 * Immutable event carrying whether the network is connected and which network type was seen; only
 * the connection flag has a getter.
 */
package com.braviro.commons.core.event;

import com.braviro.commons.utils.Networks;

public class NetworkChangeEvent implements Event {

    private boolean connected;
    private Networks.Type networkType;

    public NetworkChangeEvent(boolean connected, Networks.Type networkType) {
        this.connected = connected;
        this.networkType = networkType;
    }

    public boolean isConnected() {
        return connected;
    }

}
