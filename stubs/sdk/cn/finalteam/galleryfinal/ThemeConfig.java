// Stand-in for GalleryFinal (fork): the picker's colours and icons (kept; the stand-in shows no picker screen).
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    final int titleBarBgColor, checkNormalColor, checkSelectedColor, fabNormalColor, fabPressedColor,
            cropControlColor, iconBack, theme, placeholder, error;

    private ThemeConfig(Builder b) {
        titleBarBgColor = b.titleBarBgColor;
        checkNormalColor = b.checkNormalColor;
        checkSelectedColor = b.checkSelectedColor;
        fabNormalColor = b.fabNormalColor;
        fabPressedColor = b.fabPressedColor;
        cropControlColor = b.cropControlColor;
        iconBack = b.iconBack;
        theme = b.theme;
        placeholder = b.placeholder;
        error = b.error;
    }

    public static class Builder {
        /**
         * Fields that are never set stay 0 in this stub, whereas GalleryFinal's builder starts
         * from its own default colours and icons.
         */
        private int titleBarBgColor, checkNormalColor, checkSelectedColor, fabNormalColor, fabPressedColor,
                cropControlColor, iconBack, theme, placeholder, error;

        public Builder setTitleBarBgColor(int color) {
            titleBarBgColor = color;
            return this;
        }

        public Builder setCheckNornalColor(int color) {
            checkNormalColor = color;
            return this;
        }

        public Builder setCheckSelectedColor(int color) {
            checkSelectedColor = color;
            return this;
        }

        public Builder setFabNornalColor(int color) {
            fabNormalColor = color;
            return this;
        }

        public Builder setFabPressedColor(int color) {
            fabPressedColor = color;
            return this;
        }

        public Builder setCropControlColor(int color) {
            cropControlColor = color;
            return this;
        }

        public Builder setIconBack(int resId) {
            iconBack = resId;
            return this;
        }

        public Builder setTheme(int styleResId) {
            theme = styleResId;
            return this;
        }

        public Builder setPlaceholder(int resId) {
            placeholder = resId;
            return this;
        }

        public Builder setError(int resId) {
            error = resId;
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig(this);
        }
    }
}
