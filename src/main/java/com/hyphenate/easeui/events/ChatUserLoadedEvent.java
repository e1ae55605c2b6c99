/*
 * Immutable event carrying one loaded EaseUser in a public final field; toString prints that user
 * inside the event's name.
 */
package com.hyphenate.easeui.events;

import com.hyphenate.easeui.domain.EaseUser;

import java.io.Serializable;

public class ChatUserLoadedEvent implements Serializable{

    public final EaseUser mUser;

    public ChatUserLoadedEvent(EaseUser mUser) {
        this.mUser = mUser;
    }

    @Override
    public String toString() {
        return "ChatUserLoadedEvent{" +
                "mUser=" + mUser +
                '}';
    }
}
