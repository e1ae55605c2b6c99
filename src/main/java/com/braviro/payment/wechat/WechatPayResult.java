/*
 * Lists the outcomes of a WeChat payment, each carrying a Chinese message for the user, and
 * travels inside WechatPayResultEvent.
 */
package com.braviro.payment.wechat;

/**
 * Desc	: 微信支付结果
 */
public enum WechatPayResult {
    PAY_SUCCESS("支付成功"),
    PAY_FAILURE("支付失败"),
    PAY_CANCEL("支付已取消"),
    PAY_RESP_NULL("未收到支付结果"),
    APP_NO_FOUND("未安装微信"),
    INIT_PAY_FAILURE("微信支付启动失败");

    private final String message;

    WechatPayResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
