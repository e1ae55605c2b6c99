package com.braviro.business.network;

import com.braviro.business.network.subscriber.ApiResult;

/**
 * Error emitted by request observables when the result is not a success.
 */
public class ApiException extends RuntimeException {
    private final ApiResult result;

    public ApiException(ApiResult result) {
        super(result.getInfo());
        this.result = result;
    }

    public int getCode() {
        return result.getCode();
    }
}
