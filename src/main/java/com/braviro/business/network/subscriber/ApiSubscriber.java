/*
 * Base for callbacks on one API result. dispatchResult sends a result to onSuccess, with its data,
 * when its code equals PBError.SUCCESS, and to onFailure otherwise; onFailure does nothing unless
 * overridden.
 */
package com.braviro.business.network.subscriber;

import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBError;
import com.squareup.wire.Message;

public abstract class ApiSubscriber<DTO extends Message> {

    public boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private boolean enabled;

    /**
     * enabled is not checked here, so a disabled subscriber still receives results.
     */
    public final void dispatchResult(ApiResult<DTO> apiResult) {
        Ln.d("ApiResult：%s", apiResult);

        if (apiResult.getCode() == PBError.SUCCESS.getValue()) {
            onSuccess(apiResult, apiResult.getData());
        } else {
            onFailure(apiResult);
        }
    }

    public void onStart() {
    }

    public abstract void onSuccess(ApiResult<DTO> apiResult, DTO data);

    public void onFailure(ApiResult<DTO> apiResult) {
    }

    public void onFinish() {
    }
}
