// Stand-in for the Hyphenate chat SDK: an SDK error with its code.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int mErrorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
