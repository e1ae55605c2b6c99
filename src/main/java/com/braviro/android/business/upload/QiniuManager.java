package com.braviro.android.business.upload;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.event.PhotoAddEvent;
import com.braviro.android.business.upload.event.PhotoCompleteEvent;
import com.braviro.android.business.upload.event.PhotoDeleteEvent;
import com.braviro.android.business.upload.event.PhotoProgressEvent;
import com.braviro.business.dao.ImgDao;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.squareup.otto.Subscribe;

import org.json.JSONObject;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Uploads photos with Qiniu's form upload: one photo at a time for the caller (upload), and every
 * photo a PhotoAddEvent announces, reporting PhotoProgressEvent and, once stored in ImgDao,
 * PhotoCompleteEvent. Keys are served from the image base URL.
 */
public class QiniuManager {
    private final String imageBaseUrl;
    /** Upload host URL; null uses Qiniu's own zones. */
    private final String uploadUrl;
    /** Asks the server for an upload token (blocking). */
    private final Callable<String> tokenSource;
    private final Set<String> deleted = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private volatile String token;
    private UploadManager uploadManager;

    public QiniuManager(String imageBaseUrl, String uploadUrl, Callable<String> tokenSource) {
        this.imageBaseUrl = imageBaseUrl;
        this.uploadUrl = uploadUrl;
        this.tokenSource = tokenSource;
    }

    /**
     * Creates the SDK's upload manager and starts listening for photos once; later calls do nothing.
     */
    public synchronized void init() {
        if (uploadManager != null) {
            return;
        }
        Configuration.Builder builder = new Configuration.Builder();
        if (uploadUrl != null) {
            // Qiniu's upload statistics belong to its own hosts.
            Config.isRecord = false;
            Config.isUpload = false;
            builder.zone(new FixedZone(new String[]{uploadUrl.replaceFirst("^https?://", "")}))
                    .useHttps(uploadUrl.startsWith("https:"));
        }
        uploadManager = new UploadManager(builder.build());
        EventHub.register(this);
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    /**
     * Uploads one photo and waits for the answer (not on the main thread). On success the photo
     * carries its key and remote url.
     */
    public boolean upload(PhotoInfo photo) {
        init();
        String upToken = token();
        if (upToken == null) {
            return false;
        }
        ResponseInfo info = uploadManager.syncPut(new File(photo.getPhotoPath()), null, upToken, null);
        return finish(photo, info, info.response);
    }

    @Subscribe
    public void onPhotoAddEvent(PhotoAddEvent event) {
        for (PhotoInfo photo : event.photoInfos) {
            deleted.remove(photo.getUuid());
            RxHelper.runAsync(() -> {
                String upToken = token();
                if (upToken == null) {
                    complete(photo, false);
                    return;
                }
                UploadOptions options = new UploadOptions(null, null, false,
                        (key, percent) -> EventHub.post(new PhotoProgressEvent(photo, percent)),
                        () -> deleted.contains(photo.getUuid()));
                uploadManager.put(new File(photo.getPhotoPath()), null, upToken,
                        (key, info, response) -> RxHelper.runAsync(() -> complete(photo, finish(photo, info, response))),
                        options);
            });
        }
    }

    @Subscribe
    public void onPhotoDeleteEvent(PhotoDeleteEvent event) {
        deleted.add(event.photoInfo.getUuid());
    }

    /** Stores the ended upload (unless the photo was removed meanwhile), then tells the screens. */
    private void complete(PhotoInfo photo, boolean ok) {
        photo.setUploadComplete(true);
        if (deleted.contains(photo.getUuid())) {
            return;
        }
        ImgDao.getInstance().saveAll(Collections.singletonList(photo));
        EventHub.post(new PhotoCompleteEvent(photo));
    }

    private boolean finish(PhotoInfo photo, ResponseInfo info, JSONObject response) {
        String key = info.isOK() && response != null ? response.optString("key") : "";
        if (key.isEmpty()) {
            Ln.e("upload failed: %s, %s", photo, info);
            // A refused token is asked for again on the next upload.
            token = null;
            return false;
        }
        photo.setQiniuKey(key);
        photo.setRemoteUrl(imageBaseUrl + key);
        return true;
    }

    private synchronized String token() {
        if (token == null) {
            try {
                token = tokenSource.call();
            } catch (Exception e) {
                Ln.e(e, "failed to get an upload token");
            }
        }
        return token;
    }
}
