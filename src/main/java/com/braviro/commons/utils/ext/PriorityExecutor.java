/*
 * Runs tasks on a fixed pool and keeps waiting tasks in a PriorityBlockingQueue, so larger
 * priorities leave the queue first. Tasks only wait there while every thread is busy. submit
 * passes each Runnable through newTaskFor, which wraps it in a PriorityTask that stores its
 * priority once. The queue's comparator then reads that stored value through priorityOf.
 */
package com.braviro.commons.utils.ext;

import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fixed thread pool whose waiting tasks run highest {@link Important#getPriority()} first; other
 * tasks count as priority 0.
 */
public class PriorityExecutor extends ThreadPoolExecutor {

    public interface Important {
        long getPriority();
    }

    public PriorityExecutor(int threads) {
        // The comparator compares b to a, so a priority 5 task comes out before a priority 2 task.
        // 11 is only the queue's starting capacity, since PriorityBlockingQueue grows without
        // bound.
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(11,
                (a, b) -> Long.compare(priorityOf(b), priorityOf(a))));
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // The priority is read here, once, when submit wraps the task.
        return new PriorityTask<>(runnable, value, priorityOf(runnable));
    }

    /**
     * Tasks from submit are queued as PriorityTask and use their stored value. A Runnable given
     * straight to execute is queued as it is, so Important is checked directly. Anything else
     * counts as 0.
     */
    private static long priorityOf(Runnable runnable) {
        if (runnable instanceof PriorityTask) {
            return ((PriorityTask<?>) runnable).priority;
        }
        return runnable instanceof Important ? ((Important) runnable).getPriority() : 0;
    }

    private static final class PriorityTask<T> extends FutureTask<T> {
        final long priority;

        PriorityTask(Runnable runnable, T value, long priority) {
            super(runnable, value);
            this.priority = priority;
        }
    }
}
