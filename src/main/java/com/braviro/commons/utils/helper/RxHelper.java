package com.braviro.commons.utils.helper;

import com.braviro.commons.utils.logger.Ln;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler transformers and helpers that run a Runnable on the main thread or in the
 * background. Background failures are logged, not thrown.
 */
public class RxHelper {

    private RxHelper() {
        throw new Error("this is static util.");
    }

    /**
     * Subscribes on the io pool and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes and delivers on the io pool.
     */
    public static <T> ObservableTransformer<T, T> applyBackgroundSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public static <T> Observable<T> create(Callable<T> callable) {
        return Observable.fromCallable(callable);
    }

    public static Disposable runOnUiThread(Runnable runnable) {
        return AndroidSchedulers.mainThread().scheduleDirect(runnable);
    }

    public static Disposable runDelayed(Runnable runnable, long delayMillis) {
        return AndroidSchedulers.mainThread().scheduleDirect(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static Disposable runAsync(Runnable runnable) {
        return Schedulers.io().scheduleDirect(safe(runnable));
    }

    /**
     * Runs in the background unless the lifecycle transformer (e.g. bindToLifeCycle()) has ended
     * the stream first.
     */
    public static Disposable runAsync(Runnable runnable, ObservableTransformer<Object, Object> lifecycle) {
        return Observable.just((Object) runnable)
                .compose(lifecycle)
                .observeOn(Schedulers.io())
                .subscribe(o -> safe(runnable).run());
    }

    public static Disposable runAsyncDelayed(Runnable runnable, long delayMillis) {
        return Schedulers.io().scheduleDirect(safe(runnable), delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Sets RxJava's global error handler back to logging, so an error that has no subscriber left
     * to receive it does not kill the thread.
     */
    public static void reset() {
        RxJavaPlugins.setErrorHandler(e -> Ln.e(e, "undeliverable rx error"));
    }

    private static Runnable safe(Runnable runnable) {
        return () -> {
            try {
                runnable.run();
            } catch (Throwable e) {
                Ln.e(e, "background task failed");
            }
        };
    }
}
