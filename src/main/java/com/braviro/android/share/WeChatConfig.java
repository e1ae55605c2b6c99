/*
 * ShareConfig for WeChat; its Builder hands the collected setting map to a WeChatConfig.
 */
package com.braviro.android.share;

import java.util.HashMap;

/**
 * 微信分享配置
 */
public class WeChatConfig extends ShareConfig {

	public WeChatConfig(HashMap<String, Object> params) {
		super(params);
	}

	public final static class Builder extends ConfigBuilder {

		@Override
		public ShareConfig build() {
			return new WeChatConfig(params);
		}
	}
}
