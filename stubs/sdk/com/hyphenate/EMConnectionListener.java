// Stand-in for the Hyphenate chat SDK: connection state changes.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
