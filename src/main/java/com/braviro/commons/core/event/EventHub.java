package com.braviro.commons.core.event;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * App-wide Otto bus. Events are delivered on the main thread: a post from another thread is
 * handed to the main looper.
 */
public class EventHub {

    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private EventHub() {
        throw new Error("this is static util.");
    }

    /**
     * Throws IllegalArgumentException if the object is already registered.
     */
    public static void register(Object subscriber) {
        BUS.register(subscriber);
    }

    /**
     * Objects that were never registered are ignored.
     */
    public static void unregister(Object subscriber) {
        try {
            BUS.unregister(subscriber);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            BUS.post(event);
        } else {
            MAIN.post(() -> BUS.post(event));
        }
    }
}
