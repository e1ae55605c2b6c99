/*
 * Caches the app's basic configuration protobuf in memory, backed by bytes in SharedDao and a
 * bundled asset. getBasicConfig returns the cached object or loads it: stored bytes first, then
 * the "config_android" asset. Either source is decoded with the encryptor or as plain protobuf,
 * depending on the subclass's isEncrypted. setBasicConfig replaces the cache, hands encoding and
 * storage to RxHelper.runAsync, and prefetches the splash image. The image URL is kept in Config
 * for getSplashImage. Subclasses also receive onConfigSaved after each save.
 */
package com.braviro.business.commons;

import com.braviro.business.dao.SharedDao;
import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.glide.ImageLoaders;
import com.braviro.commons.utils.Assets;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.pridaria.protobuf.core.Protos;

/**
 * 用于缓存基本配置信息的对象。
 */
@SuppressWarnings("WeakerAccess")
public abstract class SimpleBasicConfigManager {
    private PBBasicConfig basicConfig;
    protected SimpleProtoEncrypts encrypts;

    /**
     * isEncrypted is a subclass method called from this constructor, so it runs before the
     * subclass's own fields are initialised. Encrypted mode with no encrypts fails with
     * AssertionError.
     */
    public SimpleBasicConfigManager(SimpleProtoEncrypts encrypts) {
        this.encrypts = encrypts;
        if (isEncrypted() && this.encrypts == null) {
            throw new AssertionError("fail to create SimpleBasicConfigManager: when isEncrypted==true, " +
                    "we should init encrypts tools via constructor.");
        }
    }

    public PBBasicConfig getBasicConfig() {
        if (basicConfig != null) return basicConfig;
        return loadConfig();
    }

    /**
     * Any Throwable while reading or decoding the stored bytes is logged, and loading falls
     * through to the asset.
     */
    private PBBasicConfig loadConfig() {
        try {
            byte[] bytes = SharedDao.getInstance().getBytes("key_basic_config");
            basicConfig = parseConfig(bytes);
        } catch (Throwable e) {
            Ln.d(e, "execution occurs error:" + e);
        }
        // If the asset also fails, this returns null and leaves the cache empty, so the next call
        // tries again.
        return basicConfig != null ? basicConfig : (basicConfig = loadFromAssets());
    }

    private PBBasicConfig loadFromAssets() {
        try {
            byte[] bytes = Assets.readBytes(BaseApp.me(), "config_android");
            // A missing or empty asset raises an AssertionError, which the catch below turns into
            // a logged null return.
            if (bytes == null || bytes.length == 0) {
                throw new AssertionError("fail to init basic config from assets, please put 'config_android' into assets root.");
            }
            return parseConfig(bytes);
        } catch (Throwable e) {
            Ln.log(e, "failed to create PBBasicConfig from assets:" + e);
            return null;
        }
    }

    private PBBasicConfig parseConfig(byte[] bytes) {
        // Also assigns basicConfig, so a successful decode in loadConfig is cached immediately.
        return basicConfig = isEncrypted() ? encrypts.decrypt(bytes) : Protos.decode(bytes, PBBasicConfig.class);
    }

    public void setBasicConfig(PBBasicConfig config) {
        // A null config is ignored and the previous one is kept.
        if (config == null) return;
        this.basicConfig = config;
        saveConfig(config);
        loadSplashImage(config);
    }

    private void saveConfig(final PBBasicConfig config) {
        if (config == null) return;
        // onConfigSaved runs inside the same task, after putBytes has stored the encoded bytes.
        RxHelper.runAsync(new Runnable() {
            public void run() {
                byte[] bytes = isEncrypted() ? encrypts.encrypt(config) : Protos.encode(config);
                SharedDao.getInstance().putBytes("key_basic_config", bytes);
                onConfigSaved(bytes, config);
            }
        });
    }

    /**
     * subClass override this method, will call when config saved success.
     */
    protected abstract void onConfigSaved(byte[] bytes, PBBasicConfig config);

    /**
     * subClass return if use proto buf encrypt.
     */
    public abstract boolean isEncrypted();

    /**
     * subClass override this method, return your default host.
     */
    public String getDefaultHost() {
        // Subclasses must override this; the base version always throws.
        throw new AssertionError("Stub defaultHost!");
    }

    private void loadSplashImage(final PBBasicConfig config) {
        Ln.log("basicConfig.splashImageUrl:%s", config.androidSplash);
        // A blank splash URL clears the stored value, so getSplashImage then returns null.
        if (Strings.isAnyBlank(new String[]{config.androidSplash})) {
            Config.putString("key_android_splash_image", "");
            return;
        }

        // The URL is stored only after downloadSync returns. If the download throws, the previous
        // value stays.
        RxHelper.runAsync(new Runnable() {
            public void run() {
                ImageLoaders.downloadSync(config.androidSplash);
                Config.putString("key_android_splash_image", config.androidSplash);
            }
        });
    }

    public String getSplashImage() {
        String splashImage = Config.getString2("key_android_splash_image");
        // A blank stored value is reported as null.
        return Strings.isAllNotBlank(splashImage) ? splashImage : null;
    }
}
