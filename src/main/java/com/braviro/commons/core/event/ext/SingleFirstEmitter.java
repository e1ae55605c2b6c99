/*
 * Thins out bursts of one event class. Each instance owns a private RxBus whose stream for the
 * given class passes through throttleFirst, so within each throttle window only the first emitted
 * event reaches the consumer, and it is delivered on the Android main thread. Events enter only
 * through emit().
 */
package com.braviro.commons.core.event.ext;

import com.braviro.commons.utils.rx.event.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 事件发射器（在接收消息的节点，去除抖动的消息）
 * Sample Codes：
 * SingleFirstEmitter<String> textEmitter = new SingleFirstEmitter<>(emitTime, String.class, consumer);
 */
public class SingleFirstEmitter<T > {

    private final Consumer<T> consumer;
    private final long throttleMillis;
    private RxBus rxBus;

    public SingleFirstEmitter(long throttleMillis, Class<T> eventClazz, Consumer<T> consumer) {
        this.throttleMillis = throttleMillis;
        this.consumer = consumer;

        this.rxBus = RxBus.newInstance();
        // With 500 ms, events at 0, 200 and 600 ms deliver the first and third: the 200 ms event
        // falls inside the window opened at 0.
        rxBus.addDisposable(rxBus.observe(eventClazz)
                .throttleFirst(throttleMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
        );
    }

    public void emit(T event) {
        rxBus.post(event);
    }

}
