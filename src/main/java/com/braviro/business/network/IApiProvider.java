/*
 * Supplies the app-specific pieces NetworkClient needs: per-request metadata (network, channel,
 * app key, access token and encryption flag), payload encoding and transformation keyed by the
 * request sequence, and a default typed response for successful replies that carry no data.
 */
package com.braviro.business.network;

import com.braviro.framework.protos.PBNetwork;
import com.braviro.framework.protos.version.PBAppChannelId;
import com.squareup.wire.Message;

import okio.ByteString;

public abstract class IApiProvider {
    public abstract PBNetwork getNetwork();

    public abstract PBAppChannelId getAppChannelId();

    public abstract boolean isEncrypted();

    public abstract String getAccessToken();

    public abstract String getAppKey();

    public abstract <Response extends Message> Response createDefaultResponse(Class<Response> responseClass) throws Exception;

    public abstract String getErrorMessage(int errorCode);

    public abstract byte[] transformData(byte[] data, Boolean isEncrypted, long seq);

    public abstract ByteString encodeMessage(Message message, boolean isEncryped,
                                             long reqSeq);

}
