package com.braviro.business.dao;

import com.braviro.commons.BaseApp;
import com.braviro.leveldb.utils.LevelDBDao;

public class ImgDao extends LevelDBDao {
    protected static volatile ImgDao instance;

    public ImgDao() {
        super(BaseApp.me().getApplicationContext(), "image_db");
        instance = this;
    }

    /**
     * Returns the shared instance, replacing it with a new one when none exists or the current one
     * was closed, all under the class lock.
     */
    public static ImgDao getInstance() {
        synchronized (ImgDao.class) {
            if (instance == null || instance.isClosed()) {
                instance = new ImgDao();
            }
            return instance;
        }
    }

    public static void destroy() {
        synchronized (ImgDao.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }

}
