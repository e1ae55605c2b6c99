package com.braviro.android.share;

/**
 * Share targets; name is the platform's name in ShareSDK.
 */
public enum SharePlatform {
    SinaWeibo("SinaWeibo"),
    WeChat("Wechat"),
    WeChatMoments("WechatMoments"),
    QQ("QQ");

    public final String name;

    SharePlatform(String name) {
        this.name = name;
    }
}
