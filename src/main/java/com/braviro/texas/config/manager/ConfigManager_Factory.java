/*
 * Dagger factory for ConfigManager. create returns one shared factory, and get and provideInstance
 * build a new ConfigManager, whose constructor does nothing.
 */
package com.braviro.texas.config.manager;

import dagger.internal.Factory;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
    private static final ConfigManager_Factory INSTANCE = new ConfigManager_Factory();

    @Override
    public ConfigManager get() {
        return provideInstance();
    }

    public static ConfigManager provideInstance() {
        return new ConfigManager();
    }

    public static ConfigManager_Factory create() {
        return INSTANCE;
    }
}
