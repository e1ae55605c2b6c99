/*
 * Reads the channel tag that WalleChannelReader finds in the app package and caches its parts in
 * static fields. The tag is parsed as a URI: its path is the channel, and its query holds extra
 * key=value parameters parsed by URIs.parse. Every getter calls loadChannel first, which does the
 * work only until both fields are set.
 */
package com.braviro.commons.utils;

import android.content.Context;

import com.braviro.commons.utils.logger.Ln;
import com.meituan.android.walle.WalleChannelReader;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class WalleUtils {

    private static String channel;
    private static Map<String, String> params;
    private static String defaultChannel = "PRODUCTION";

    public static String getChannel(Context context) {
        loadChannel(context);
        return channel;
    }

    public static void loadChannel(Context context) {
        if (params != null && channel != null) {
            return;
        }

        // defaultChannel is passed as the reader's fallback. A null result still sets the default
        // channel and an empty map, so later getters never see null params.
        String waleTag = WalleChannelReader.getChannel(context, defaultChannel);
        if (waleTag == null) {
            channel = defaultChannel;
            params = new HashMap<>();
            return;
        }
        // For a tag like "xiaomi?k=1" the channel becomes "xiaomi" and params holds k→1. For
        // "PRODUCTION" there is no query, so params is empty.
        URI uri = URI.create(waleTag);
        /** 渠道号 */
        try {
            channel = uri.getPath();
        } catch (Exception e) {
            Ln.d(e, "resolve Flavors#channelId occurs error:" + e);
            channel = defaultChannel;
        }
        /** 业务方自定义参数 */
        try {
            params = URIs.parse(uri.getQuery());
        } catch (Exception e) {
            Ln.d(e, "resolve Flavors#params occurs error:" + e);
            params = new HashMap<>();
        }
    }

    public static String getParam(Context context, String key, String defautValue) {
        loadChannel(context);
        String val = params.get(key);
        if (val == null || val.trim().length() == 0) {
            val = defautValue;
        }
        return val;
    }

    public static int getIntParam(Context context, String key, int defautValue) {
        // Passing null as the fallback separates a missing or blank value from a present one; "12"
        // then gives 12, while "abc" is logged and gives defautValue.
        String val = getParam(context, key, null);
        if (val == null) {
            return defautValue;
        }
        return parseIntOrDefault(val, defautValue);
    }

    private static int parseIntOrDefault(Object obj, int defaultValue) {
        if (obj == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(obj.toString());
        } catch (Exception e) {
            Ln.d(e, "parser error.");
            return defaultValue;
        }
    }
}
