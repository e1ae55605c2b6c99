package com.braviro.texas.components.qiniu

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaConfig @Inject constructor() {

    /**
     * The strategy for a request code, which is a MediaType's type; unknown codes get no crop.
     */
    fun getStrategy(requestCode: Int): MediaType {
        return MediaType.values().firstOrNull { it.type == requestCode } ?: MediaType.TYPE_POST_IMG
    }
}
