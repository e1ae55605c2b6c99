/*
 * Keeps one start time per key in a concurrent map, filled only while enabled. end removes the key
 * and logs the elapsed whole milliseconds.
 */
package com.braviro.commons.utils;

import com.braviro.commons.utils.logger.Ln;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs the time between begin(key) and end(key) while enabled.
 */
public class Benchmark {

    private static volatile boolean enabled;
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    private Benchmark() {
        throw new Error("this is static util.");
    }

    public static void setEnabled(boolean enabled) {
        Benchmark.enabled = enabled;
        // Turning it off drops pending starts, so no logged time can span a period when it was
        // off.
        if (!enabled) {
            STARTS.clear();
        }
    }

    public static void begin(String key) {
        if (enabled) {
            STARTS.put(key, System.nanoTime());
        }
    }

    public static void end(String key) {
        // A key with no begin, or a second end for it, gives null and logs nothing. Integer
        // division truncates: 2,500,000 ns logs 2 ms.
        Long start = enabled ? STARTS.remove(key) : null;
        if (start != null) {
            Ln.d("benchmark %s: %d ms", key, (System.nanoTime() - start) / 1000000);
        }
    }
}
