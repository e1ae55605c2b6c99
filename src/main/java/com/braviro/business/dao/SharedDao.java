/*
 * Process-wide handle on the persistent store named shared_db, reopened lazily whenever the shared
 * one is closed.
 */
package com.braviro.business.dao;

public class SharedDao extends PersistentDao {
    protected static volatile SharedDao instance;

    public SharedDao() {
        super("shared_db");
        // Every construction, even a direct one, replaces the shared instance.
        instance = this;
    }

    public static SharedDao getInstance() {
        synchronized (SharedDao.class) {
            // A closed instance is also replaced, so a destroyed or closed store is reopened on
            // demand.
            if (instance == null || instance.isClosed()) {
                instance = new SharedDao();
            }
            return instance;
        }
    }

    public static void destroy() {
        synchronized (SharedDao.class) {
            if (instance != null) {
                instance.close();
                // Cleared under the same lock, so the next getInstance opens a fresh store.
                instance = null;
            }
        }
    }

    /**
     * Deletes the whole store; the next getInstance() opens an empty one.
     */
    public void clear() {
        deleteDb();
    }
}
