package com.braviro.android.business.upload.event;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Upload progress of one photo, as a fraction from 0 to 1.
 */
public class PhotoProgressEvent {

    public final PhotoInfo photoInfo;
    public final double progress;

    public PhotoProgressEvent(PhotoInfo photoInfo, double progress) {
        this.photoInfo = photoInfo;
        this.progress = progress;
    }
}
