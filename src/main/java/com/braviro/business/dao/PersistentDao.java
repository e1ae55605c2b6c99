/*
 * Persists protobuf messages as encoded bytes in a named LevelDB store. putMessage encodes on
 * write, and getMessage decodes on read into the requested class.
 */
package com.braviro.business.dao;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.leveldb.utils.LevelDBDao;
import com.pridaria.protobuf.core.Protos;
import com.squareup.wire.Message;

public class PersistentDao extends LevelDBDao {

    public PersistentDao(String name) {
        super(BaseApp.me().getApplicationContext(), name);
    }

    public <M extends Message> void putMessage(String key, M message) {
        // Storing null deletes the key, so a later getMessage returns null instead of a stale
        // value.
        if (message == null) {
            Ln.log("put pb message but pb is null");
            remove(key);
            return;
        }

        Ln.log("<PutDB> key=%s, data=%s", key, message.toString());
        byte[] bytes = Protos.encode(message);
        // When encoding yields no bytes, any old value under the key is left as it is.
        if (bytes == null) {
            Ln.e("put pb message but pb to bytes is null");
            return;
        }
        putBytes(key, bytes);
    }

    public <T extends Message> T getMessage(String key, Class<T> clazz) {
        byte[] bytes = getBytes(key);
        if (bytes == null) {
            return null;
        }
        try {
            T message = Protos.decode(bytes, clazz);
            Ln.log("<GetDB> key=%s, data=%s", key, message);
            return message;
        } catch (Throwable e) {
            Ln.e(e, "<getPB> key=" + key + " but catch exception=" + e);
        }

        return null;
    }
}
