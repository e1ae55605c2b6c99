/*
 * Contract for turning protobuf message objects into bytes and back, and for mapping numbers to
 * enum constants.
 */
package com.pridaria.protobuf.core;

public interface IProtoConverter<T> {

    <M extends T> byte[] encode(M object);

    <M extends T> M decode2(byte[] bytes, Class<M> clazz);

    <M extends Enum> M enumFromValue(final Class<M> enumType, final int value, M defaultValue);

}
