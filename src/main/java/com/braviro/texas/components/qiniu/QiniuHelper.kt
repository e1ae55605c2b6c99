package com.braviro.texas.components.qiniu

import com.braviro.android.business.upload.QiniuManager
import com.braviro.framework.protos.PBIntValue
import com.braviro.framework.protos.PBMessageType
import com.braviro.framework.protos.PBStrValue
import com.braviro.texas.AppContext
import com.braviro.texas.protos.config.PBQiniuTag
import java.util.concurrent.Callable

object QiniuHelper {
    /** Setting that points image keys at the server holding the images. */
    private const val KEY_IMAGE_BASE_URL = "texas.imageBaseUrl"
    /** Setting that points uploads at another upload host than Qiniu's. */
    private const val KEY_UPLOAD_URL = "texas.upload.url"

    fun init(): QiniuManager = QiniuManager(System.getProperty(KEY_IMAGE_BASE_URL, "http://img.example/"),
            System.getProperty(KEY_UPLOAD_URL), Callable { requestToken() })

    /** The server's upload token for the app's bucket; blocks until it answers. */
    private fun requestToken(): String? = AppContext.component().userNetworkClient()
            .request(PBMessageType.QINIU_TOKEN_GET.value, PBIntValue(PBQiniuTag.QINIU_TEXAS.value), PBStrValue::class.java, false)
            .blockingFirst().value
}
