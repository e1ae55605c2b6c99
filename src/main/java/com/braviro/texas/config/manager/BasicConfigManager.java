package com.braviro.texas.config.manager;

import com.braviro.business.commons.SimpleBasicConfigManager;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.texas.AppContext;
import com.braviro.texas.protos.config.PBTexasConfig;
import com.braviro.texas.utils.Encrypts;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the basic config (server copy, stored copy, or the bundled asset "config_android"). The
 * Texas settings travel in the same message under the tags of {@link PBTexasConfig} (10 and up),
 * which PBBasicConfig keeps as unknown fields.
 */
@Singleton
public class BasicConfigManager extends SimpleBasicConfigManager {
    private PBBasicConfig decodedFrom;
    private PBTexasConfig texasConfig;

    @Inject
    public BasicConfigManager() {
        super(Encrypts.getInstance());
    }

    /**
     * The Texas settings of the current basic config; the asset's until the server's arrives.
     */
    public synchronized PBTexasConfig loadFromAssets() {
        PBBasicConfig basicConfig = getBasicConfig();
        if (texasConfig == null || basicConfig != decodedFrom) {
            try {
                texasConfig = basicConfig == null ? new PBTexasConfig.Builder().build()
                        : PBTexasConfig.ADAPTER.decode(basicConfig.encode());
                decodedFrom = basicConfig;
            } catch (Exception e) {
                Ln.e(e, "failed to read the texas config:%s", e);
                texasConfig = new PBTexasConfig.Builder().build();
            }
        }
        return texasConfig;
    }

    /**
     * Fetches the basic config from the server again; on failure the current one stays.
     */
    public void reload() {
        AppContext.Companion.component().basicConfigMission().getBasicConfig()
                .subscribe(this::setBasicConfig, e -> Ln.d(e, "reload basic config failed:" + e));
    }

    @Override
    protected void onConfigSaved(byte[] bytes, PBBasicConfig config) {
        Ln.d("basic config saved, %s bytes", bytes == null ? 0 : bytes.length);
    }

    @Override
    public boolean isEncrypted() {
        return true;
    }
}
