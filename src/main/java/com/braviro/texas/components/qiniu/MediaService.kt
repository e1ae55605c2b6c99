package com.braviro.texas.components.qiniu

import cn.finalteam.galleryfinal.model.PhotoInfo
import com.braviro.texas.AppContext
import java8.util.Optional

/**
 * Prepares picked photos for upload through the Qiniu manager.
 */
object MediaService {

    /**
     * Makes sure the Qiniu manager is initialised before photos are picked.
     */
    @JvmStatic
    fun startMediaService() {
        AppContext.component().qiniuManager().init()
    }

    /**
     * The picker already applied the strategy's crop, so the photo is passed on as it is.
     */
    @JvmStatic
    fun processPhoto(mediaConfig: MediaConfig, photoInfo: PhotoInfo?): Optional<PhotoInfo> {
        return Optional.ofNullable(photoInfo)
    }
}
