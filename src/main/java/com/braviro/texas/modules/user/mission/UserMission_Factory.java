/*
 * Builds UserMission objects for Dagger from a NetworkClient provider stored at construction;
 * get() routes through the static provideInstance(), which asks the provider for a client on every
 * call and passes it to a new UserMission.
 */
package com.braviro.texas.modules.user.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMission_Factory implements Factory<UserMission> {
    private final Provider<NetworkClient> clientProvider;

    public UserMission_Factory(Provider<NetworkClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public UserMission get() {  
        return provideInstance(clientProvider);
   }

    public static UserMission provideInstance(Provider<NetworkClient> clientProvider) {
        return new UserMission(clientProvider.get());
    }

    public static UserMission_Factory create(Provider<NetworkClient> clientProvider) {
      return new UserMission_Factory(clientProvider);
    }
}
