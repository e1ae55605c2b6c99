/*
 * Collects a platform's share settings into a key-value map through chainable setters. Subclasses
 * wrap that map in a ShareConfig in build. ShareHelper later passes the keys and values to the
 * share SDK as platform developer info.
 */
package com.braviro.android.share;

import java.util.HashMap;

/**
 * 分享配置构建
 */
public abstract class ConfigBuilder {

	/**
	 * The built config receives this same map, so setters called after build still change that
	 * config.
	 */
	protected HashMap<String, Object> params = new HashMap<>();

	public ConfigBuilder setId(int value) {
		params.put("Id", value);
		return this;
	}

	public ConfigBuilder setSortId(int value) {
		params.put("SortId", value);
		return this;
	}

	public ConfigBuilder setAppId(String value) {
		params.put("AppId", value);
		return this;
	}

	public ConfigBuilder setAppKey(String value) {
		params.put("AppKey", value);
		return this;
	}

	public ConfigBuilder setAppSecret(String value) {
		params.put("AppSecret", value);
		return this;
	}

	public ConfigBuilder setBypassApproval(boolean value) {
		params.put("BypassApproval", value);
		return this;
	}

	public ConfigBuilder setShareByAppClient(boolean value) {
		params.put("ShareByAppClient", value);
		return this;
	}

	public ConfigBuilder setEnable(boolean value) {
		params.put("Enable", value);
		return this;
	}

	public abstract ShareConfig build();
}
