package com.braviro.commons.exception;

/**
 * The server answered, but not with a usable reply; the HTTP status is part of the message.
 */
public class ServerException extends BaseException {

    public ServerException() {
        super("服务器错误");
    }

    public ServerException(int httpCode) {
        super("服务器错误 (" + httpCode + ")");
    }
}
