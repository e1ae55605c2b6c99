/*
 * Base holder of a platform's setting map, which ShareHelper reads when registering platforms.
 */
package com.braviro.android.share;

import java.util.HashMap;

/**
 * share config
 */
public abstract class ShareConfig {

	private HashMap<String, Object> params;

	public ShareConfig(HashMap<String, Object> params) {
		this.params = params;
	}

	public HashMap<String, Object> getParams() {
		return params;
	}

}
