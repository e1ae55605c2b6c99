package com.braviro.android.business.upload.event;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

/**
 * Photos were picked (or reset for a retry) and wait for upload.
 */
public class PhotoAddEvent {

    public final List<PhotoInfo> photoInfos;

    public PhotoAddEvent(List<PhotoInfo> photoInfos) {
        this.photoInfos = photoInfos;
    }
}
