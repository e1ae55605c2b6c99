package com.braviro.commons.network;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out request ids, unique within the process and increasing.
 */
public class RequestIdManager {
    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis());

    public static long nextRequestId() {
        return lastId.incrementAndGet();
    }
}
