/*
 * Dagger factory for BasicConfigManager. create returns the single INSTANCE, and each get builds a
 * new BasicConfigManager, whose constructor passes Encrypts.getInstance() to its superclass.
 */
package com.braviro.texas.config.manager;

import dagger.internal.Factory;

public final class BasicConfigManager_Factory implements Factory<BasicConfigManager> {
    private static final BasicConfigManager_Factory INSTANCE = new BasicConfigManager_Factory();

    @Override
    public BasicConfigManager get() {
        return provideInstance();
    }

    public static BasicConfigManager provideInstance() {
        return new BasicConfigManager();
    }

    public static BasicConfigManager_Factory create() {
        return INSTANCE;
    }
}
