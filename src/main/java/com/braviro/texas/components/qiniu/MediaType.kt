package com.braviro.texas.components.qiniu

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity

/**
 * Kind of uploaded image. The type is stored on each PhotoInfo and doubles as the picker's request
 * code; the crop settings are the strategy MediaConfig hands out for it.
 */
enum class MediaType(val type: Int,
                     val cropMode: CropImageActivity.CropMode,
                     val cropWidth: Int = 0,
                     val cropHeight: Int = 0) {
    TYPE_POST_IMG(1, CropImageActivity.CropMode.NONE),
    TYPE_FEEDBACK(2, CropImageActivity.CropMode.NONE),
    TYPE_USER_AVATAR(3, CropImageActivity.CropMode.SQUARE, 400, 400),
    TYPE_MATCH_IMG(4, CropImageActivity.CropMode.WIDTH_HEIGHT, 600, 400)
}
