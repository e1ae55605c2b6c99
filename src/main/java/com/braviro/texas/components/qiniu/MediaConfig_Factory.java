/*
 * Dagger factory for MediaConfig. create hands out the single INSTANCE, and get delegates to
 * provideInstance, which constructs a fresh MediaConfig on every call.
 */
package com.braviro.texas.components.qiniu;

import dagger.internal.Factory;

public final class MediaConfig_Factory implements Factory<MediaConfig> {
    private static final MediaConfig_Factory INSTANCE = new MediaConfig_Factory();

    @Override
    public MediaConfig get() {
        return provideInstance();
    }

    public static MediaConfig provideInstance() {
        return new MediaConfig();
    }

    public static MediaConfig_Factory create() {
        return INSTANCE;
    }
}
