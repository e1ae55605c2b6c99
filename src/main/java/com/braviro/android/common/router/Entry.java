/*
 * Holds one route: a template URI, the class stored with it, the callback that performs navigation
 * and the parameters taken from a matched URI. Typed getters read those parameters. Router keeps
 * one Entry per template and hands out copies whose params are filled in when a URI matches.
 */
package com.braviro.android.common.router;

import android.util.Log;

import java.net.URI;
import java.util.Map;

/**
 * 表示Uri模本的对象。
 */
public class Entry {
    /** 模板URI。 */
    public URI                          uri;
    /** 模板URI对应的Activity类。 */
    public Class                        clazz;
    /** Uri对应的导航解决回调。 */
    public Router.NaviProvider          naviProvider;
    /** 表示Uri中包含的参数。 */
    public Map<String, String>          params;

    /**
     * Shallow copy: the params map reference is shared with the original, so a caller that wants
     * its own parameters must assign a new map, as Router.matchEntry does.
     */
    public Entry copy() {
        Entry entry = new Entry();
        entry.uri = uri;
        entry.clazz = clazz;
        entry.naviProvider = naviProvider;
        entry.params = params;
        return entry;
    }

    /**
     * Blank or whitespace-only values count as missing. For example, params {"id": " "} with
     * default "x" gives "x". params must be non-null here.
     */
    public String getString(String key, String defaultVal) {
        String val = params.get(key);
        if (val == null || val.trim().length() == 0) return defaultVal;
        return val;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Reads through getString, so blank values fall back to the default. "12" gives 12; "abc" is
     * logged and gives defaultVal.
     */
    public int getInt(String key, int defaultVal) {
        String val = getString(key, null);
        if (val == null) return defaultVal;
        return toInt(val, defaultVal);
    }

    /**
     * Any parse failure, including overflow such as "99999999999", is logged and yields
     * defaultVal.
     */
    private static int toInt(Object src, int defaultVal) {
        if (src == null) return defaultVal;
        try {
            return Integer.parseInt(src.toString());
        } catch (Exception e) {
            Log.e("Entry", "convert toInt: ", e);
            return defaultVal;
        }
    }

    @Override
    public String toString() {
        return "Entry{" +
                "templateUri=" + uri +
                ", activityClazz=" + clazz +
                ", mNaviProvider=" + naviProvider +
                ", params=" + params +
                '}';
    }
}
