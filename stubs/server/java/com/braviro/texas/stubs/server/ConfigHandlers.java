// Part of the server stand-in (stubs/server): basic config and version check.
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.version.PBAppVersion;
import com.braviro.framework.protos.version.PBCheckVersionRsp;
import com.braviro.texas.protos.config.PBTexasConfig;

import java.io.IOException;
import java.util.Map;

final class ConfigHandlers {
    private ConfigHandlers() {
    }

    static void install(StubServer server) {
        server.on(PBMessageType.BASIC_CONFIG_GET.getValue(), call -> basicConfig(server.store));
        server.on(PBMessageType.VERSION_CHECK.getValue(), call -> checkVersion(server.store, call.request.appVersionCode));
    }

    /**
     * Seed "config" (PBBasicConfig fields) with seed "texasConfig" (PBTexasConfig fields, tags 10 and
     * up) in the same message, where the app's BasicConfigManager reads them.
     */
    static PBBasicConfig basicConfig(Map<String, Object> store) throws IOException {
        byte[] basic = Json.toMessage(store.get("config"), PBBasicConfig.class).encode();
        byte[] texas = Json.toMessage(store.get("texasConfig"), PBTexasConfig.class).encode();
        byte[] both = new byte[basic.length + texas.length];
        System.arraycopy(basic, 0, both, 0, basic.length);
        System.arraycopy(texas, 0, both, basic.length, texas.length);
        return PBBasicConfig.ADAPTER.decode(both);
    }

    /** Seed "version": versionCode of the latest build (also sent in latestVersion), reviewing, latestVersion (PBAppVersion). */
    @SuppressWarnings("unchecked")
    static PBCheckVersionRsp checkVersion(Map<String, Object> store, Integer appVersionCode) {
        Map<String, Object> version = (Map<String, Object>) store.get("version");
        if (version == null) return new PBCheckVersionRsp.Builder().newVersionAvailable(false).build();
        long latest = ((Number) version.get("versionCode")).longValue();
        return new PBCheckVersionRsp.Builder()
                .newVersionAvailable(appVersionCode == null || appVersionCode < latest)
                .reviewing(Boolean.TRUE.equals(version.get("reviewing")))
                .latestVersion(Json.toMessage(version.get("latestVersion"), PBAppVersion.class).newBuilder().versionCode((int) latest).build())
                .build();
    }
}
