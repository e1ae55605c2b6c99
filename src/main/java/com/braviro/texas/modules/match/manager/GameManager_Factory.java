/*
 * Supplies GameManager objects to Dagger with no dependencies; create() returns the single shared
 * factory in INSTANCE, and each get() builds a new GameManager.
 */
package com.braviro.texas.modules.match.manager;

import dagger.internal.Factory;

public final class GameManager_Factory implements Factory<GameManager> {
    private static final GameManager_Factory INSTANCE = new GameManager_Factory();

    @Override
    public GameManager get() {  
        return provideInstance();
   }

    public static GameManager provideInstance() {
        return new GameManager();
    }

    public static GameManager_Factory create() {
        return INSTANCE;
    }
}
