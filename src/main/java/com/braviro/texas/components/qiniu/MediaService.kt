package com.braviro.texas.components.qiniu

import cn.finalteam.galleryfinal.model.PhotoInfo
import com.braviro.texas.AppContext
import java.io.IOException
import java8.util.Optional

/**
 * Uploads picked photos through the Qiniu manager.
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
     * The picker already applied the strategy's crop; the photo is uploaded here (blocking) and
     * comes back with its key. A failed upload throws.
     */
    @JvmStatic
    fun processPhoto(mediaConfig: MediaConfig, photoInfo: PhotoInfo?): Optional<PhotoInfo> {
        if (photoInfo != null && !AppContext.component().qiniuManager().upload(photoInfo)) {
            throw IOException("upload failed: $photoInfo")
        }
        return Optional.ofNullable(photoInfo)
    }
}
