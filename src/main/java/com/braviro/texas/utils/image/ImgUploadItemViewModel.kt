/*
 * Wraps one picked photo, which may be null, as a grid item.
 */
package com.braviro.texas.utils.image

import cn.finalteam.galleryfinal.model.PhotoInfo

class ImgUploadItemViewModel(val photoInfo: PhotoInfo?)
