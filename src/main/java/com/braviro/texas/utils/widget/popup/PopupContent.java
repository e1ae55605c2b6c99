/*
 * Static helpers that open a bottom option popup with gallery and camera entries, each with an
 * icon, plus a cancel row. The picked position is turned into a SelectPhotoAction and passed to
 * the caller's Consumer.
 */
package com.braviro.texas.utils.widget.popup;

import android.content.Context;
import android.view.View;

import com.braviro.texas.R;
import com.braviro.texas.utils.image.ImageLoaderUtil;
import com.braviro.texas.utils.image.SelectPhotoAction;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PopupContent {

    public static void showPhotoPicker(View parentView, Context context, Consumer<SelectPhotoAction> callback) {
        // Icons are matched to options by index, so this order must follow the option order
        // album_select, photograph.
        List<String> icons = new ArrayList<>();
        icons.add(ImageLoaderUtil.toDrawableUri(R.drawable.btn_img_s));
        icons.add(ImageLoaderUtil.toDrawableUri(R.drawable.btn_camera_s));
        new PopupOption(parentView, context, (pos) -> {
            // Position 0 is the album row; any other position, here only 1, means camera.
            if (pos == 0) {
                callback.accept(SelectPhotoAction.GALLERY);
            } else {
                callback.accept(SelectPhotoAction.CAMERA);
            }
        }, R.string.album_select, R.string.photograph)
                .setShowCancel(true)
                .setIcons(icons)
                .show();
    }

    public static void showMultiPhotoPicker(View parentView, Context context, Consumer<SelectPhotoAction> callback) {
        List<String> icons = new ArrayList<>();
        icons.add(ImageLoaderUtil.toDrawableUri(R.drawable.btn_img_s));
        icons.add(ImageLoaderUtil.toDrawableUri(R.drawable.btn_camera_s));
        // Same as the single picker, except position 0 asks for multi-selection from the gallery.
        new PopupOption(parentView, context, (pos) -> {
            if (pos == 0) {
                callback.accept(SelectPhotoAction.GALLERY_MULTI);
            } else {
                callback.accept(SelectPhotoAction.CAMERA);
            }
        }, R.string.album_select, R.string.photograph)
                .setShowCancel(true)
                .setIcons(icons)
                .show();
    }

}
