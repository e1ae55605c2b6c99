/*
 * Lets the GalleryFinal picker load its thumbnails and previews through Glide, and gives the app
 * fixed ways to open that picker. init must run before any open call. It builds the theme,
 * registers the shared singleton as the picker's image loader and passes both to
 * GalleryFinal.init. Each open method builds a FunctionConfig (plain, multi-select, or forced crop
 * through buildCropConfig) and starts the picker with request code 1000 for the camera or 1001 for
 * the gallery; the caller's ResultCallback receives the outcome. Two of the display paths first
 * pass the path through resolveUrl so that bare local paths become file URIs.
 */
package com.braviro.texas.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImgLoader;
import cn.finalteam.galleryfinal.ImgLoadingListener;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.glide.WGlide;
import com.braviro.commons.progress.ProgressHelper;
import com.braviro.commons.ui.widget.FanProgressView;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Tasks;
import com.braviro.commons.utils.Views;
import com.braviro.texas.R;

/**
 * Lazily created singleton that also implements GalleryFinal's ImgLoader contract.
 */
public class GalleryLoader implements ImgLoader {
    private static GalleryLoader instance;

    /**
     * Private, so instances come only from getInstance; the constructor also stores itself in the
     * static field.
     */
    private GalleryLoader() {
        instance = this;
    }

    /**
     * Creates the loader on the first call and returns that same object afterwards. init hands
     * this object to CoreConfig, so the picker and the open helpers share one loader.
     */
    public static GalleryLoader getInstance() {
        if (instance == null) {
            return instance = new GalleryLoader();
        }
        return instance;
    }

    /**
     * Picker callback. With isBmp false, the image goes straight into the view with placeholder
     * handling. With isBmp true, it is decoded as a Bitmap and reported to loadingListener instead
     * of being set on the view.
     */
    @Override
    public void displayImage(ImageView imageView, String path, @DrawableRes int placeHolderResId, int width, int height,
                  ImgLoadingListener loadingListener, boolean isBmp) {
        // The path reaches Glide unchanged in both branches, unlike the two overloads that call
        // resolveUrl first.
        if (!isBmp) {
            loadImage(imageView, path, placeHolderResId);
            return;
        }

        loadBitmapWithListener(imageView, path, width, height, loadingListener);
    }

    /**
     * Hands the normalized URL, the default value and the placeholder to ProgressHelper, which
     * drives the image, tips and progress views together.
     */
    @Override
    public void displayImage(ImageView imageView, FanProgressView progressBar, View tipsView, String imgUrl,
                          String defaultValue, int placeHolderResId) {
        // Starts no load when Views.isContextFinished reports any of the three views' contexts as
        // finished. All three views are dereferenced here, so none of them may be null.
        if (!Views.isContextFinished(imageView.getContext()) && !Views.isContextFinished(progressBar.getContext()) && !Views.isContextFinished(tipsView.getContext())) {
            new ProgressHelper(imageView, tipsView, progressBar)
                    .load(resolveUrl(imgUrl), defaultValue, placeHolderResId);
        }
    }

    @Override
    public void displayImage(ImageView imageView, String path, @DrawableRes int placeHolderResId, int width, int height) {
        path = resolveUrl(path);
        RequestOptions options = new RequestOptions();
        // One resource id is used as the placeholder while loading, the error image on failure and
        // the fallback for a null model. RESOURCE stores only the decoded, transformed result in
        // the disk cache.
        RequestOptions requestOptions = options.centerCrop()
                .placeholder(placeHolderResId)
                .error(placeHolderResId)
                .fallback(placeHolderResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide
                .with(imageView.getContext())
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    private void loadImage(ImageView imageView, String path, @DrawableRes int placeHolderResId) {
        RequestOptions options = new RequestOptions();
        // NONE keeps these picker images out of Glide's disk cache, unlike the RESOURCE strategy
        // of the sized overload.
        RequestOptions requestOptions = options.centerCrop()
                .placeholder(placeHolderResId)
                .error(placeHolderResId)
                .fallback(placeHolderResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(imageView.getContext())
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Loads into a SimpleTarget rather than the view, so the view only supplies the context for
     * Glide.with. The listener may be null and gets the original path in both outcomes.
     */
    private void loadBitmapWithListener(ImageView imageView, final String path, int width, int height,
                                        final ImgLoadingListener loadingListener) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (loadingListener != null) {
                            loadingListener.onLoadingComplete(path, bitmap);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (loadingListener != null) {
                            loadingListener.onLoadingFailed(path);
                        }
                    }
                });
    }


    private String resolveUrl(String path) {
        if (Strings.isAllNotBlank(path)
                && !path.startsWith("http")
                && !path.startsWith("file://")) {
            path = "file://" + path;
        }
        return path;
    }

    @Override
    public void clearMemoryCache() {
        // Clears Glide's memory through WGlide, then posts System.gc to the main handler to run
        // 2000 ms later.
        WGlide.clearMemory2();
        Tasks.getMainHandler().postDelayed(System::gc, 2000);
    }


    /**
     * The theme uses main_bg for the title bar, unchecked boxes and idle button, and
     * green_btn_press for the pressed, selected and crop controls. Placeholder and error images
     * come from GlobalUI.
     */
    public void init(Context context) {
        ThemeConfig.Builder builder = new ThemeConfig.Builder();
        ThemeConfig config = builder
                .setTitleBarBgColor(Views.getColor(R.color.main_bg))
                .setCheckNornalColor(Views.getColor(R.color.main_bg))
                .setFabNornalColor(Views.getColor(R.color.main_bg))
                .setFabPressedColor(Views.getColor(R.color.green_btn_press))
                .setCheckSelectedColor(Views.getColor(R.color.green_btn_press))
                .setCropControlColor(Views.getColor(R.color.green_btn_press))
                .setIconBack(R.drawable.ic_back)
                .setTheme(R.style.core_theme)
                .setPlaceholder(GlobalUI.imagePlaceholder)
                .setError(GlobalUI.imageError)
                .build();

        // Registers the singleton rather than this as the picker's loader; a call of the form
        // getInstance().init(...) makes the two the same object.
        CoreConfig coreConfig = new CoreConfig.Builder(context, GalleryLoader.getInstance(), config)
                .setDebug(false)
                .setNoAnimcation(true)
                .build();

        GalleryFinal.init(coreConfig);
    }

    /**
     * Multi-select with camera and preview enabled and no cropping. maxSize caps how many photos
     * can be picked in this one session.
     */
    public void openGalleryMulti(int maxSize, GalleryFinal.ResultCallback resultCallback) {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(maxSize)
                .setCropMode(CropImageActivity.CropMode.NONE)
                .build();
        // 1001 has the same value as REQUEST_CODE_GALLERY.
        GalleryFinal.openGalleryMuti(1001, functionConfig, resultCallback);

    }

    /**
     * Request codes given to GalleryFinal, which passes them back as requestCode in
     * ResultCallback.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    /**
     * Single gallery pick with a camera entry and no crop step.
     */
    public void openGallery(GalleryFinal.ResultCallback resultCallback) {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableCrop(false)
                .setCropMode(CropImageActivity.CropMode.NONE)
                .build();
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, functionConfig, resultCallback);
    }

    /**
     * Opens the camera directly, with the same options as openGallery.
     */
    public void openCamera(GalleryFinal.ResultCallback resultCallback) {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableCrop(false)
                .setCropMode(CropImageActivity.CropMode.NONE)
                .build();
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, resultCallback);
    }

    /**
     * Single gallery pick followed by a crop to maxWidth by maxHeight in the given mode.
     */
    public void openGalleryWithCrop(GalleryFinal.ResultCallback resultCallback, int maxWidth, int maxHeight, CropImageActivity.CropMode type) {
        FunctionConfig functionConfig = buildCropConfig(maxWidth, maxHeight, type);
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, functionConfig, resultCallback);
    }

    public void openCameraWithCrop(GalleryFinal.ResultCallback resultCallback, int maxWidth, int maxHeight, CropImageActivity.CropMode type) {
        FunctionConfig functionConfig = buildCropConfig(maxWidth, maxHeight, type);
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, resultCallback);
    }

    /**
     * Shared by both crop entry points, with forced crop and editing switched on.
     */
    private FunctionConfig buildCropConfig(int maxWidth, int maxHeight, CropImageActivity.CropMode type) {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableCrop(true)
                .setEnableEdit(true)
                .setForceCrop(true)
                .setCropMode(type)
                .setCropWidth(maxWidth)
                .setCropHeight(maxHeight)
                .build();
        return functionConfig;
    }

}
