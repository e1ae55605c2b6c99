/*
 * Parses a query string of key=value pairs joined by & into a map, with no percent-decoding.
 */
package com.braviro.commons.utils;

import java.util.HashMap;
import java.util.Map;

public class URIs {

    public static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        // A null query gives an empty map.
        if (query == null) {
            return params;
        }
        String[] splitedQueries = query.split("&");
        if (splitedQueries.length == 0) {
            return params;
        }

        for (String splitedQuery : splitedQueries) {
            String[] q = splitedQuery.split("=");
            String key = null;
            String value = null;
            if (q.length > 0) {
                key = q[0];
            }
            if (q.length > 1) {
                value = q[1];
            }
            // Pairs without a value are dropped and extra = parts are ignored: "a=1&b=&c=2=3"
            // yields a→1 and c→2. A repeated key keeps its last value.
            if (key != null && value != null) {
                params.put(key, value);
            }
        }

        return params;
    }
}
