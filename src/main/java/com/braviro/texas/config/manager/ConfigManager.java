/*
 * Derives server addresses and the channel id. Every server URL comes from getServerUrl, and the
 * game page base keeps only that URL's scheme and host. The channel string from WalleUtils is
 * matched by substring to a PBAppChannelId, and the is*Channel checks compare against that
 * mapping.
 */
package com.braviro.texas.config.manager;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.WalleUtils;
import com.braviro.framework.protos.version.PBAppChannelId;

import java.net.URI;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Server addresses and the distribution channel. The system property {@link #SERVER_PROPERTY}
 * (a base URL such as http://127.0.0.1:8080/api/) replaces the default server.
 */
@Singleton
public class ConfigManager {
    public static final String SERVER_PROPERTY = "texas.server";
    private static final String DEFAULT_SERVER_URL = "http://api.example/api/";

    @Inject
    public ConfigManager() {
    }

    private static String getServerUrl() {
        String url = System.getProperty(SERVER_PROPERTY);
        return url == null || url.trim().isEmpty() ? DEFAULT_SERVER_URL : url.trim();
    }

    public static String getUserServerUrl() {
        // The user server and the traffic server resolve to the same address.
        return getServerUrl();
    }

    public static String getTrafficServerUrl() {
        return getServerUrl();
    }

    /** Base of the game web pages (record and hand player), on the server's host; ends in '/'. */
    public static String getGameWebViewUrl() {
        URI server = URI.create(getServerUrl());
        return server.getScheme() + "://" + server.getRawAuthority() + "/game/";
    }

    public static String getChannel() {
        return WalleUtils.getChannel(BaseApp.me());
    }

    public static PBAppChannelId getChannelId() {
        // String.valueOf turns a null channel into "null", which matches nothing and falls through
        // to the official channel. The checks run in order, so a name containing both xiaomi and
        // oppo maps to Xiaomi.
        String channel = String.valueOf(getChannel()).toLowerCase();
        if (channel.contains("xiaomi")) return PBAppChannelId.CHANNEL_XIAOMI;
        if (channel.contains("oppo")) return PBAppChannelId.CHANNEL_OPPO;
        if (channel.contains("google")) return PBAppChannelId.CHANNEL_GOOGLE_PLAY;
        return PBAppChannelId.CHANNEL_OFFICIAL;
    }

    public static boolean isXiaomiChannel() {
        return getChannelId() == PBAppChannelId.CHANNEL_XIAOMI;
    }

    public static boolean isOppoChannel() {
        return getChannelId() == PBAppChannelId.CHANNEL_OPPO;
    }

    public static boolean isGooglePlayChannel() {
        return getChannelId() == PBAppChannelId.CHANNEL_GOOGLE_PLAY;
    }
}
