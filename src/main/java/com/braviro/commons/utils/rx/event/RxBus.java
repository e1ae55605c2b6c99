/*
 * Event bus: post() pushes any object into one serialized PublishSubject, and observe() gives a
 * view of that subject filtered to one type. getInstance() returns a bus shared by the whole
 * process, built lazily with double-checked locking; newInstance() returns a separate bus that
 * shares nothing with it.
 */
package com.braviro.commons.utils.rx.event;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

public class RxBus {
    /**
     * Serialized so post() may be called from several threads; as a PublishSubject it gives
     * subscribers only events posted after they subscribe.
     */
    private final Subject<Object> subject = PublishSubject.create().toSerialized();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();
    private static volatile RxBus instance;

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public static RxBus newInstance() {
        return new RxBus();
    }

    private RxBus() {
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        // Keeps instances of the class and its subclasses, cast to T.
        return subject.ofType(eventType);
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public void clear() {
        // Disposes the held subscriptions but, unlike dispose(), lets new ones be added
        // afterwards.
        disposables.clear();
    }

    @SuppressWarnings("unused")
    static final void emitCast(Class clazz, Object o, ObservableEmitter e) throws Exception {
        // Throws ClassCastException when o is not an instance of clazz.
        e.onNext(clazz.cast(o));
    }
}
