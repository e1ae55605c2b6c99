/*
 * Implements the converter contract for Wire messages: encode calls the message's own encode,
 * decode goes through the ProtoAdapter for the class, and enum lookup scans values() for a
 * matching WireEnum value and remembers hits in a static map. Decode failures are logged and give
 * null, and any enum lookup failure gives the default.
 */
package com.pridaria.protobuf.core.impl;

import com.braviro.commons.utils.logger.Ln;
import com.pridaria.protobuf.core.IProtoConverter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Wires implements IProtoConverter<Message> {

    private volatile static Wires instance;

    /**
     * Key is the enum's full class name, then "_", then the value, e.g. a class Color and value 2
     * give "…Color_2". Only values found in the enum are stored.
     */
    private static final Map<String, Object> enumCache = new HashMap<>();

    private Wires() {
        instance = this;
    }

    public static Wires getInstance() {
        if (instance == null) {
            instance = new Wires();
        }
        return instance;
    }

    @Override
    public <M extends Message> byte[] encode(M object) {
        return object.encode();
    }

    @Override
    public <M extends Message> M decode2(byte[] data, Class<M> clazz) {
        return decodeWire(data, clazz);
    }

    public <M extends Message> M decodeWire(byte[] data, Class<M> type) {
        try {
            // ProtoAdapter.get resolves the adapter for the message class; only IOException from
            // malformed data is caught, and other exceptions reach the caller.
            return ProtoAdapter.get(type).decode(data);
        } catch (IOException e) {
            Ln.d(e, "failed to transform chat data:" + e);
            return null;
        }
    }

    @Override
    public <M extends Enum> M enumFromValue(final Class<M> enumType, final int value, M defaultValue) {
        try {
            final String key = enumType.getName() + "_" + value;
            // A hit returns at once without reflection; a null entry would fall through to the
            // scan.
            if (enumCache.containsKey(key)) {
                final M cachedData = (M) enumCache.get(key);
                if (cachedData != null) {
                    return cachedData;
                }
            }

            final M data = (M) Observable.fromArray((M[]) enumType.getMethod("values")
                    .invoke(null))
                    .filter(new Predicate<M>() {
                        @Override
                        public boolean test(M it) {
                            return ((WireEnum) it).getValue() == value;
                        }
                    }).blockingFirst(defaultValue);

            // Only a real match is stored: for a missing value 7 with a default UNKNOWN numbered
            // 0, the check fails, so UNKNOWN is returned but not cached under the "_7" key.
            if (data != null && ((WireEnum) data).getValue() == value) {
                enumCache.put(key, data);
            }

            return data;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

}
