/*
 * Process-wide access to one persistent store named "user_db". getInstance hands out a shared
 * UserDao and opens a new one when none exists or the current one is closed. destroy closes the
 * current one and forgets it. All access to the shared field goes through the class lock. clear
 * deletes the stored data.
 */
package com.braviro.texas.utils.persistent;

import com.braviro.business.dao.PersistentDao;

public class UserDao extends PersistentDao {
    protected static volatile UserDao instance;

    public UserDao() {
        super("user_db");
        // Every constructor call replaces the shared instance, even when it is made directly
        // rather than through getInstance.
        instance = this;
    }

    public static UserDao getInstance() {
        synchronized (UserDao.class) {
            // A closed instance is treated like a missing one, so callers never get a store that
            // was already closed.
            if (instance == null || instance.isClosed()) {
                instance = new UserDao();
            }
            return instance;
        }
    }

    public static void destroy() {
        synchronized (UserDao.class) {
            if (instance != null) {
                // The store is closed before the field is cleared. The next getInstance then
                // builds a new one.
                instance.close();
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
