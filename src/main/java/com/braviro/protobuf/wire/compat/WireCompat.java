package com.braviro.protobuf.wire.compat;

/**
 * Marker looked up by name in Protos: while it is on the classpath, Protos converts through Wire.
 */
public final class WireCompat {
    private WireCompat() {
    }
}
