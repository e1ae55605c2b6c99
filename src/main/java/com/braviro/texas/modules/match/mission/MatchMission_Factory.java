/*
 * Builds MatchMission objects for Dagger from a NetworkClient provider kept since construction;
 * get() delegates to the static provideInstance(), which resolves the provider once per call, so
 * each new mission gets the client the provider returns then.
 */
package com.braviro.texas.modules.match.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchMission_Factory implements Factory<MatchMission> {
    private final Provider<NetworkClient> clientProvider;

    public MatchMission_Factory(Provider<NetworkClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public MatchMission get() {  
        return provideInstance(clientProvider);
   }

    public static MatchMission provideInstance(Provider<NetworkClient> clientProvider) {
        return new MatchMission(clientProvider.get());
    }

    public static MatchMission_Factory create(Provider<NetworkClient> clientProvider) {
      return new MatchMission_Factory(clientProvider);
    }
}
