/*
 * Wraps a Wire protobuf message in its mutable Builder, with subclasses supplying the builder
 * class. The no-argument constructor creates an empty builder reflectively, and the message
 * constructor starts from an existing message. buildMessage and toString build a fresh immutable
 * message from the builder on each call.
 */
package com.braviro.texas.utils.entity;

import com.braviro.commons.utils.logger.Ln;
import com.squareup.wire.Message;

import java.io.Serializable;

public abstract class BaseEntity<M extends Message, B extends Message.Builder> implements Serializable {
    protected B mData;

    public BaseEntity() {
        try {
            // Needs a public no-argument Builder constructor; on failure the exception is only
            // logged and mData stays null.
            mData = (B) getBuilderClass().newInstance();
        } catch (Exception e) {
            Ln.d(e, "<CommonEntityObject> contract builder data but catch exception=" + e);
        }
    }

    public BaseEntity(M message) {
        setData(message);
    }

    public abstract Class<B> getBuilderClass();

    public B getData() {
        return mData;
    }

    /**
     * Each call builds a new message from the current builder state, so later builder edits do not
     * change messages already returned.
     */
    public M buildMessage() {
        return (M) mData.build();
    }

    @Override
    public String toString() {
        return mData.build().toString();
    }

    public void setData(M message) {
        try {
            // The entity holds a builder derived from message, so edits through getData() change
            // the entity and leave the passed-in message untouched.
            mData = (B) message.newBuilder();
        } catch (Exception e) {
            Ln.d(e, "<setData> but catch exception=" + e);
        }
    }
}
