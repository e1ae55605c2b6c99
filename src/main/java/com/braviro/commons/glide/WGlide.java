/*
 * Configures Glide for the app. applyOptions puts a disk cache under the app's image cache
 * directory, sizes the memory cache and bitmap pool with Glide's calculator, and keeps the pool in
 * a static field. registerComponents routes URL loading through ProgressManager's OkHttp client.
 * Manifest parsing is off, so Glide does not read modules declared in the manifest. clearMemory2
 * and closeQuietly2 empty Glide's memory or the kept pool, logging errors instead of throwing
 * them.
 */
package com.braviro.commons.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.progress.ProgressManager;
import com.braviro.commons.utils.logger.Ln;

import java.io.InputStream;

public class WGlide extends AppGlideModule {

    private static BitmapPool bitmapPool;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // The disk cache goes in a subfolder named glide under this directory, capped at 104857600
        // bytes, which is 100 × 1024 × 1024.
        String absolutePath = Config.getImageCacheDirectory(context).getAbsolutePath();
        Ln.log("call applyOptions(), cachePath:%s", absolutePath);
        // 磁盘缓存上限100MB
        builder.setDiskCache(new DiskLruCacheFactory(absolutePath, "glide", 104857600L));

        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int memoryCacheSize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

        // A pool from an earlier call gets clearMemory() before it is replaced, so the static field holds at
        // most one pool.
        if (bitmapPool != null) {
            bitmapPool.clearMemory();
        }
        bitmapPool = new LruBitmapPool(bitmapPoolSize);
        builder.setBitmapPool(bitmapPool);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace drops the loaders already registered for GlideUrl to InputStream, so every such
        // fetch goes through this OkHttp client.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(ProgressManager.getOkHttpClient()));
    }

    public static com.bumptech.glide.Glide getGlide(Context context) {
        return com.bumptech.glide.Glide.get(context);
    }

    public static void clearMemory2() {
        // Returns without acting when the app object or its context is not there yet.
        if (BaseApp.me() == null || BaseApp.me().getApplicationContext() == null) {
            return;
        }

        // Errors from Glide are logged here rather than rethrown.
        try {
            getGlide(BaseApp.me()).clearMemory();
        } catch (Exception e) {
            Ln.d(e, "WGlide#clearMemory() execution occurs error:" + e);
        }
    }

    public static void closeQuietly2() {
        // The field is nulled in finally even if clearMemory() throws, so later calls never touch this pool
        // again.
        try {
            if (bitmapPool != null) {
                bitmapPool.clearMemory();
            }
        } catch (Exception e) {
            Ln.d(e, "WGlide#closeQuietly() execution occurs error:" + e);
        } finally {
            bitmapPool = null;
        }
    }
}
