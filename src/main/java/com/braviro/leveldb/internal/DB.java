/*
 * Wraps one pure-Java LevelDB handle per directory and keeps a static registry of the open ones.
 * of opens the store, creating it if missing, and registers it; close unregisters it and releases
 * the handle; closeAllDb closes whatever is still registered. get, put, delete and iterator pass
 * straight to the handle, so they need an instance that is still open.
 */
package com.braviro.leveldb.internal;

import org.iq80.leveldb.Options;
import org.iq80.leveldb.impl.Iq80DBFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One open LevelDB directory (pure-Java LevelDB). Every open DB is kept until closed, so
 * closeAllDb can close them at exit.
 */
public class DB {
    private static final List<DB> openDbs = new ArrayList<>();

    private final File dir;
    private org.iq80.leveldb.DB db;

    private DB(File dir, org.iq80.leveldb.DB db) {
        this.dir = dir;
        this.db = db;
    }

    public static DB of(File dir) throws IOException {
        // Registration happens only after the open succeeds, so a failed open leaves nothing in
        // openDbs.
        DB result = new DB(dir, Iq80DBFactory.factory.open(dir, new Options().createIfMissing(true)));
        synchronized (openDbs) {
            openDbs.add(result);
        }
        return result;
    }

    public static void closeAllDb() {
        List<DB> dbs;
        synchronized (openDbs) {
            // Each close removes its DB from openDbs, so iteration runs over a copy rather than
            // the live list.
            dbs = new ArrayList<>(openDbs);
        }
        for (DB db : dbs) {
            try {
                // An IOException from one close is dropped so the remaining DBs still get closed.
                db.close();
            } catch (IOException ignore) {
            }
        }
    }

    public synchronized void close() throws IOException {
        synchronized (openDbs) {
            openDbs.remove(this);
        }
        // Once the handle is nulled, a second close only repeats the harmless registry removal.
        if (db != null) {
            db.close();
            db = null;
        }
    }

    /** Deletes the files of a closed db. */
    public void destroy() throws IOException {
        Iq80DBFactory.factory.destroy(dir, new Options());
    }

    public byte[] get(byte[] key) {
        return db.get(key);
    }

    public void put(byte[] key, byte[] value) {
        db.put(key, value);
    }

    public void delete(byte[] key) {
        db.delete(key);
    }

    public Iterator iterator() {
        return new Iterator(db.iterator());
    }
}
