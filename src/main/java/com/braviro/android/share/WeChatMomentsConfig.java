/*
 * ShareConfig for WeChat Moments; its Builder passes the collected setting map to a
 * WeChatMomentsConfig.
 */
package com.braviro.android.share;

import java.util.HashMap;

/**
 * 微信朋友圈分享配置
 */
public class WeChatMomentsConfig extends ShareConfig {

	public WeChatMomentsConfig(HashMap<String, Object> params) {
		super(params);
	}

	public final static class Builder extends ConfigBuilder {

		@Override
		public ShareConfig build() {
			return new WeChatMomentsConfig(params);
		}
	}
}
