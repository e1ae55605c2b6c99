/*
 * Static entry points that take a photo from the camera or gallery, with or without cropping,
 * through GalleryLoader's singleton. For the CAMERA action, the methods first ask RxPermissions
 * for the camera and external storage write permissions, and continue only when the request
 * reports a grant. On refusal they show a permission-denied dialog naming the app, and the result
 * callback is not called. Every other action skips the permission request. The private dispatch
 * helpers check the action again to choose between camera and gallery.
 */
package com.braviro.texas.utils.image;

import android.Manifest;
import android.app.Activity;

import cn.finalteam.galleryfinal.GalleryFinal.ResultCallback;
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity.CropMode;

import com.braviro.commons.conf.Globals;
import com.braviro.commons.utils.AppPermissions;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class GalleryUtils {

    /**
     * maxWidth, maxHeight and type pass unchanged into GalleryLoader's forced-crop config.
     */
    public static void selectPhotoWithCrop(Activity activity, SelectPhotoAction action, int maxWidth, int maxHeight,
                                           CropMode type, ResultCallback resultCallback) {
        if (action == SelectPhotoAction.CAMERA) { // 相机权限
            RxPermissions rxPermissions = new RxPermissions(activity);
            // RxPermissions' request emits one combined boolean, true only when every requested
            // permission is granted. Errors from the stream are only logged.
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                                if (granted) {
                                    dispatchSelectWithCrop(action, maxWidth, maxHeight, type, resultCallback);
                                } else { // 相机权限不足
                                    AppPermissions.showPermissionDenied(
                                            activity,
                                            Views.getString(R.string.commons_permission_have_no_camera_and_storage,
                                                    Globals.appName)
                                    );
                                }
                            }, throwable -> Ln.e(throwable, "execution occurs error:" + throwable)
                    );
        } else {
            // Every non-camera action gets here without a permission request.
            dispatchSelectWithCrop(action, maxWidth, maxHeight, type, resultCallback);
        }
    }

    /**
     * Any action other than CAMERA, GALLERY_MULTI included, ends in GalleryLoader's single-pick
     * gallery with crop.
     */
    private static void dispatchSelectWithCrop(SelectPhotoAction action, int maxWidth, int maxHeight,
                                        CropMode type, ResultCallback resultCallback) {
        if (action == SelectPhotoAction.CAMERA) { // 相机获取图片
            GalleryLoader.getInstance().openCameraWithCrop(resultCallback, maxWidth, maxHeight, type);
        } else {
            GalleryLoader.getInstance().openGalleryWithCrop(resultCallback, maxWidth, maxHeight, type);
        }
    }

    /**
     * Same permission flow as selectPhotoWithCrop, ending in the uncropped camera or gallery.
     */
    public static void selectPhoto(Activity activity, SelectPhotoAction action, ResultCallback resultCallback) {
        if (action == SelectPhotoAction.CAMERA) { // 相机权限
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                                if (granted) {
                                    dispatchSelect(action, resultCallback);
                                } else { // 相机权限不足
                                    AppPermissions.showPermissionDenied(
                                            activity,
                                            Views.getString(R.string.commons_permission_have_no_camera_and_storage,
                                                    Globals.appName)
                                    );
                                }
                            }, throwable -> Ln.e(throwable, "execution occurs error:" + throwable)
                    );
        } else {
            dispatchSelect(action, resultCallback);
        }
    }

    /**
     * Any action other than CAMERA opens the single-pick gallery.
     */
    private static void dispatchSelect(SelectPhotoAction action, ResultCallback resultCallback) {
        Ln.d("call actionSingle(): action = [%s], callback = [%s]", action, resultCallback);
        if (action == SelectPhotoAction.CAMERA) { // 相机获取图片
            GalleryLoader.getInstance().openCamera(resultCallback);
        } else {
            GalleryLoader.getInstance().openGallery(resultCallback);
        }
    }
}
