/*
 * ShareConfig for QQ; its Builder wraps the collected setting map in a QQConfig.
 */
package com.braviro.android.share;

import java.util.HashMap;

/**
 * qq config
 */
public class QQConfig extends ShareConfig {

	public QQConfig(HashMap<String, Object> params) {
		super(params);
	}

	public final static class Builder extends ConfigBuilder {

		@Override
		public ShareConfig build() {
			return new QQConfig(params);
		}
	}
}
