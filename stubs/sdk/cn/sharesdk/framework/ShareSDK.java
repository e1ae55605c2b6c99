// Stand-in for ShareSDK: the platforms by name and their developer info.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, HashMap<String, Object>> sDevInfo = new HashMap<>();
    private static final Map<String, Platform> sPlatforms = new HashMap<>();

    public static synchronized void setPlatformDevInfo(String name, HashMap<String, Object> info) {
        sDevInfo.put(name, info);
        sPlatforms.remove(name);
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = sPlatforms.get(name);
        // Any name gets a Platform in this stub, whereas ShareSDK gives null for a platform it
        // does not have.
        if (platform == null) {
            platform = new Platform(name, sDevInfo.get(name));
            sPlatforms.put(name, platform);
        }
        return platform;
    }
}
