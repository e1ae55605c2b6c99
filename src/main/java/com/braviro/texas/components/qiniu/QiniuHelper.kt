package com.braviro.texas.components.qiniu

import com.braviro.android.business.upload.QiniuManager

object QiniuHelper {
    /** Setting that points image keys at the server holding the images. */
    private const val KEY_IMAGE_BASE_URL = "texas.imageBaseUrl"

    fun init(): QiniuManager = QiniuManager(System.getProperty(KEY_IMAGE_BASE_URL, "http://img.example/"))
}
