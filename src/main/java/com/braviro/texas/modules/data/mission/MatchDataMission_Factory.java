/*
 * Builds MatchDataMission objects for Dagger. The factory keeps a NetworkClient provider from
 * construction; get() hands it to the static provideInstance(), which pulls one client and passes
 * it to a new mission.
 */
package com.braviro.texas.modules.data.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDataMission_Factory implements Factory<MatchDataMission> {
    private final Provider<NetworkClient> clientProvider;

    public MatchDataMission_Factory(Provider<NetworkClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public MatchDataMission get() {  
        return provideInstance(clientProvider);
   }

    public static MatchDataMission provideInstance(Provider<NetworkClient> clientProvider) {
        return new MatchDataMission(clientProvider.get());
    }

    public static MatchDataMission_Factory create(Provider<NetworkClient> clientProvider) {
      // Each call wraps the provider in a new factory rather than reusing one.
      return new MatchDataMission_Factory(clientProvider);
    }
}
