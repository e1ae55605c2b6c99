package com.braviro.business.network.subscriber;

import com.squareup.wire.Message;

/**
 * Outcome of one request: the result code and info from the server (or the client) and the
 * decoded response message.
 */
public class ApiResult<T extends Message> {
    private final int messageType;
    private final int code;
    private final String info;
    private final Message data;

    public ApiResult(int messageType, int code, String info, Message data) {
        this.messageType = messageType;
        this.code = code;
        this.info = info;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    @SuppressWarnings("unchecked")
    public T getData() {
        return (T) data;
    }

    @Override
    public String toString() {
        return "ApiResult{messageType=" + messageType + ", code=" + code + ", info=" + info + ", data=" + data + "}";
    }
}
