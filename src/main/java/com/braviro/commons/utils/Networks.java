/*
 * Each query gets the active NetworkInfo through activeInfo, which tolerates a null context or a
 * missing service, and maps it. The mappings are a connected flag, a happy-dns NetworkInfo for
 * choosing a DNS resolver, and a coarse Type. getType hands mobile networks to getMobileType,
 * which reads the active network again and maps its subtype to a generation.
 */
package com.braviro.commons.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.braviro.commons.BaseApp;

/**
 * Connectivity queries over ConnectivityManager's active network.
 */
public class Networks {

    public enum Type {
        /**
         * NONE means no connected network. UNKNOWN means a mobile subtype that is not listed, or
         * that getMobileType found no mobile network.
         */
        NONE, WIFI, _2G, _3G, _4G, UNKNOWN
    }

    private Networks() {
        throw new Error("this is static util.");
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * The active network of the app context, in happy-dns terms (for DNS resolver selection).
     */
    public static com.qiniu.android.dns.NetworkInfo getNetworkInfo() {
        // Uses the app context from BaseApp.me(), so no Context has to be passed in.
        NetworkInfo info = activeInfo(BaseApp.me());
        if (info == null || !info.isConnected()) {
            return com.qiniu.android.dns.NetworkInfo.noNetwork;
        }
        // Every connected non-mobile type, not only wifi, is reported as WIFI; the ISP is always
        // the general one.
        com.qiniu.android.dns.NetworkInfo.NetSatus status = info.getType() == ConnectivityManager.TYPE_MOBILE
                ? com.qiniu.android.dns.NetworkInfo.NetSatus.MOBILE
                : com.qiniu.android.dns.NetworkInfo.NetSatus.WIFI;
        return new com.qiniu.android.dns.NetworkInfo(status, com.qiniu.android.dns.NetworkInfo.ISP_GENERAL);
    }

    public static Type getType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return Type.NONE;
        }
        // For example, a connected network of TYPE_MOBILE with subtype NETWORK_TYPE_LTE gives _4G.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? getMobileType(context) : Type.WIFI;
    }

    /**
     * Generation of the active mobile network, from its subtype.
     */
    public static Type getMobileType(Context context) {
        NetworkInfo info = activeInfo(context);
        // Unlike getType, it does not check that the network is connected, so a disconnected
        // mobile network still maps its subtype.
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return Type.UNKNOWN;
        }
        // Any subtype not listed here, such as a later generation, gives UNKNOWN.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return Type._2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return Type._3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return Type._4G;
            default:
                return Type.UNKNOWN;
        }
    }

    /**
     * A null context or a missing ConnectivityManager gives null, and every caller treats null as
     * no network.
     */
    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
