/*
 * Data-binding adapters that load images into ImageViews when layouts set the matching XML
 * attributes. Most delegate to ImageLoaderUtil, after turning the bound value into a full or
 * thumbnail URL. The live-image adapter calls Glide directly with its own size and placeholder.
 * The boolean conversion lets layouts bind plain booleans where an int visibility is expected.
 */
package com.braviro.texas.utils.binding;

import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braviro.commons.glide.ImageUri;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Views;
import com.braviro.texas.AppContext;
import com.braviro.texas.R;
import com.braviro.texas.components.qiniu.QiniuImageSuffix;
import com.braviro.texas.utils.image.ImageLoaderUtil;

public class BDAdapter {

    /**
     * No placeholder is set, and the URL is first passed through getImageUrl.
     */
    @BindingAdapter("withoutPlaceholderImage")
    public static void loadImageWithoutPlaceholder(ImageView view, String url) {
        ImageLoaderUtil.loadImage2(view, ImageLoaderUtil.getImageUrl(url));
    }

    /**
     * With requireAll false, either attribute alone triggers this adapter, and an unset one
     * arrives as null.
     */
    @BindingAdapter(value = {"commonImage", "placeholder"}, requireAll = false)
    public static void loadCommonImage(ImageView view, String url, Drawable drawable) {
        ImageLoaderUtil.loadImageWithPlaceholder(AppContext.Companion.getContext(), view, ImageLoaderUtil.getImageUrl(url), drawable);
    }

    @BindingAdapter(value = "loadImageFromRes")
    public static void loadImageFromRes(ImageView view, String url) {
        // A blank url hides the view (GONE, taking no space) instead of loading; a later non-blank
        // value shows it again, which matters when a bound view is reused.
        if (Strings.isAnyBlank(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            ImageLoaderUtil.loadImageWithContext(AppContext.Companion.getContext(), view, url);

        }
    }

    @BindingAdapter(value = "liveImage")
    public static void loadLiveImage(ImageView view, String url) {
        if (Strings.isAnyBlank(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // The image is decoded as a bitmap at the dp_301 by dp_169 size with no animation, and
            // placeholder_live covers both loading and failure.
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .override(Views.getDimensionPixelSize(R.dimen.dp_301), Views.getDimensionPixelSize(R.dimen.dp_169))
                    .placeholder(R.drawable.placeholder_live)
                    .error(R.drawable.placeholder_live);

            Glide.with(view.getContext())
                    .asBitmap()
                    .load(ImageLoaderUtil.buildImageUrl(url, QiniuImageSuffix.THUMB_400X400))
                    .apply(options)
                    .into(view);
        }
    }

    @BindingAdapter(value = {"commonAvatarImage"})
    public static void loadCommonAvatarImage(ImageView view, String url) {
        // A fixed profile_gy placeholder, for layouts that bind only the avatar URL.
        Drawable placeholderDrawable = ContextCompat.getDrawable(AppContext.Companion.getContext(), R.drawable.profile_gy);
        loadAvatarImage(view, url, placeholderDrawable);
    }

    @BindingAdapter(value = {"avatarImage", "placeholder"}, requireAll = false)
    public static void loadAvatarImage(ImageView view, String url, Drawable placeholderDrawable) {
        // A full URL is loaded unchanged and without the placeholder; anything else is first built
        // into a 400x400 thumbnail URL.
        if (ImageUri.isFullUrl(url)) {
            ImageLoaderUtil.loadImageWithContext(AppContext.Companion.getContext(), view, url);
        } else {
            ImageLoaderUtil.loadImageWithPlaceholder(AppContext.Companion.getContext(), view, ImageLoaderUtil.buildImageUrl(url, QiniuImageSuffix.THUMB_400X400), placeholderDrawable);
        }
    }

    @BindingAdapter(value = {"thumb400", "placeholder"}, requireAll = false)
    public static void loadThumb400Image(ImageView view, String url, Drawable placeholderDrawable) {
        ImageLoaderUtil.loadImageWithPlaceholder(AppContext.Companion.getContext(), view, ImageLoaderUtil.buildImageUrl(url, QiniuImageSuffix.THUMB_400X400), placeholderDrawable);
    }

    @BindingAdapter(value = {"thumb600", "placeholder"}, requireAll = false)
    public static void loadThumb600Image(ImageView view, String url, Drawable placeholderDrawable) {
        ImageLoaderUtil.loadImageWithPlaceholder(AppContext.Companion.getContext(), view, ImageLoaderUtil.buildImageUrl(url, QiniuImageSuffix.THUMB_600X600), placeholderDrawable);
    }

    /**
     * Lets a boolean binding expression feed int visibility attributes: true gives VISIBLE and
     * false gives GONE.
     */
    @BindingConversion
    public static int toVisibility(boolean isVisible) {
        return isVisible ? View.VISIBLE : View.GONE;
    }
}
