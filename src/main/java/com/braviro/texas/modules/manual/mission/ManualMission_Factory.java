/*
 * Builds ManualMission objects for Dagger from a NetworkClient provider stored at construction;
 * every get() goes through the static provideInstance(), which asks the provider for a client at
 * that moment and passes it to a new mission.
 */
package com.braviro.texas.modules.manual.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualMission_Factory implements Factory<ManualMission> {
    private final Provider<NetworkClient> clientProvider;

    public ManualMission_Factory(Provider<NetworkClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public ManualMission get() {  
        return provideInstance(clientProvider);
   }

    public static ManualMission provideInstance(Provider<NetworkClient> clientProvider) {
        return new ManualMission(clientProvider.get());
    }

    public static ManualMission_Factory create(Provider<NetworkClient> clientProvider) {
      return new ManualMission_Factory(clientProvider);
    }
}
