package com.braviro.android.business.upload;

import com.qiniu.android.storage.UploadManager;

/**
 * Holds the Qiniu upload manager and the base URL that image keys are served from.
 */
public class QiniuManager {
    private final String imageBaseUrl;
    private UploadManager uploadManager;

    public QiniuManager(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    /**
     * Creates the SDK's upload manager once; later calls do nothing.
     */
    public synchronized void init() {
        if (uploadManager == null) {
            uploadManager = new UploadManager();
        }
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }
}
