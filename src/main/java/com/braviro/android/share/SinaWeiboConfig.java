package com.braviro.android.share;

import java.util.HashMap;

/**
 * weibo config
 */
public class SinaWeiboConfig extends ShareConfig {

	/**
	 * ShareConfig for Sina Weibo; its Builder hands the collected setting map to a
	 * SinaWeiboConfig.
	 */
	public SinaWeiboConfig(HashMap<String, Object> params) {
		super(params);
	}

	public final static class Builder extends ConfigBuilder {

		@Override
		public ShareConfig build() {
			return new SinaWeiboConfig(params);
		}
	}
}
