/*
 * Builds CommunityMission objects for Dagger from two NetworkClient providers. The providers are
 * kept from construction and resolved only when get() or provideInstance() runs, so each new
 * mission takes whatever clients the providers return at that moment.
 */
package com.braviro.texas.modules.community.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityMission_Factory implements Factory<CommunityMission> {
    private final Provider<NetworkClient> clientProvider;
    private final Provider<NetworkClient> otherClientProvider;

    public CommunityMission_Factory(Provider<NetworkClient> clientProvider, Provider<NetworkClient> otherClientProvider) {
        this.clientProvider = clientProvider;
        this.otherClientProvider = otherClientProvider;
    }

    @Override
    public CommunityMission get() {  
        return provideInstance(clientProvider, otherClientProvider);
   }

    public static CommunityMission provideInstance(Provider<NetworkClient> clientProvider, Provider<NetworkClient> otherClientProvider) {
        // Provider order follows constructor order: the first client fills the first parameter, so
        // swapping the arguments to create() swaps the clients.
        return new CommunityMission(clientProvider.get(), otherClientProvider.get());
    }

    public static CommunityMission_Factory create(Provider<NetworkClient> clientProvider, Provider<NetworkClient> otherClientProvider) {
      return new CommunityMission_Factory(clientProvider, otherClientProvider);
    }
}
