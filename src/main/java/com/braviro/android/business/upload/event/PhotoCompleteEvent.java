package com.braviro.android.business.upload.event;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * A photo's upload ended; its Qiniu key is blank when the upload failed.
 */
public class PhotoCompleteEvent {

    public final PhotoInfo photoInfo;

    public PhotoCompleteEvent(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }
}
