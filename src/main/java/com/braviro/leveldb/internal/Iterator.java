package com.braviro.leveldb.internal;

import org.iq80.leveldb.DBIterator;

import java.io.IOException;

/**
 * Cursor over the keys of a DB in byte order; valid while it stands on an entry.
 */
public class Iterator implements AutoCloseable {
    private final DBIterator iterator;

    Iterator(DBIterator iterator) {
        this.iterator = iterator;
    }

    public void seek(byte[] key) {
        iterator.seek(key);
    }

    public void seekToFirst() {
        iterator.seekToFirst();
    }

    public boolean isValid() {
        return iterator.hasNext();
    }

    public void next() {
        iterator.next();
    }

    public byte[] getKey() {
        return iterator.peekNext().getKey();
    }

    @Override
    public void close() {
        try {
            iterator.close();
        } catch (IOException ignore) {
        }
    }
}
