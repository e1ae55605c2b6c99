package com.braviro.business.network.handler;

import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;

import io.reactivex.Observable;

/**
 * Sends one request envelope to the server and emits its response envelope.
 */
public interface IRequestHandler {
    void refreshServerUrl();

    Observable<PBMessageResponse> sendRequest(PBMessageRequest request, int messageType);
}
