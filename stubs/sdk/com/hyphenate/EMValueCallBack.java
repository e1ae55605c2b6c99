// Stand-in for the Hyphenate chat SDK: the callback of calls that answer a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
