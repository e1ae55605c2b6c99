package com.braviro.commons.conf;

/**
 * String resources that replace the shared defaults; 0 means the default is used.
 */
public class GlobalString {
    public static int networkUnconnected;
    public static int networkConnectedSlow;
    public static int networkErrorRes;
}
