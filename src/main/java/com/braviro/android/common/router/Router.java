/*
 * Maps URI templates to navigation callbacks and dispatches navigate calls to them. register
 * normalises a template and stores it under that string. navigate normalises the requested URI and
 * checks an LRU cache. On a miss it scans the templates that have the same number of path segments
 * and matches them segment by segment, collecting ":name" segments and query pairs into a fresh
 * Entry. The matched Entry's provider is then called with the activity. All state lives in a
 * lazily created singleton.
 */
package com.braviro.android.common.router;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.util.LruCache;
import android.util.Log;

import com.braviro.commons.utils.URIs;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * Android页面路由
 */
public class Router {
    private static Router instance;

    private Map<String, Entry> routes;
    /**
     * Keyed by the normalised requested URI and holding up to 100 entries. A repeat navigation to
     * the same URI skips the scan and reuses the same Entry object with its params.
     */
    private LruCache<String, Entry> cache;

    private Router() {
        this.routes = new HashMap<>();
        this.cache = new LruCache<>(100);
        instance = this;
    }

    private static Router getInstance() {
        if (instance == null) {
            return instance = new Router();
        }
        return instance;
    }

    /** 注册导航点击事件。 */
    public static void register(String uriTemplate, NaviProvider naviProvider) {
        // The class slot is left null; only the provider is used when navigating.
        Router.getInstance().addEntry(uriTemplate, null, naviProvider);
    }

    /**
     * 增加URI模板
     *
     * @param uriTemplate  URI模板，例如：home://app/index/:id?gate=1&abc=2
     */
    private void addEntry(String uriTemplate, Class clazz, NaviProvider naviProvider) {
        String formattedTemplate = formatUrl(uriTemplate);
        if (routes.containsKey(formattedTemplate)) {
            throw new IllegalArgumentException("duplicated formattedUrl:" + formattedTemplate);
        }
        Entry item = new Entry();
        item.uri = URI.create(formattedTemplate);
        item.clazz = clazz;
        item.naviProvider = naviProvider;
        routes.put(formattedTemplate, item);
    }

    /**
     * 解析URI字符串，从routes表中进行模板匹配，取得匹配到的模板，并且解析参数，得到带有参数的新的模板。
     */
    public static boolean navigate(Activity act, String uriString) {
        return getInstance().navigateImpl(act, uriString);
    }

    /**
     * Returns false for a null or blank string, for an unmatched URI, and for any exception, such
     * as a malformed URI or a provider that throws. Exceptions are also logged.
     */
    private boolean navigateImpl(Activity act, String uriString) {
        try {
            if (uriString == null || uriString.trim().length() == 0) return false;

            Entry entry = findEntry(uriString);
            if (entry == null) return false;

            // activityProvider is consulted only when the caller passes no activity.
            if (act == null && activityProvider != null) act = activityProvider.getActivity();
            entry.naviProvider.navigate(act, entry);
            return true;
        } catch (Exception e) {
            Log.e("Router", "Router#actionImpl occurs error: ", e);
            return false;
        }
    }

    private Entry findEntry(String uriString) {
        uriString = formatUrl(uriString);
        Entry matched = cache.get(uriString);
        if (matched != null) return matched;

        URI uri = URI.create(uriString);
        String[] pathOfUri = splitPath(uri);
        String[] pathOfTpl;

        // HashMap iteration order is unspecified. If two templates with the same segment count
        // both match, the first one reached wins.
        for (Map.Entry<String, Entry> mapEntry : routes.entrySet()) {
            Entry template = mapEntry.getValue();
            pathOfTpl = splitPath(template.uri);
            if (pathOfUri.length != pathOfTpl.length) continue;

            matched = matchEntry(uri, template, pathOfUri, pathOfTpl);
            if (matched != null) break;
        }

        // Only matches are cached; an unmatched URI is rescanned on every call.
        if (matched != null) cache.put(uriString, matched);
        return matched;
    }

    @NonNull
    private Entry matchEntry(URI uri, Entry template, String[] pathOfUri, String[] pathOfTpl) {
        Entry entry = template.copy();
        Map<String, String> params = entry.params = new HashMap<>();

        for (int i = 0; i < pathOfTpl.length; i++) {
            if (pathOfTpl[i].startsWith(":")) {
                String name = pathOfTpl[i].substring(1);
                String value = pathOfUri[i];
                params.put(name, value);
            } else if (!pathOfTpl[i].equals(pathOfUri[i])) {
                return null;
            }
        }
        Map<String, String> query = URIs.parse(uri.getQuery());
        params.putAll(query);
        return entry;
    }

    @NonNull
    private static String[] splitPath(URI uri) {
        if (uri.getPath() != null && uri.getPath().length() > 1) {
            return uri.getPath().substring(1).split("/");
        }
        return new String[0];
    }

    /**
     * URI有效性预处理
     * 由于目前的路由实现方法是基于java.net.URI，所以有必要对所有需要处理的字符串进行诸如”scheme://index”
     * 到”scheme:///index”等的有效化处理。
     */
    private static String formatUrl(String uriString) {
        URI uri = URI.create(uriString);
        String authority = uri.getAuthority();
        if (authority != null && !authority.equals("") && !uri.getAuthority().contains(".")) {
            return uriString.replaceFirst("://", ":///");
        }
        return uriString;
    }

    /**
     * 页面导航提供器。
     */
    public interface NaviProvider {
        /** 导航到Activity */
        void navigate(Activity activity, Entry entry);
    }

	/**
	 * Static and set by the app; read only when navigate is given a null activity.
	 */
	public static ActivityProvider activityProvider;

	public interface ActivityProvider {
		Activity getActivity();
	}
}
