// Stand-in for GalleryFinal (fork): no picker screen; gallery and camera pick the images of the folder in system property texas.gallery.dir.
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

/**
 * Unlike GalleryFinal, no picker or camera screen opens. Each open call posts one pass over the
 * sorted image files of the texas.gallery.dir folder, up to the pick limit, and reports a failure
 * when none decode.
 */
public class GalleryFinal {
    private static CoreConfig sCoreConfig;

    public static void init(CoreConfig coreConfig) {
        sCoreConfig = coreConfig;
    }

    public static CoreConfig getCoreConfig() {
        return sCoreConfig;
    }

    public static void openGallerySingle(int requestCode, FunctionConfig config, ResultCallback callback) {
        pick(requestCode, 1, config, callback);
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, ResultCallback callback) {
        pick(requestCode, Math.max(1, config.maxSize), config, callback);
    }

    public static void openCamera(int requestCode, FunctionConfig config, ResultCallback callback) {
        pick(requestCode, 1, config, callback);
    }

    private static void pick(final int requestCode, final int max, final FunctionConfig config, final ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String dir = System.getProperty("texas.gallery.dir");
            File[] files = dir == null ? null : new File(dir).listFiles();
            List<PhotoInfo> photos = new ArrayList<>();
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    if (photos.size() >= max) {
                        break;
                    }
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    decode(file.getPath(), bounds);
                    if (bounds.outWidth <= 0) {
                        continue;
                    }
                    PhotoInfo photo = new PhotoInfo();
                    photo.setPhotoId(photos.size());
                    photo.setPhotoPath(file.getAbsolutePath());
                    photo.setWidth(bounds.outWidth);
                    photo.setHeight(bounds.outHeight);
                    if (config.forceCrop && max == 1 && config.cropMode != CropImageActivity.CropMode.NONE) {
                        crop(photo, config);
                    }
                    photos.add(photo);
                }
            }
            if (photos.isEmpty()) {
                callback.onFailure(requestCode, "没有可选的图片");
            } else {
                callback.onSuccess(requestCode, photos);
            }
        });
    }

    /** Centre crop to the mode's aspect (square, or cropWidth:cropHeight), scaled down to the crop size. */
    private static void crop(PhotoInfo photo, FunctionConfig config) {
        Bitmap source = decode(photo.getPhotoPath(), null);
        if (source == null || sCoreConfig == null) {
            return;
        }
        boolean square = config.cropMode == CropImageActivity.CropMode.SQUARE || config.cropWidth <= 0 || config.cropHeight <= 0;
        float aspect = square ? 1f : (float) config.cropWidth / config.cropHeight;
        // For example, in SQUARE mode with cropWidth 800 a 4000x3000 image keeps a 3000x3000
        // square starting at x=500, which is then scaled to 800x800.
        int w = Math.min(source.getWidth(), Math.round(source.getHeight() * aspect));
        int h = Math.min(source.getHeight(), Math.round(w / aspect));
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        int outW = config.cropWidth > 0 ? Math.min(w, config.cropWidth) : w;
        int outH = Math.round(outW / aspect);
        Bitmap out = Bitmap.createScaledBitmap(cropped, outW, Math.max(1, outH), true);
        File file = new File(sCoreConfig.getContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            photo.setPhotoPath(file.getAbsolutePath());
            photo.setWidth(out.getWidth());
            photo.setHeight(out.getHeight());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Decodes through a stream (decodeFile's descriptor handling fails on the JVM). */
    static Bitmap decode(String path, BitmapFactory.Options options) {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    public interface ResultCallback {
        void onSuccess(int requestCode, List<PhotoInfo> resultList);

        void onFailure(int requestCode, String errorMsg);
    }
}
