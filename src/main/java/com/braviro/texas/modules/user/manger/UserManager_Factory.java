/*
 * Supplies UserManager objects to Dagger without dependencies; create() returns the one factory
 * held in INSTANCE, and every get() builds a new UserManager.
 */
package com.braviro.texas.modules.user.manger;

import dagger.internal.Factory;

public final class UserManager_Factory implements Factory<UserManager> {
    private static final UserManager_Factory INSTANCE = new UserManager_Factory();

    @Override
    public UserManager get() {  
        return provideInstance();
   }

    public static UserManager provideInstance() {
        return new UserManager();
    }

    public static UserManager_Factory create() {
        return INSTANCE;
    }
}
