/*
 * Builds ShareMission objects for Dagger. create() wraps a NetworkClient provider in a new
 * factory, and each get() goes through the static provideInstance(), which pulls a client from
 * that provider and hands it to a new ShareMission.
 */
package com.braviro.texas.modules.share.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMission_Factory implements Factory<ShareMission> {
    private final Provider<NetworkClient> clientProvider;

    public ShareMission_Factory(Provider<NetworkClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public ShareMission get() {  
        return provideInstance(clientProvider);
   }

    public static ShareMission provideInstance(Provider<NetworkClient> clientProvider) {
        return new ShareMission(clientProvider.get());
    }

    public static ShareMission_Factory create(Provider<NetworkClient> clientProvider) {
      return new ShareMission_Factory(clientProvider);
    }
}
