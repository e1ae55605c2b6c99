/*
 * Supplies UpdateConfigManager to Dagger. create returns one shared factory, and get forwards to
 * provideInstance, which calls the no-argument constructor each time, so no instance is cached
 * here.
 */
package com.braviro.texas.components.update;

import dagger.internal.Factory;

public final class UpdateConfigManager_Factory implements Factory<UpdateConfigManager> {
    private static final UpdateConfigManager_Factory INSTANCE = new UpdateConfigManager_Factory();

    @Override
    public UpdateConfigManager get() {
        return provideInstance();
    }

    public static UpdateConfigManager provideInstance() {
        return new UpdateConfigManager();
    }

    public static UpdateConfigManager_Factory create() {
        return INSTANCE;
    }
}
