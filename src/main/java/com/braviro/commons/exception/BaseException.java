package com.braviro.commons.exception;

import com.braviro.commons.BaseApp;

/**
 * Runtime exception whose message can be a string resource, resolved when it is read.
 */
public class BaseException extends RuntimeException {

    private int messageRes;

    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }

    protected void setMessageRes(int stringRes) {
        this.messageRes = stringRes;
    }

    @Override
    public String getMessage() {
        if (messageRes != 0 && BaseApp.me() != null) {
            return BaseApp.me().getString(messageRes);
        }
        return super.getMessage();
    }
}
