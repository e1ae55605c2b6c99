/*
 * Implements the converter contract on protobuf-java generated messages: encoding uses
 * toByteArray, decoding finds each class's static parser() by reflection and keeps it in an LRU
 * cache of 100 classes, and enum lookup scans values() for a matching getNumber. Failures do not
 * propagate: decoding returns null and enum lookup returns the caller's default.
 */
package com.pridaria.protobuf.core.impl;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.braviro.commons.utils.ext.LRUHashMap;
import com.pridaria.protobuf.core.IProtoConverter;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.lang.reflect.InvocationTargetException;

public class ProtoJavas implements IProtoConverter<Message> {

    private static ProtoJavas instance;

    private static final LRUHashMap<Class<? extends Message>, Parser> parserCache = new LRUHashMap<>(100);

    private ProtoJavas() {
        instance = this;
    }

    public static ProtoJavas getInstance() {
        synchronized (ProtoJavas.class) {
            if (instance == null) {
                instance = new ProtoJavas();
            }
        }
        return instance;
    }

    /**
     * On a cache miss this invokes the generated static parser() method and stores the result;
     * reflective failures are thrown to the caller, which here is parseFrom2.
     */
    public static Parser getParser(Class clazz) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Parser parser = parserCache.get(clazz);
        if (parser == null) {
            parser = (Parser) clazz.getMethod("parser").invoke(null);
            parserCache.put(clazz, parser);
        }
        return parser;
    }


    @Override
    public <M extends Message> byte[] encode(M object) {
        return object.toByteArray();
    }

    @Override
    public <M extends Message> M decode2(byte[] data, Class<M> clazz) {
        return parseFrom2(data, clazz);
    }

    public <M extends Message> M parseFrom2(byte[] data, Class<M> clazz) {
        if (data == null) {
            return null;
        }
        try {
            return (M) getParser(clazz).parseFrom(data);
        } catch (NoSuchMethodException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (InvocationTargetException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IllegalAccessException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (InvalidProtocolBufferException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return null;
    }

    @Override
    public <M extends Enum> M enumFromValue(Class<M> enumType, final int value, M defaultValue) {
        try {
            // Scans the constants in declaration order and returns the first whose protobuf number
            // equals value, else defaultValue: for an enum numbered 0, 1, 2, value 5 gives
            // defaultValue. A constant that is not a ProtocolMessageEnum throws
            // ClassCastException, which the catch turns into the default.
            return (M) Observable.fromArray((M[]) enumType.getMethod("values")
                    .invoke(null))
                    .filter(new Predicate<M>() {
                        @Override
                        public boolean test(M it) {
                            return ((ProtocolMessageEnum) it).getNumber() == value;
                        }
                    })
                    .blockingFirst(defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

}
