/*
 * Photo sources a picker can be asked for: camera, gallery, or multi-select gallery.
 */
package com.braviro.texas.utils.image

enum class SelectPhotoAction {
    CAMERA,
    GALLERY,
    GALLERY_MULTI
}
