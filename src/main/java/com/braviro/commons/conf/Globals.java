package com.braviro.commons.conf;

/**
 * App-wide values the app sets at start (see the app's AppEnv).
 */
public class Globals {
    public static String appName;
    public static String fileProviderAuthority;
    public static String flavor;
}
