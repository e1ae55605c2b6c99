/*
 * Copies the status, result and memo entries of the SDK's raw result map into fields and ignores
 * any other keys; a null map leaves all three null. isSuccess compares only the status, so a
 * missing status counts as failure.
 */
package com.braviro.payment.alipay_v2;

import android.text.TextUtils;

import java.util.Map;

/**
 * Desc	: 支付宝支付结果，resultStatus 为 "9000" 时表示支付成功
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    public boolean isSuccess() {
        return "9000".equals(resultStatus);
    }

    public String getResult() {
        return result;
    }

}
