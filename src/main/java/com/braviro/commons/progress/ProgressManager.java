/*
 * Holds one lazily built OkHttpClient whose network interceptor wraps response bodies in a
 * ProgressResponseBody, but only when a listener is registered for that request's URL. Listeners
 * live in a concurrent map keyed by URL string, so they can be added and removed from any thread
 * while responses are read.
 */
package com.braviro.commons.progress;

import com.braviro.commons.utils.update.ProgressResponseBody;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * One OkHttpClient (used by Glide) that reports download progress to the listener registered for
 * the request's URL.
 */
public class ProgressManager {

    private static final Map<String, ProgressResponseBody.ProgressListener> LISTENERS = new ConcurrentHashMap<>();
    private static OkHttpClient okHttpClient;

    private ProgressManager() {
        throw new Error("this is static util.");
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        // The method is synchronized, so the client is created once even if several threads ask
        // for it at the same time.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        // The key is the OkHttp URL's string form, so a listener fires only when
                        // the string it was registered under matches that form exactly.
                        ProgressResponseBody.ProgressListener listener = LISTENERS.get(chain.request().url().toString());
                        // Without a listener or a body, the response is passed on untouched.
                        if (listener == null || response.body() == null) {
                            return response;
                        }
                        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
                    })
                    .build();
        }
        return okHttpClient;
    }

    public static void addListener(String url, ProgressResponseBody.ProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENERS.remove(url);
    }
}
