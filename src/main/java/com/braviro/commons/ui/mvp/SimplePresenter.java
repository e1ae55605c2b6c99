/*
 * Streams routed through bindToLifeCycle or singleRequest end on the first detach(); singleRequest
 * also tracks the current subscription of each key in a shared map.
 */
package com.braviro.commons.ui.mvp;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Base presenter: streams bound to it end when its page detaches it.
 */
public class SimplePresenter {

    /**
     * A PublishSubject, so detach ends only streams subscribed before it.
     */
    private final Subject<Boolean> detached = PublishSubject.<Boolean>create().toSerialized();
    private final Map<String, Disposable> requests = new HashMap<>();

    public SimplePresenter() {
    }

    public <T> ObservableTransformer<T, T> bindToLifeCycle() {
        return upstream -> upstream.takeUntil(detached);
    }

    /**
     * One request in flight per key: subscribing again with the same key disposes the earlier
     * one.
     */
    public <T> ObservableTransformer<T, T> singleRequest(final String key) {
        return upstream -> {
            final Disposable[] own = new Disposable[1];
            return upstream.takeUntil(detached).doOnSubscribe(d -> {
                Disposable previous;
                synchronized (requests) {
                    own[0] = d;
                    // put hands back the request held under this key; disposing it outside the
                    // lock keeps the lock short, and its doFinally takes the same lock.
                    previous = requests.put(key, d);
                }
                if (previous != null) {
                    previous.dispose();
                }
            }).doFinally(() -> {
                synchronized (requests) {
                    // Removes the entry only while it still maps to this request: after A then B
                    // use key "list", A's finish leaves B's entry in place.
                    requests.remove(key, own[0]);
                }
            });
        };
    }

    public void detach() {
        detached.onNext(Boolean.TRUE);
    }
}
