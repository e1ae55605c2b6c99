/*
 * Retrofit converter factory that handles only Wire Message classes. For any other type both
 * factory methods return null, so Retrofit moves on to the next factory. Response bodies are
 * decoded with the class's ProtoAdapter, and request messages are encoded to bytes sent as
 * application/x-protobuf.
 */
package com.braviro.commons.network.convert;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes Wire messages as protobuf bodies and reads protobuf bodies back into Wire messages.
 */
public class ApiConvertFactory extends Converter.Factory {
    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");

    public static ApiConvertFactory create() {
        return new ApiConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The type must be a raw Class that extends Message. A parameterized type such as
        // List<Foo> fails the instanceof check and is left to other factories.
        if (!isMessage(type)) return null;
        // The adapter is looked up once, when the converter is created, not on each call.
        @SuppressWarnings("unchecked") final ProtoAdapter<?> adapter = ProtoAdapter.get((Class<Message>) type);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws java.io.IOException {
                try {
                    return adapter.decode(body.source());
                } finally {
                    // Closing in finally releases the body even when decode throws.
                    body.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!isMessage(type)) return null;
        return new Converter<Message, RequestBody>() {
            @Override
            public RequestBody convert(Message value) {
                // encode() produces the whole message as one byte array, held in memory.
                return RequestBody.create(PROTOBUF, value.encode());
            }
        };
    }

    private static boolean isMessage(Type type) {
        return type instanceof Class && Message.class.isAssignableFrom((Class<?>) type);
    }
}
