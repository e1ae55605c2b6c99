package com.braviro.texas.components.qiniu

/**
 * Qiniu image-processing suffixes appended to an image key: a centred thumbnail of the given size.
 */
enum class QiniuImageSuffix(val suffix: String) {
    THUMB_400X400("?imageView2/1/w/400/h/400"),
    THUMB_600X600("?imageView2/1/w/600/h/600")
}
