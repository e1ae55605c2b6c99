/*
 * Picks a single photo for a request code, either straight from the gallery or from a source
 * chosen in a popup. Both paths ask for gallery permission first. They then open the picker with
 * or without cropping, as the media strategy for that code requires. The first picked photo is
 * tagged, processed by MediaService through an Rx chain, and delivered through
 * ISingleImageCallBack.
 */
package com.braviro.texas.utils.image

import android.app.Activity
import android.view.View
import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.model.PhotoInfo
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity
import com.braviro.commons.AppManager
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.components.qiniu.MediaService
import com.braviro.texas.utils.PermissionHelper
import com.braviro.texas.utils.widget.popup.PopupContent
import io.reactivex.functions.Consumer
import java8.util.Optional

class SingleImageHelper {
    fun selectFromGallery(requestCode: Int, callBack: ISingleImageCallBack) {
        requestPermissionAndSelect(SelectPhotoAction.GALLERY, AppManager.getTopActivity(), requestCode, callBack)
    }

    fun showSourcePopup(anchor: View, requestCode: Int, callBack: ISingleImageCallBack) {
        // The top activity is read once here and used later, when the popup choice and the
        // permission result arrive.
        val activity = AppManager.getTopActivity()
        PopupContent.showPhotoPicker(anchor, activity, Consumer { selectPhotoAction -> requestPermissionAndSelect(selectPhotoAction, activity, requestCode, callBack) })
    }

    private fun requestPermissionAndSelect(action: SelectPhotoAction, activity: Activity, requestCode: Int, back: ISingleImageCallBack) {
        PermissionHelper.askGalleryPermission(object : PermissionHelper.IPermissionCallBack {
            override fun onPermissionResult(granted: Boolean) {
                // A denied permission reports onSelectFailed without onSelectStart being called
                // first.
                if (!granted) {
                    back.onSelectFailed()
                    return
                }
                actionSingle(activity, requestCode, action, back)
            }

        })
    }

    private fun actionSingle(activity: Activity, reqCode: Int, action: SelectPhotoAction, back: ISingleImageCallBack) {
        val strategy = AppContext.component().mediaConfig().getStrategy(reqCode)
        val callback = object : GalleryFinal.ResultCallback {
            override fun onSuccess(requestCode: Int, resultList: List<PhotoInfo>) {

                // An empty result returns without any callback, so the caller gets neither a start
                // nor a failure.
                if (Collections.isEmpty(resultList)) {
                    return
                }

                // Only the first photo is used: it gets a fresh UUID without dashes and the
                // request code as its type before processing.
                resultList[0].setUuid(Strings.randomUuidNoDash())
                resultList[0].setType(reqCode)

                Ln.d("selectedList:%s", resultList)
                // onSelectStart fires before processing begins, and either onPhotoSelected or
                // onSelectFailed follows once the chain finishes.
                back.onSelectStart()
                RxHelper.create { MediaService.processPhoto(AppContext.component().mediaConfig(), resultList[0]) }
                        .compose(RxHelper.applySchedulers())
                        .subscribe(Consumer<Optional<PhotoInfo>> { optional -> back.onPhotoSelected(optional.get()) },
                                Consumer<Throwable> { throwable ->
                                    Ln.e(throwable, "actionSelect occurs error:" + throwable)
                                    back.onSelectFailed()
                                })
            }

            override fun onFailure(i: Int, errorMsg: String) {
                back.onSelectFailed()
            }
        }
        // NONE picks without cropping, while SQUARE and WIDTH_HEIGHT crop to the strategy's width
        // and height. Any other mode throws AssertionError.
        when (strategy.cropMode) {
            CropImageActivity.CropMode.NONE -> GalleryUtils.selectPhoto(activity, action, callback)
            CropImageActivity.CropMode.SQUARE, CropImageActivity.CropMode.WIDTH_HEIGHT -> GalleryUtils.selectPhotoWithCrop(activity, action, strategy.cropWidth, strategy.cropHeight, strategy.cropMode, callback)
            else -> throw AssertionError("Unspecified action for CropMode:" + strategy.cropMode)
        }
    }

    /**
     * Receives the outcome of one selection: start, then either selected or failed. A failure can
     * also arrive without a start.
     */
    interface ISingleImageCallBack {
        fun onSelectStart()

        fun onPhotoSelected(photoInfo: PhotoInfo)

        fun onSelectFailed()
    }
}
