/*
 * Holds one WechatPayResult that cannot change once built; the pay entry activity and
 * WeChatQuickPay post it on EventHub.
 */
package com.braviro.payment.wechat;

/**
 * Desc	: 微信支付结果事件，经 EventHub 发出
 */
public class WechatPayResultEvent {
    private final WechatPayResult result;

    public WechatPayResultEvent(WechatPayResult result) {
        this.result = result;
    }

    public WechatPayResult getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "WechatPayResultEvent{result=" + result + "}";
    }
}
