/*
 * Wraps a network failure and picks a user-facing string resource for it at construction. A
 * disconnected device wins over any exception type. Otherwise the checks run in a fixed order, and
 * the override ids in GlobalString, when nonzero, replace the built-in resources.
 */
package com.braviro.commons.exception;

import com.braviro.commons.BaseApp;
import com.braviro.commons.R;
import com.braviro.commons.conf.GlobalString;
import com.braviro.commons.utils.Networks;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;

public class NetworkException extends BaseException {

    public NetworkException(Throwable e) {
        super(e);
        resolveMessage(e);
    }

    private void resolveMessage(Throwable e) {
        if (!Networks.isConnected(BaseApp.me())) {
            if (GlobalString.networkUnconnected != 0) {
                setMessageRes(GlobalString.networkUnconnected);
            } else {
                setMessageRes(R.string.ex_network_disconnected);
            }
            return;
        }

        if (e instanceof IllegalArgumentException) {
            setMessageRes(R.string.ex_network_convert);

        } else if (GlobalString.networkErrorRes != 0) {
            setMessageRes(GlobalString.networkErrorRes);

        } else if (e instanceof UnknownHostException) {
            setMessageRes(R.string.ex_network_unknown_host);

        } else if (e instanceof InterruptedIOException) {
            if (GlobalString.networkConnectedSlow != 0) {
                setMessageRes(GlobalString.networkConnectedSlow);
            } else {
                setMessageRes(R.string.ex_network_timeout);
            }

        } else if (e instanceof SocketException) {
            setMessageRes(R.string.ex_network_socket);

        } else {
            setMessageRes(R.string.ex_network_default);
        }
    }

}
