/*
 * Dagger factory for LaunchManager. create returns one shared factory, and each get or
 * provideInstance call builds a new LaunchManager through its no-argument constructor.
 */
package com.braviro.texas.components.launch;

import dagger.internal.Factory;

public final class LaunchManager_Factory implements Factory<LaunchManager> {
    private static final LaunchManager_Factory INSTANCE = new LaunchManager_Factory();

    @Override
    public LaunchManager get() {
        return provideInstance();
    }

    public static LaunchManager provideInstance() {
        return new LaunchManager();
    }

    public static LaunchManager_Factory create() {
        return INSTANCE;
    }
}
