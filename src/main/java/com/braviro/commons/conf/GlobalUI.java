package com.braviro.commons.conf;

/**
 * Resource ids of the app's look that the shared UI code uses; 0 means not set.
 */
public class GlobalUI {
    public static int confirmDialogLayout;
    public static int loadingDialogStyle;
    public static int loadingDialogLayout;
    public static int logo;
    public static int noDataImage;
    public static int retryButtonBackground;
    public static int theme;
    public static int imagePlaceholder;
    public static int imageError;
    public static int listFooterLayout;
    public static int backIcon;
    public static Class<?> loadingLogoDrawableClass;
    public static int gravity;
}
