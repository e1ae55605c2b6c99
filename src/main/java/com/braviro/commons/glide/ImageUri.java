package com.braviro.commons.glide;

/**
 * Image addresses: a drawable resource is written "drawable://" + its id.
 */
public class ImageUri {

    private static final String DRAWABLE_SCHEME = "drawable://";

    private ImageUri() {
    }

    public static String getDrawableUri(int drawableRes) {
        return ImageLoaders.toDrawableUri(drawableRes);
    }

    public static boolean isDrawableUri(String uri) {
        return uri != null && uri.startsWith(DRAWABLE_SCHEME);
    }

    /**
     * 0 when uri is no drawable uri.
     */
    public static int parseDrawableRes(String uri) {
        if (!isDrawableUri(uri)) {
            return 0;
        }
        try {
            return Integer.parseInt(uri.substring(DRAWABLE_SCHEME.length()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * True for an absolute address with a scheme, such as http://, https:// or file://.
     */
    public static boolean isFullUrl(String url) {
        return url != null && url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.+");
    }
}
