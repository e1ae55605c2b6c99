// Stand-in for GalleryFinal (fork): result of a bitmap load by the image loader.
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;

public interface ImgLoadingListener {
    void onLoadingComplete(String path, Bitmap bitmap);

    void onLoadingFailed(String path);
}
