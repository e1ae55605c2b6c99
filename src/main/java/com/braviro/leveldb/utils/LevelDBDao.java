/*
 * Wraps a LevelDB handle as a store with string keys and values held as raw bytes, UTF-8 strings,
 * one-byte booleans, four-byte big-endian ints or Java-serialized objects. The constructor
 * resolves and creates the directory and opens the database, and each single-key read or write
 * turns the key into UTF-8 bytes before calling the shared db handle. Most operations catch any
 * Throwable and only log it, so a failure shows up as null, a default value or a skipped write
 * rather than an exception. Prefix lookups seek an iterator to the prefix and walk keys in order,
 * and the bulk delete and list reads build on that scan.
 */
package com.braviro.leveldb.utils;

import android.content.Context;

import com.braviro.leveldb.internal.DB;
import com.braviro.leveldb.internal.Iterator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LevelDBDao {

    private static final String LOG_TAG = LevelDBDao.class.getSimpleName();
    /**
     * Keys and string values share this one encoding, so a key written through putString is
     * matched by findKeys when it decodes the stored bytes with the same charset.
     */
    private static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Stays null when DB.of throws in the constructor; later calls then fail inside their own try
     * blocks and get logged, and isClosed reports true.
     */
    private DB db;
    /**
     * Only close and deleteDb set this flag, and the data methods never read it, so it affects
     * nothing but what isClosed returns.
     */
    private boolean closed;
    private File dbDir;

    /**
     * A null relativePath is rejected before any file work, while a failure to open the database
     * is only logged and leaves db null instead of reaching the caller.
     */
    public LevelDBDao(Context context, String relativePath) {
        if (relativePath == null) {
            throw new NullPointerException();
        }
        dbDir = LevelDbUtils.getDbDir(context, relativePath);

        LevelDbUtils.logDebug(LOG_TAG, "db_path:%s", dbDir.getAbsolutePath());
        // The directory is created before DB.of opens it; the result of mkdirs is not checked
        // here.
        ensureDir(dbDir);

        try {
            db = DB.of(dbDir);
            closed = false;
        } catch (Throwable e) {
            LevelDbUtils.logError(e, LOG_TAG, "<open db> but catch exception:" + e);
        }
    }

    private void ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public boolean isClosed() {
        return db == null || closed;
    }

    public void close() {
        // The flag is set before the null check, so isClosed stays true even when the database was
        // never opened.
        closed = true;
        if (db == null) {
            return;
        }
        try {
            db.close();
            LevelDbUtils.logDebug(LOG_TAG, "close db finished.");
        } catch (Throwable e) {
            LevelDbUtils.logError(e, LOG_TAG, "<close db> but catch exception:" + e);
        }
    }

    public void deleteDb() {
        closed = true;
        try {
            // Close runs before destroy, and if close throws, destroy is skipped because both
            // calls share one try block.
            db.close();
            db.destroy();
        } catch (Throwable e) {
            LevelDbUtils.logError(e, LOG_TAG, "<delete db> but catch exception:" + e);
        }
    }

    private byte[] toBytes(String content) {
        return content.getBytes(CHARSET);
    }

    private String fromBytes(byte[] bytes) {
        // Null passes straight through, so a key that getBytes could not return also reads as null
        // in getString.
        if (bytes == null) {
            return null;
        }
        return new String(bytes, CHARSET);
    }

    public void remove(String key) {
        try {
            db.delete(toBytes(key));
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<delete key> but catch exception:" + e);
        }
    }

    /**
     * Returns whatever db.get yields for the UTF-8 key, or null when the lookup throws.
     */
    public byte[] getBytes(String key) {
        byte[] result = null;
        try {
            result = db.get(toBytes(key));
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<getBytes> but catch exception:" + e);
        }
        return result;
    }

    public String getString(String key) {
        return fromBytes(getBytes(key));
    }

    /** Like getString, but "" when the key is absent. */
    public String optString(String key) {
        String value = getString(key);
        return value == null ? "" : value;
    }

    /** Deletes every key. */
    public void clear() {
        // Keys are collected in a first pass and deleted in a second, so no delete happens while
        // the iterator is being advanced; an exception part way through leaves the remaining keys
        // in place.
        List<byte[]> keys = new ArrayList<>();
        try (Iterator dbIter = db.iterator()) {
            for (dbIter.seekToFirst(); dbIter.isValid(); dbIter.next()) {
                keys.add(dbIter.getKey());
            }
            for (byte[] key : keys) {
                db.delete(key);
            }
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<clear> but catch exception:" + e);
        }
    }

    /**
     * Reads bytes written by putSerializable and rebuilds the object with ObjectInputStream,
     * returning null when the key has no bytes or deserialization fails; findSerializableList
     * relies on that null to drop unreadable entries.
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getSerializable(String key) {
        LevelDbUtils.logDebug(LOG_TAG, "<DB_getSerializable>try to get serializable, key:%s ", key);
        T obj = null;
        byte[] body = getBytes(key);
        if (body == null) {
            return obj;
        }

        ByteArrayInputStream bai = new ByteArrayInputStream(body);
        ObjectInput oos = null;
        try {
            oos = new ObjectInputStream(bai);
            obj = (T) oos.readObject();
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<get Serializable> key=%s, but catch exception:" + e, key);
        } finally {
            // Both streams are closed in finally whatever happened, and their close errors are
            // ignored so they cannot replace the result.
            try {
                bai.close();
            } catch (Throwable ignore) {
            }
            if (oos != null) {
                try {
                    oos.close();
                } catch (Throwable ignore) {
                }
            }
        }
        return obj;
    }

    public void putString(String key, String value) {
        LevelDbUtils.logDebug(LOG_TAG, "<DB_put>try to put String, key:%s, value:%s", key, value);
        // The string goes in as its UTF-8 bytes, which is exactly what getString decodes back.
        putBytes(key, toBytes(value));
    }

    public void putBytes(String key, byte[] value) {
        try {
            db.put(toBytes(key), value);
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<put byte[]> but catch exception:" + e);
        }
    }

    /**
     * The object is first written into an in-memory ObjectOutputStream and the resulting bytes go
     * through putBytes, giving the format getSerializable reads.
     */
    public void putSerializable(String key, Object value) {
        LevelDbUtils.logDebug(LOG_TAG, "<DB_put>try to put obj, key:%s, obj:%s", key, value);
        byte[] body = null;

        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        ObjectOutput oos = null;
        try {
            oos = new ObjectOutputStream(bao);
            oos.writeObject(value);
            body = bao.toByteArray();
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<put Serializable> but catch exception:" + e);
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (Throwable ignore) {
                }
            }
            try {
                bao.close();
            } catch (Throwable ignore) {
            }
        }
        putBytes(key, body);
    }

    // delete
    public void deleteByPrefix(String prefix) {
        // Matching keys are gathered first, then removed one by one; remove logs its own failures
        // so one bad key does not stop the rest, while a failure inside findKeys deletes nothing.
        LevelDbUtils.logDebug(LOG_TAG, "<DB_deleteByPrefix>try to deleteByPrefix, prefix:%s", prefix);
        try {
            String[] keys = findKeys(prefix);
            for (String key : keys) {
                remove(key);
            }
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<deleteByPrefix> prefix=%s but catch exception:" + e, prefix);
        }
    }

    //find
    public String[] findKeys(String prefix) {
        List<String> list = new LinkedList<>();
        try (Iterator dbIter = db.iterator()) {
            // An empty prefix seeks to the first key and, since the stop test below needs a
            // non-empty prefix, returns every key in the store.
            byte[] prefixBytes = toBytes(prefix);
            // Seek places the iterator at the first key at or after the prefix bytes in the
            // store's key order, so the loop starts at the earliest possible match.
            dbIter.seek(prefixBytes);
            for (; dbIter.isValid(); dbIter.next()) {
                byte[] keyBytes = dbIter.getKey();
                String key = fromBytes(keyBytes);
                // Matching uses the decoded string while the stop test looks only at the first
                // byte, so keys sharing that byte but not the whole prefix are read and skipped;
                // for prefix "ab" with keys "ab1", "ac", "b", the scan keeps "ab1", passes over
                // "ac" and breaks at "b".
                if (key.startsWith(prefix)) {
                    list.add(key);
                }

                //过滤条件：首字节与前缀不一致后就跳出循环
                if(prefixBytes.length > 0 && keyBytes[0] != prefixBytes[0]){
                    break;
                }
            }
        }
        // The array keeps the store's key order because keys are appended as the iterator meets
        // them.
        return list.toArray(new String[list.size()]);
    }

    //find
    public <T extends Serializable> List<T> findSerializableList(String prefix) {
        LevelDbUtils.logDebug(LOG_TAG, "<DB_findSerializableList>try to findSerializableList, prefix:%s", prefix);
        List<T> result = new ArrayList<>();
        try {
            T value;
            String[] keys = findKeys(prefix);
            for (String key : keys) {
                // A value that comes back null, whether unreadable or of no stored bytes, is
                // removed, so reading a list also deletes bad entries under the prefix.
                value = getSerializable(key);
                if (value != null) {
                    result.add(value);
                } else {
                    remove(key);
                }
            }
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<findSerializableList> prefix=%s but catch exception:" + e, prefix);
        }
        return result;
    }

    //put and get boolean
    public void putBoolean(String key, boolean val) {
        try {
            // A boolean is stored as exactly one byte, 1 for true and 0 for false, the only shape
            // getBoolean accepts.
            byte[] value = val ? new byte[]{1} : new byte[]{0};
            db.put(toBytes(key), value);
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<put boolean> but catch exception:" + e);
        }
    }
    public Boolean getBoolean(String key, Boolean defaultValue) {
        try {
            byte[] bytes = db.get(toBytes(key));
            // A null result or any length other than one, such as a four-byte int from putInt,
            // yields defaultValue; a single byte other than 1 reads as false.
            if (bytes != null && bytes.length == 1) {
                return bytes[0] == 1;
            } else {
                LevelDbUtils.logDebug(LOG_TAG, "<getBoolean> but the result is unexpected, key:%s", key);
                return defaultValue;
            }

        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<getBoolean> key=%s but catch exception:" + e, key);
            return defaultValue;
        }

    }

    //put int
    private static byte[] intToBytes(final int i) {
        // ByteBuffer writes big-endian by default, so 258 becomes the bytes 00 00 01 02.
        return ByteBuffer.allocate(4).putInt(i).array();
    }
    public void putInt(String key, int number) {
        LevelDbUtils.logDebug(LOG_TAG, "<put int> key:%s, value:%s", key, number);
        try {
            byte[] value = intToBytes(number);
            db.put(toBytes(key), value);
        } catch (Throwable e) {
            LevelDbUtils.logWarning(e, LOG_TAG, "<put int> but catch exception:" + e);
        }
    }

}
