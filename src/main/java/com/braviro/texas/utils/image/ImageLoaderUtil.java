/*
 * Builds full image URLs from storage keys and loads images into views with Glide, adding to the
 * loaders inherited from ImageLoaders. A key is appended to the base URL from the app component's
 * qiniuManager, optionally followed by a suffix. Absolute http and https URLs pass through
 * unchanged.
 */
package com.braviro.texas.utils.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.glide.ImageLoaders;
import com.braviro.commons.utils.Strings;
import com.braviro.texas.AppContext;
import com.braviro.texas.components.qiniu.QiniuImageSuffix;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageLoaderUtil extends ImageLoaders {

    public static String getImageUrl(String keyOrUrl) {
        return buildImageUrl(keyOrUrl, null);
    }

    public static String buildImageUrl(String keyOrUrl, QiniuImageSuffix qiniuImageSuffix) {
        if (Strings.isAnyBlank(keyOrUrl)) {
            return null;
        } else {
            // The test includes the colon, so a key such as httpfoo is still treated as a key and
            // gets the base prefixed.
            if (keyOrUrl.startsWith("http:") || keyOrUrl.startsWith("https:")) {
                return keyOrUrl;
            } else {
                if (qiniuImageSuffix == null) {
                    return AppContext.Companion.component().qiniuManager().getImageBaseUrl() + keyOrUrl;
                } else {
                    return AppContext.Companion.component().qiniuManager().getImageBaseUrl() + keyOrUrl + qiniuImageSuffix.getSuffix();
                }
            }
        }
    }


    /**
     * 带尺寸，不带监听器
     */
    public static final void loadImageWithSize(ImageView imageView, String url, int width, int height) {
        // override fixes the decoded size at width by height pixels. A null url shows the error
        // image through fallback.
        RequestOptions requestOptions = new RequestOptions()
                .override(width, height)
                .placeholder(GlobalUI.imagePlaceholder)
                .error(GlobalUI.imageError)
                .fallback(GlobalUI.imageError);

        // CircleImageView targets get dontAnimate, so no transition is applied to them.
        if (imageView instanceof CircleImageView) {
            requestOptions = requestOptions.dontAnimate();
        }

        Glide.with(imageView.getContext()).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * No size, placeholder or error image is set; only the CircleImageView adjustment applies.
     */
    public static final void loadImage2(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();

        if (imageView instanceof CircleImageView) {
            requestOptions = requestOptions.dontAnimate();
        }

        Glide.with(imageView.getContext()).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
}
