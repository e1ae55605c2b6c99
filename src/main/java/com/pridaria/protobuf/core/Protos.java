/*
 * Picks one converter implementation on first use and routes the static encode, decode and enum
 * lookups through it. The Wire converter wins when its marker class loads, otherwise the
 * protobuf-java one is used; with neither present, getConverter throws AssertionError.
 */
package com.pridaria.protobuf.core;

import com.pridaria.protobuf.core.impl.ProtoJavas;
import com.pridaria.protobuf.core.impl.Wires;

public class Protos {

    /**
     * Cached after the first successful pick; stays null if neither marker class loads, so each
     * later call repeats the checks.
     */
    private static IProtoConverter converter;

    public static IProtoConverter getConverter() {
        if (converter != null) {
            return converter;
        }

        synchronized (Protos.class) {
            if (hasWireCompat()) {
                converter = Wires.getInstance();
                return converter;
            }

            if (hasJavaCompat()) {
                converter = ProtoJavas.getInstance();
                return converter;
            }
        }

        throw new AssertionError("must import protobuf-java-compat or protobuf-wire-compat.");
    }

    public static boolean hasJavaCompat() {
        return isClassPresent("com.braviro.protobuf.java.compat.ProtobufJavaCompat");
    }

    public static boolean hasWireCompat() {
        return isClassPresent("com.braviro.protobuf.wire.compat.WireCompat");
    }

    private static boolean isClassPresent(String className) {
        try {
            // Any Exception from loading, including ClassNotFoundException, counts as absent;
            // Errors thrown while loading are not caught.
            Class.forName(className);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static byte[] encode(Object object) {
        return getConverter().encode(object);
    }

    public static <T> T decode(byte[] data, Class<T> clazz) {
        return (T) getConverter().decode2(data, clazz);
    }

    public static <T extends Enum> T enumFromValue(Class<T> type, int value, T defaultValue) {
        return (T) getConverter().enumFromValue(type, value, defaultValue);
    }

    /**
     * Shortcut whose default is null, so a value that matches no constant yields null.
     */
    public static <T extends Enum> T toEnum(Class<T> type, int value) {
        return enumFromValue(type, value, null);
    }
}
