// Stand-in for GalleryFinal: the global configuration (context, image loader, theme).
package cn.finalteam.galleryfinal;

import android.content.Context;

/**
 * Keeps the context, image loader, theme and two flags, but reads back only the context and
 * loader. GalleryFinal's CoreConfig also carries more settings and getters.
 */
public class CoreConfig {
    private final Context context;
    private final ImgLoader imageLoader;
    private final ThemeConfig themeConfig;
    private final boolean debug;
    private final boolean noAnimation;

    private CoreConfig(Builder b) {
        context = b.context;
        imageLoader = b.imageLoader;
        themeConfig = b.themeConfig;
        debug = b.debug;
        noAnimation = b.noAnimation;
    }

    public Context getContext() {
        return context;
    }

    public ImgLoader getImageLoader() {
        return imageLoader;
    }

    public static class Builder {
        private final Context context;
        private final ImgLoader imageLoader;
        private final ThemeConfig themeConfig;
        private boolean debug;
        private boolean noAnimation;

        public Builder(Context context, ImgLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
            this.imageLoader = imageLoader;
            this.themeConfig = themeConfig;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setNoAnimcation(boolean noAnimation) {
            this.noAnimation = noAnimation;
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
