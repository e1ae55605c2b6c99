/*
 * Forwards protobuf encryption and decryption to a pluggable EncryptProvider. The PBBasicConfig
 * shortcuts fix the id argument to 257.
 */
package com.braviro.business.commons;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.squareup.wire.Message;

@SuppressWarnings("unused")
public abstract class SimpleProtoEncrypts {
    protected EncryptProvider provider;

    public SimpleProtoEncrypts(EncryptProvider provider) {
        this.provider = provider;
    }

    public <T extends Message> byte[] encrypt(T message, long id) {
        return provider.encrypt(message, id);
    }

    public <T extends Message> T decrypt(byte[] message, long id, Class<T> protoClass) {
        return provider.decrypt(message, id, protoClass);
    }

    /**
     * Both shortcuts use the same id, so bytes produced by this encrypt can be read back by the
     * decrypt below.
     */
    public byte[] encrypt(PBBasicConfig message) {
        return encrypt(message, 257L);
    }

    public PBBasicConfig decrypt(byte[] message) {
        return decrypt(message, 257L, PBBasicConfig.class);
    }

    /**
     * Implementations receive the id with the message. For the same id and class, decrypt must
     * reverse encrypt.
     */
    public interface EncryptProvider {
        <T extends Message> byte[] encrypt(T src, long id);

        <T extends Message> T decrypt(byte[] message, long id, Class<T> protoClass);
    }
}
