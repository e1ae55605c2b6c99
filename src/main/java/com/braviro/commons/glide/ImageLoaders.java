/*
 * Static helpers that load images into ImageViews through Glide. A string URI that ImageUri
 * recognises as a drawable is parsed to a resource id and sent to the resource loaders; any other
 * URI is loaded as a bitmap. Each bitmap loader sets placeholder, error and fallback images, and
 * drops animation for CircleImageView targets. loadWithFallback instead chains a backup request
 * and cross-fades. downloadSync blocks until Glide has fetched a URI for its disk cache.
 */
package com.braviro.commons.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.braviro.commons.BaseApp;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.utils.Benchmark;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.logger.Ln;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

public class ImageLoaders  {

    public ImageLoaders() {
    }

    /**
     * A null view counts as destroyed. For an Activity context the result is isFinishing(), plus
     * isDestroyed() from API 17, where that method exists. Any non-Activity context counts as
     * alive.
     */
    public static boolean isViewDestroyed(ImageView imageView) {
        if (imageView == null) {
            return true;
        }
        if (imageView.getContext() != null && imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (Build.VERSION.SDK_INT >= 17) {
                return activity.isFinishing() || activity.isDestroyed();
            }
            return activity.isFinishing();
        }
        return false;
    }

    public static void loadResource(Context ctx, ImageView view, @DrawableRes int res) {
        RequestOptions options = new RequestOptions()
                .placeholder(GlobalUI.imagePlaceholder)
                .error(GlobalUI.imageError)
                .fallback(GlobalUI.imageError);

        // Every loader here applies dontAnimate() only to a CircleImageView, so plain ImageViews
        // skip that step.
        if (view instanceof CircleImageView) {
            options = options.dontAnimate();
        }

        // Integer.valueOf selects Glide's load(Integer) overload, which takes an Android resource
        // id.
        Glide.with(ctx).asBitmap().load(Integer.valueOf(res)).apply(options).into(view);
    }

    public static void loadWithFallback(Context ctx, String uri, String fallbackUri, ImageView view, @DrawableRes int res, RequestListener<Drawable> requestListener) {
        RequestOptions options = new RequestOptions()
                .placeholder(res)
                .error(res)
                .fallback(res);

        // The caller's listener is attached to the primary request only; the backup request built
        // below gets none.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(ctx).load(uri).apply(options).listener(requestListener);
        // The backup request is chained only when a fallback URI is present, and Glide starts it
        // only after the primary load fails.
        if (Strings.isAllNotBlank(fallbackUri)) {
            RequestOptions fallbackOptions = new RequestOptions()
                    .placeholder(res)
                    .error(res)
                    .fallback(res);

            drawableRequestBuilder = drawableRequestBuilder.error(Glide.with(ctx).load(fallbackUri).apply(fallbackOptions));
        }

        drawableRequestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    public static String toDrawableUri(int drawable) {
        return "drawable://" + drawable;
    }

    public static void loadImage(final ImageView imageView, String uri) {
        // loadImageWithContext has no such check, so this is the entry point that skips null views
        // and finishing or destroyed Activities.
        if (isViewDestroyed(imageView)) {
            return;
        }
        loadImageWithContext(imageView.getContext(), imageView, uri);
    }

    public static void loadImageWithContext(Context ctx, final ImageView imageView, String uri) {
        // Drawable URIs skip the URI load and reuse loadResource with the parsed id and the global
        // placeholder and error images.
        if (ImageUri.isDrawableUri(uri)) {
            loadResource(ctx, imageView, ImageUri.parseDrawableRes(uri));
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(GlobalUI.imagePlaceholder)
                    .error(GlobalUI.imageError)
                    .fallback(GlobalUI.imageError);


            if (imageView instanceof CircleImageView) {
                options = options.dontAnimate();
            }

            Glide.with(ctx).asBitmap().load(uri).apply(options).into(imageView);
        }
    }

    public static void loadImageWithPlaceholder(Context ctx, final ImageView imageView, String uri, Drawable placeholder) {
        // Drawable URIs keep the caller's placeholder here rather than the global images.
        if (ImageUri.isDrawableUri(uri)) {
            loadResourceWithPlaceholder(ctx, imageView, ImageUri.parseDrawableRes(uri), placeholder);
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .fallback(placeholder);


            if (imageView instanceof CircleImageView) {
                options = options.dontAnimate();
            }

            Glide.with(ctx).asBitmap().load(uri).apply(options).into(imageView);
        }
    }

    public static void loadResourceWithPlaceholder(Context ctx, ImageView view, @DrawableRes int res, Drawable placeholder) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);

        if (view instanceof CircleImageView) {
            options = options.dontAnimate();
        }

        Glide.with(ctx).asBitmap().load(Integer.valueOf(res)).apply(options).into(view);
    }

    public static void downloadSync(final String uri) {
        Ln.log("download image sync:%s", uri);
        // Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL, so the source is fetched at
        // its original size.
        FutureTarget<File> ft = Glide.with(BaseApp.me().getApplicationContext())
                .downloadOnly()
                .load(uri)
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
        try {
            Benchmark.begin("downloadSync");
            // get() blocks the calling thread until the download completes or fails.
            ft.get();
            Benchmark.end("downloadSync");
        } catch (Exception e) {
            Ln.d(e, "failed to download image sync:%s" + e, uri);
        } finally {
            // Clearing in finally releases the request whether get() returned or threw.
            Glide.with(BaseApp.me().getApplicationContext()).clear(ft);
        }
    }

}
