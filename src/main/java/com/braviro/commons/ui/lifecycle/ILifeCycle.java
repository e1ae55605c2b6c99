package com.braviro.commons.ui.lifecycle;

import io.reactivex.Observable;

/**
 * A page whose lifecycle events can be observed.
 */
public interface ILifeCycle {

    /**
     * Emits target each time the page reaches that event.
     */
    <T extends ILifeEventType> Observable<T> observeLifeEvent(T target);
}
