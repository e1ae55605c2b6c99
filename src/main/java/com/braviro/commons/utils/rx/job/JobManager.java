/*
 * Keeps a thread-safe queue of jobs and runs them one after another in drain(), which clears the
 * idle flag, polls until the queue is empty and then completes the given emitter. markIdle() sets
 * the flag back, and the two nested classes adapt drain and markIdle to RxJava's subscribe and
 * action interfaces.
 */
package com.braviro.commons.utils.rx.job;

import com.braviro.commons.utils.logger.Ln;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

class JobManager {
    private final Queue<Job> jobs = new LinkedBlockingQueue<>();
    private boolean idle = true;

    final void drain(ObservableEmitter<?> emitter) throws Exception {
        idle = false;
        for (Job job = jobs.poll(); job != null; job = jobs.poll()) {
            // An exception thrown here ends drain early: later jobs stay queued and the emitter is
            // not completed.
            job.execute();
        }
        emitter.onComplete();
    }

    static final void logJob(Job job) throws Exception {
        Ln.d("JobManager:%s", job);
    }

    static final void logError(Throwable e) throws Exception {
        Ln.e("JobManager error:%s", e);
    }

    final void markIdle() throws Exception {
        idle = true;
    }

    static final class DrainOnSubscribe implements ObservableOnSubscribe {
        private JobManager manager;

        @Override
        public void subscribe(ObservableEmitter emitter) throws Exception {
            manager.drain(emitter);
        }
    }

    static final class MarkIdleAction implements Action {
        private JobManager manager;

        @Override
        public void run() throws Exception {
            manager.markIdle();
        }
    }
}
