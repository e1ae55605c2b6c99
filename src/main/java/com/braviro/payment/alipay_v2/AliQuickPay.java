/*
 * Runs a PayTask on the current top activity for the given order string and emits the SDK's result
 * map, wrapped in a PayResult, once through an Observable whose threads come from
 * RxHelper.applySchedulers.
 */
package com.braviro.payment.alipay_v2;

import com.alipay.sdk.app.PayTask;
import com.braviro.commons.AppManager;
import com.braviro.commons.utils.helper.RxHelper;

import io.reactivex.Observable;

/**
 * Desc	: 支付宝快捷支付（支付宝V2）
 */

public class AliQuickPay {

    /** 请求支付 */
    public Observable<PayResult> toPay(String orderInfo) {
        return Observable.just(orderInfo)
                .map(info -> {
                    PayTask alipay = new PayTask(AppManager.getTopActivity());
                    return new PayResult(alipay.payV2(info, true));
                })
                .compose(RxHelper.applySchedulers());
    }

}
