/*
 * Supplies CommunityManager objects to Dagger without any dependencies; create() always hands back
 * the one shared factory held in INSTANCE, while every get() call builds a new CommunityManager.
 */
package com.braviro.texas.modules.community.manager;

import dagger.internal.Factory;

public final class CommunityManager_Factory implements Factory<CommunityManager> {
    private static final CommunityManager_Factory INSTANCE = new CommunityManager_Factory();

    @Override
    public CommunityManager get() {  
        return provideInstance();
   }

    public static CommunityManager provideInstance() {
        return new CommunityManager();
    }

    public static CommunityManager_Factory create() {
        return INSTANCE;
    }
}
