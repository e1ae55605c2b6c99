/*
 * Deprecated subclass that hands its arguments to SingleFirstEmitter and adds no behaviour.
 */
package com.braviro.commons.core.event.ext;

import io.reactivex.functions.Consumer;

/**
 * UI线程事件消息发射器（在接收消息的节点，去除抖动的消息）
 */
@Deprecated
public class SingleUIEmitter<T> extends SingleFirstEmitter<T> {
    public SingleUIEmitter(long throttleMillis, Class<T> eventClazz, Consumer<T> consumer) {
        super(throttleMillis, eventClazz, consumer);
    }
}
