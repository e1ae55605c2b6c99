/*
 * Turns JSON text into an object of a given class through one shared Gson instance.
 */
package com.braviro.commons.utils;

import com.google.gson.Gson;

public class Jsons {

    private static final Gson GSON = new Gson();

    private Jsons() {
        throw new Error("this is static util.");
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
