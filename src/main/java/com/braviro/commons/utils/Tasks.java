/*
 * Static helpers for running work on the main thread or on one shared background thread.
 * getMainHandler lazily builds a Handler on the main looper. submit queues runnables on a lazily
 * created single-thread executor and wraps each one in RunnableAdapter, which resets the Rx state,
 * times the run with Benchmark and logs any failure.
 */
package com.braviro.commons.utils;

import android.os.Handler;
import android.os.Looper;

import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Tasks {

    private static Handler mainHandler;

    private Tasks() {
        throw new Error("this is static util.");
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        } else if (mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Synchronized so that concurrent first calls create only one executor; tasks run one at a
     * time in submission order.
     */
    public static synchronized Future<?> submit(Runnable runnable) {
        if (singleExecutor == null) {
            singleExecutor = Executors.newSingleThreadExecutor();
        }
        // RunnableAdapter catches every Throwable, so the returned Future completes normally even
        // when the task fails.
        return singleExecutor.submit(new RunnableAdapter(runnable, true));
    }

    private static ExecutorService singleExecutor;
    private static ExecutorService executor;

    public static class RunnableAdapter implements Runnable {
        private final Runnable runnable;
        private final boolean resetRx;

        public RunnableAdapter(Runnable runnable, boolean resetRx) {
            this.runnable = runnable;
            this.resetRx = resetRx;
        }

        @Override
        public void run() {
            if (resetRx) {
                RxHelper.reset();
            }
            Benchmark.begin("runnable[" + Thread.currentThread().getId() + "]");
            try {
                this.runnable.run();
            } catch (Throwable e) {
                Ln.d(e, "running task occurs exception:");
            } finally {
                // The timer key is built from the running thread's id, so begin and end match for
                // this run.
                Benchmark.end("runnable[" + Thread.currentThread().getId() + "]");
            }
        }
    }
}
