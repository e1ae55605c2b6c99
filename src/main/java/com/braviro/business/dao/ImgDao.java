/*
 * Keeps records of photos being uploaded in a LevelDB store named "image_db", one serialized
 * PhotoInfo per key made from the photo's type and uuid. Single lookups, per-type listings and
 * per-type deletes all rely on that one key scheme. Callers normally go through the shared
 * instance from getInstance, which is reopened after destroy or close.
 */
package com.braviro.business.dao;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Strings;
import com.braviro.leveldb.utils.LevelDBDao;

import java.util.ArrayList;
import java.util.List;

public class ImgDao extends LevelDBDao {
    /**
     * Shared instance. The constructor also assigns it, so building an ImgDao directly replaces
     * whatever getInstance last handed out.
     */
    protected static volatile ImgDao instance;

    public ImgDao() {
        super(BaseApp.me().getApplicationContext(), "image_db");
        instance = this;
    }

    public static ImgDao getInstance() {
        synchronized (ImgDao.class) {
            // A closed store is replaced as well as a null one, so callers after destroy or close
            // get a fresh, open store.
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

    // Photos being uploaded, one entry per photo, keyed "<type>_<uuid>".
    private static String prefix(int type) {
        // Type 1 gives "1_", and "12_x" does not start with "1_", so one type's prefix never
        // matches another type's keys.
        return type + "_";
    }

    public void clearByType(int type) {
        deleteByPrefix(prefix(type));
    }

    public void saveAll(List<PhotoInfo> photos) {
        for (PhotoInfo photo : photos) {
            // A record with the same type and uuid is overwritten, which is how resetForRetry
            // updates photos in place.
            putSerializable(prefix(photo.getType()) + photo.getUuid(), photo);
        }
    }

    public List<PhotoInfo> findByType(int type) {
        return findSerializableList(prefix(type));
    }

    public PhotoInfo find(int type, String uuid) {
        return getSerializable(prefix(type) + uuid);
    }

    public void delete(int type, String uuid) {
        remove(prefix(type) + uuid);
    }

    /**
     * Marks the photos that ended without a Qiniu key as waiting again and returns them.
     */
    public List<PhotoInfo> resetForRetry(List<PhotoInfo> photos) {
        List<PhotoInfo> retry = new ArrayList<>();
        for (PhotoInfo photo : photos) {
            // A null or blank key counts as not uploaded. Photos that have a key are neither saved
            // nor returned.
            if (!Strings.isAllNotBlank(photo.getQiniuKey())) {
                photo.setUploadComplete(false);
                retry.add(photo);
            }
        }
        saveAll(retry);
        return retry;
    }
}
