// Stand-in for GalleryFinal (fork): the image loader the app supplies (GalleryLoader).
package cn.finalteam.galleryfinal;

import android.view.View;
import android.widget.ImageView;

import com.braviro.commons.ui.widget.FanProgressView;

public interface ImgLoader {
    void displayImage(ImageView imageView, String path, int placeholderResId, int width, int height,
                      ImgLoadingListener listener, boolean isBitmap);

    void displayImage(ImageView imageView, FanProgressView progressView, View tipsView, String url,
                      String defaultValue, int placeholderResId);

    void displayImage(ImageView imageView, String path, int placeholderResId, int width, int height);

    void clearMemoryCache();
}
