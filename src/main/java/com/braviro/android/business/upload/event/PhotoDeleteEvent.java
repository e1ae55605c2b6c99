package com.braviro.android.business.upload.event;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * A photo was removed before or during its upload.
 */
public class PhotoDeleteEvent {

    public final PhotoInfo photoInfo;

    public PhotoDeleteEvent(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }
}
