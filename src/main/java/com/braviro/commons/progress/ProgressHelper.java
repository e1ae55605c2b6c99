/*
 * Loads one image with Glide while tracking progress. When Glide starts the load, it registers a
 * listener with ProgressManager under the resolved address. Download callbacks arrive off the UI
 * thread and are posted to it to update the FanProgressView. Success, failure or clearing of the
 * target removes that listener, so the shared map stops holding it.
 */
package com.braviro.commons.progress;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.braviro.commons.ui.widget.FanProgressView;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.helper.RxHelper;

/**
 * Loads one image with Glide and shows its download progress (0-100) in a FanProgressView. The
 * tips view is shown if loading fails.
 */
public class ProgressHelper {

    private final ImageView imageView;
    private final View tipsView;
    private final FanProgressView progressView;

    public ProgressHelper(ImageView imageView, View tipsView, FanProgressView progressView) {
        this.imageView = imageView;
        this.tipsView = tipsView;
        this.progressView = progressView;
    }

    /**
     * A blank url is replaced by defaultValue.
     */
    public void load(String url, String defaultValue, int placeHolderResId) {
        // The address chosen here is the key for both addListener and removeListener, so both
        // calls must use this same string.
        String target = Strings.isAnyBlank(url) ? defaultValue : url;
        // Resets views left over from a previous load before the new request starts.
        tipsView.setVisibility(View.GONE);
        progressView.setProgress(0);
        progressView.setVisibility(View.VISIBLE);
        Glide.with(imageView.getContext())
                .load(target)
                .apply(new RequestOptions().placeholder(placeHolderResId).error(placeHolderResId))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
                        finish(target, false);
                        // Returning false lets Glide go on to show the error drawable on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> t, DataSource dataSource, boolean isFirstResource) {
                        finish(target, true);
                        // Returning false lets Glide set the drawable on the ImageView itself.
                        return false;
                    }
                })
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // A listener is registered on each load start, replacing any earlier one
                        // stored under the same key.
                        ProgressManager.addListener(target, (bytesRead, contentLength, done) -> {
                            // Example: 512 of 2048 bytes read gives 512*100/2048 = 25. An unknown
                            // length (0 or less) shows 0 until done.
                            int percent = contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 0;
                            // Once done is reported, the view shows 100 whatever the computed
                            // percent.
                            RxHelper.runOnUiThread(() -> progressView.setProgress(done ? 100 : percent));
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // The listener is removed before the target is cleared, so a cancelled
                        // request leaves no entry behind.
                        ProgressManager.removeListener(target);
                        super.onLoadCleared(placeholder);
                    }
                });
    }

    private void finish(String url, boolean loaded) {
        ProgressManager.removeListener(url);
        progressView.setVisibility(View.GONE);
        // The tips view appears only when loading failed.
        tipsView.setVisibility(loaded ? View.GONE : View.VISIBLE);
    }
}
